package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

import org.apache.commons.math.MathRuntimeException;
import org.apache.commons.math.exception.util.LocalizedFormats;
import org.apache.commons.math.linear.LUDecompositionImpl;
import org.apache.commons.math.linear.MatrixUtils;
import org.apache.commons.math.linear.RealMatrixImpl;
import org.apache.commons.math.linear.SingularMatrixException;

public final class BiasedFilter {
    public final ArrayList<InputStage> filters = new ArrayList<>();
    public final ArrayList<FilterListener> listeners = new ArrayList<>();
    public final int leftOrder;
    public final int rightOrder;

    /**
     * The orders are the number of neighbours taken left and right of each sample. Negative values
     * are rejected.
     */
    public BiasedFilter(int left, int right) {
        if (left < 0 || right < 0) {
            throw new IllegalArgumentException("Bad arguments");
        }
        this.leftOrder = left;
        this.rightOrder = right;
    }

    /**
     * Computes the weights of a smoothing window using a 5th-order polynomial fit.
     */
    public static double[] interpolateSums(int leftWindow, int rightWindow) {
        if (leftWindow < 0 || rightWindow < 0) {
            throw new IllegalArgumentException("Bad arguments");
        }
        // This is the window size minus one. The window holds span + 1 points, so the check
        // below demands at least six points, one per coefficient of the 5th-degree fit.
        int span = leftWindow + rightWindow;
        if (span < 5) {
            throw new IllegalArgumentException("Bad arguments");
        }

        // Build 6x6 Vandermonde-like system
        RealMatrixImpl matrix = new RealMatrixImpl(6, 6);
        // Entry (row, col) is the sum of x^(row+col) over every offset x from -leftWindow to
        // rightWindow. This is the normal-equation matrix of the least-squares fit.
        for (int row = 0; row <= 5; row++) {
            for (int col = 0; col <= 5; col++) {
                // The loops below skip offset zero. Its powers are 1 only for the constant term,
                // so that single 1 is added here.
                double sum = (row == 0 && col == 0) ? 1.0 : 0.0;
                for (int k = 1; k <= rightWindow; k++) {
                    sum += Math.pow(k, row + col);
                }
                for (int k = 1; k <= leftWindow; k++) {
                    sum += Math.pow(-k, row + col);
                }
                matrix.setEntry(row, col, sum);
            }
        }

        // Right-hand side
        double[] rhs = new double[6];
        // The unit vector e0 makes the solution the first column of the inverse. Evaluating that
        // polynomial at each offset gives the weights that produce the fitted value at offset
        // zero.
        rhs[0] = 1.0;

        // Solve using an LU decomposition of the matrix
        LUDecompositionImpl solver = new LUDecompositionImpl(matrix);
        int[] pivot = solver.getPivot();
        int size = pivot.length;
        if (6 != size) {
            throw MathRuntimeException.createIllegalArgumentException(LocalizedFormats.VECTOR_LENGTH_MISMATCH, 6, size);
        }
        if (!solver.getSolver().isNonSingular()) {
            throw new SingularMatrixException();
        }
        double[] coefficients = new double[size];
        for (int i = 0; i < size; i++) {
            // Applies the pivoting row permutation before substitution.
            coefficients[i] = rhs[pivot[i]];
        }
        // L (unit diagonal left out) and U in one array, as the substitutions below read them
        double[][] lu = solver.getL().subtract(MatrixUtils.createRealIdentityMatrix(size)).add(solver.getU()).getData();
        // Forward substitution with the lower triangle
        for (int col = 0; col < size; col++) {
            // No division here because the lower factor has an implicit unit diagonal. Only back
            // substitution divides by lu[col][col].
            double value = coefficients[col];
            for (int row = col + 1; row < size; row++) {
                coefficients[row] -= lu[row][col] * value;
            }
        }
        // Back substitution with the upper triangle
        for (int col = size - 1; col >= 0; col--) {
            double value = coefficients[col] /= lu[col][col];
            for (int row = 0; row < col; row++) {
                coefficients[row] -= lu[row][col] * value;
            }
        }

        // Evaluate the fitted polynomial at each window offset
        double[] results = new double[span + 1];
        for (int x = -leftWindow; x <= rightWindow; x++) {
            double value = coefficients[0];
            for (int power = 1; power <= 5; power++) {
                value += coefficients[power] * Math.pow(x, power);
            }
            // Offsets shift by leftWindow. With leftWindow = rightWindow = 3, offset -3 lands at
            // index 0 and the array holds 7 weights.
            results[x + leftWindow] = value;
        }
        return results;
    }

    /**
     * Runs the input stages, then convolves their output with the given kernel.
     */
    public final double[] applyFilter(double[] inputData, double[] kernel) {
        int totalLength = inputData.length;

        // No preceding tail
        double[] prefix = Arrays.copyOfRange(inputData, 0, 0);

        // No trailing tail
        double[] suffix = Arrays.copyOfRange(inputData, totalLength, inputData.length);

        double[] core = Arrays.copyOfRange(inputData, 0, totalLength);

        if (rightOrder < 0 || leftOrder < 0) {
            throw new IllegalArgumentException("bias < 0 or bias > nr or bias > nl");
        }

        // Apply the input stages
        for (InputStage filter : filters) {
            // Each stage replaces core outright, so only the last stage's output is filtered. With
            // no stages, the copy of the input is used.
            core = filter.output();
        }

        int coreLen = core.length;
        if (coreLen == 0) {
            return core;
        }

        // Leaves room for leftOrder neighbours before and rightOrder after each sample. For
        // example, 4 samples with orders 2 and 1 give 7 slots.
        int augmentedLength = coreLen + leftOrder + rightOrder;
        double[] augmented = new double[augmentedLength];

        // Add leading padding
        if (leftOrder - prefix.length >= 0) {
            int shift = leftOrder - prefix.length;
            for (int i = 0; i < prefix.length; i++) {
                augmented[shift + i] = prefix[i];
            }
            for (int i = 0; i < coreLen; i++) {
                augmented[i + leftOrder] = core[i];
            }
        } else {
            for (int i = 0; i < leftOrder; i++) {
                augmented[i] = prefix[i - (leftOrder - prefix.length)];
            }
            for (int i = 0; i < coreLen; i++) {
                augmented[i + leftOrder] = core[i];
            }
        }

        // Add trailing padding
        if (rightOrder - suffix.length >= 0) {
            for (int i = 0; i < suffix.length; i++) {
                augmented[i + coreLen + leftOrder] = suffix[i];
            }
        } else {
            for (int i = 0; i < rightOrder; i++) {
                augmented[i + coreLen + leftOrder] = suffix[i];
            }
        }

        // Notify listeners
        for (FilterListener listener : listeners) {
            // Listeners run after the buffer is built and before the convolution.
            listener.apply();
        }

        // Produce final filtered output of identical core length
        double[] result = new double[coreLen];
        // The kernel must hold leftOrder + rightOrder + 1 weights. coeff[k + leftOrder] reads
        // index 0 for the leftmost neighbour.
        double[] coeff = kernel;

        // Simple weighted accumulation using augmented buffer
        for (int outIndex = leftOrder; outIndex < augmented.length - rightOrder; outIndex++) {
            double acc = 0.0;
            for (int k = -leftOrder; k <= rightOrder; k++) {
                acc += augmented[outIndex + k] * coeff[k + leftOrder];
            }
            result[outIndex - leftOrder] = acc;
        }

        return result;
    }
}
