/*
 * Base for functions over a double array: it holds one private copy of the array and offers a
 * static check on a start-and-length slice.
 */
package unnamed;

import org.apache.commons.math.MathRuntimeException;
import org.apache.commons.math.exception.NotPositiveException;
import org.apache.commons.math.exception.NullArgumentException;
import org.apache.commons.math.exception.util.LocalizedFormats;

public abstract class AbstractDoubleArray implements DoubleFunction {
    public double[] array;

    /**
     * Throws for a null array, a negative start or length, or an end past the array; otherwise it
     * returns whether the slice is non-empty. For a length-5 array, start 3 with length 2 ends at
     * 5 and returns true, while length 3 throws.
     */
    public static boolean checkSubArray(double[] numberArray, int i, int j) {
        if (numberArray == null) {
            throw new NullArgumentException(LocalizedFormats.INPUT_ARRAY);
        }
        if (i < 0) {
            throw new NotPositiveException(LocalizedFormats.START_POSITION, Integer.valueOf(i));
        }
        if (j < 0) {
            throw new NotPositiveException(LocalizedFormats.LENGTH, Integer.valueOf(j));
        }
        if (i + j > numberArray.length) {
            throw MathRuntimeException.createIllegalArgumentException(LocalizedFormats.SUBARRAY_ENDS_AFTER_ARRAY_END);
        }
        if (j != 0) {
            return true;
        }
        return false;
    }

    public final void setArray(double[] values) {
        // The clone keeps later writes to the caller's array from reaching this one, and null
        // stays null.
        this.array = values == null ? null : (double[]) values.clone();
    }
}
