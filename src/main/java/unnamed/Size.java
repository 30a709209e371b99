/*
 * Immutable width and height with value equality. -1 is the one negative value the constructor
 * accepts, and NONE uses it for both sides.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class Size {
    public static final Size NONE = new Size(-1, -1);
    public final int width;
    public final int height;

    static {
        new Size(0, 0);
    }

    public Size(int width, int height) {
        // Only -1 may be negative; any other negative width or height fails Checks.argument. Zero
        // is allowed.
        boolean valid = true;
        if (width != -1 && width < 0) {
            valid = false;
        }
        if (height != -1 && height < 0) {
            valid = false;
        }
        Checks.argument(valid);
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(@Nullable final Object o) {
        if (o == null) {
            return false;
        }
        if (this == o) {
            return true;
        }
        if (o instanceof Size) {
            final Size size = (Size) o;
            // Equal only when both sides match, so 2x3 and 3x2 differ.
            return this.width == size.width && this.height == size.height;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final int width = this.width;
        // Rotates width by 16 bits and XORs in height: width 1 and height 2 give 65536 ^ 2 =
        // 65538.
        return (width << 16 | width >>> 16) ^ this.height;
    }

    @Override
    public final String toString() {
        // Prints width, x, height, such as 2x3, or -1x-1 for NONE.
        return this.width + "x" + this.height;
    }
}
