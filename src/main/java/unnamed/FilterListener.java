/*
 * One no-argument hook; since nothing is passed, an implementer acts on state it already holds.
 */
package unnamed;

/**
 * Told by BiasedFilter once its padded buffer is built, before the smoothing pass.
 */
public interface FilterListener {
    void apply();
}
