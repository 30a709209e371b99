// Stand-in declaration of a Tink internal type, named only by renamed library internals in unnamed; not the real library.
package unnamed;

import java.util.Arrays;

/** A key type url as bytes. */
public final class TypeUrlBytes {
    public final byte[] bytes;

    public TypeUrlBytes(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TypeUrlBytes && Arrays.equals(bytes, ((TypeUrlBytes) o).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
