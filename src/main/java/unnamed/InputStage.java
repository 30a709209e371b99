/*
 * A single method, output, takes no argument, so each stage holds whatever data it computes from.
 */
package unnamed;

/**
 * A stage that BiasedFilter runs on its input before smoothing; its output replaces the data.
 */
public interface InputStage {
    double[] output();
}
