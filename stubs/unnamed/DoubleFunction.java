// Stand-in declaration of a third-party library internal type, named only by renamed library internals in unnamed; not the real library.
package unnamed;

/** A statistic over a slice of a double array (commons-math's univariate statistic). */
public interface DoubleFunction {
}
