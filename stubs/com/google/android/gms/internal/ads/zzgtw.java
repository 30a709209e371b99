// Stand-in declaration of a protobuf-lite internal type (as the ads SDK bundles it), named only by renamed library internals in unnamed; not the real library.
package com.google.android.gms.internal.ads;

/** A field's wire type, with its Java type (e). */
public enum zzgtw {
    DOUBLE(zzgtx.DOUBLE),
    FLOAT(zzgtx.FLOAT),
    INT64(zzgtx.LONG),
    UINT64(zzgtx.LONG),
    INT32(zzgtx.INT),
    FIXED64(zzgtx.LONG),
    FIXED32(zzgtx.INT),
    BOOL(zzgtx.BOOLEAN),
    STRING(zzgtx.STRING),
    GROUP(zzgtx.MESSAGE),
    MESSAGE(zzgtx.MESSAGE),
    BYTES(zzgtx.BYTE_STRING),
    UINT32(zzgtx.INT),
    ENUM(zzgtx.ENUM),
    SFIXED32(zzgtx.INT),
    SFIXED64(zzgtx.LONG),
    SINT32(zzgtx.INT),
    SINT64(zzgtx.LONG);

    public final zzgtx e;

    zzgtw(zzgtx javaType) {
        this.e = javaType;
    }
}
