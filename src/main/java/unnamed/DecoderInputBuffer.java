package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzgq;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

/**
 * Holds input for a decoder.
 */
public class DecoderInputBuffer extends BaseBuffer {
    static {
        // Registers this module name with the native loader once, when the class is first
        // initialized.
        NativeLibraryLoader.registerModule("media3.decoder");
    }

    public final FormatHolder formatHolder;
    /**
     * Selects how createReplacementBuffer allocates: 1 gives a heap buffer, 2 a direct buffer, and
     * any other value forbids replacement.
     */
    public final int bufferReplacementMode;

    @Nullable
    public ByteBuffer data;
    @Nullable
    public ByteBuffer supplementalData;
    public boolean written;
    public long timeUs;

    public DecoderInputBuffer(int bufferReplacementMode) {
        this.formatHolder = new FormatHolder();
        this.bufferReplacementMode = bufferReplacementMode;
    }

    /**
     * Clears the flags and both buffers, and resets the {@code written} flag.
     */
    public void reset() {
        // Zeroing the inherited flags drops every flag set for the previous sample.
        this.flags = 0;
        if (this.data != null) {
            ((Buffer) this.data).clear();
        }
        if (this.supplementalData != null) {
            ((Buffer) this.supplementalData).clear();
        }
        this.written = false;
    }

    /**
     * Ensures that {@code data} is large enough to accommodate a write of a given length at its
     * current position.
     *
     * <p>If the capacity of {@code data} is sufficient this method does nothing. If the capacity is
     * too small then it is replaced with a new buffer large enough to accommodate an additional
     * {@code length} bytes, and the data written so far is copied to the new buffer.
     *
     * @param length The length of the write that must be accommodated, in bytes.
     */
    @EnsuresNonNull("data")
    public final void ensureSpaceForWrite(int length) {
        // With no buffer yet, exactly length bytes are allocated and there is nothing to copy.
        if (this.data == null) {
            this.data = createReplacementBuffer(length);
            return;
        }

        final int capacity = this.data.capacity();
        final int position = this.data.position();
        // Example: capacity 100, position 80 and length 30 give newPosition 110, so a 110-byte
        // buffer replaces the old one.
        int newPosition = position + length;

        if (capacity >= newPosition) {
            this.data = this.data;
            return;
        }

        ByteBuffer newData = createReplacementBuffer(newPosition);
        // Keeps the old byte order so multi-byte reads of the copied bytes give the same values.
        newData.order(this.data.order());
        // flip sets the limit to the old position and rewinds, so put copies only the bytes
        // written so far and leaves newData at the same position.
        if (position > 0) {
            ((Buffer) this.data).flip();
            newData.put(this.data);
        }
        this.data = newData;
    }

    /**
     * When replacement is forbidden, throws zzgq with the current capacity (0 when data is null)
     * and the requested size.
     */
    public final ByteBuffer createReplacementBuffer(int i) {
        if (bufferReplacementMode == 1) {
            return ByteBuffer.allocate(i);
        } else if (bufferReplacementMode == 2) {
            return ByteBuffer.allocateDirect(i);
        } else {
            // Replacement is not allowed in any other mode.
            int currentCapacity = data == null ? 0 : data.capacity();
            throw new zzgq(currentCapacity, i);
        }
    }
}
