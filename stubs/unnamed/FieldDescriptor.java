// Stand-in declaration of a protobuf-lite internal type (as the ads SDK bundles it), named only by renamed library internals in unnamed; not the real library.
package unnamed;

import com.google.android.gms.internal.ads.zzgtw;

/** An extension field: its number, wire type and whether it repeats. Ordered by number. */
public interface FieldDescriptor extends Comparable {
    zzgtw getLiteType();

    int getNumber();

    boolean isRepeated();
}
