/*
 * Keeps field values for protocol message reflection in a FieldMap that starts with room for 16
 * entries. setField checks each value against the descriptor's java type and copies repeated lists
 * before storing it. clone rebuilds through setField, so a copy passes the same checks.
 * makeImmutable freezes nested n6 values in the map's array entries, then freezes the map and sets
 * the flag.
 */
package unnamed;

import com.google.android.gms.internal.ads.n6;
import com.google.android.gms.internal.ads.zzgpe;
import com.google.android.gms.internal.ads.zzgtw;
import com.google.android.gms.internal.ads.zzgtx;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Field values keyed by FieldDescriptor in a FieldMap. Values are type-checked in setField,
 * and makeImmutable does nothing once the set is already immutable.
 */
public final class FieldSet {
    public static final int DEFAULT_FLAGS = 0;
    public final FieldMap fields;
    public boolean isImmutable;

    static {
        new FieldSet(0);
    }

    public FieldSet() {
        this.fields = new FieldMap(16);
    }

    /**
     * Returns normally when the value fits the descriptor's java type. Otherwise it throws
     * IllegalArgumentException naming the field number, the java type and the value's class.
     */
    public static final void checkFieldValue(FieldDescriptor fieldDescriptor, Object value) {
        boolean z;
        zzgtw fieldType = fieldDescriptor.getLiteType();
        Charset charset = Internal.CHARSET;
        // This dereferences value, so a null value throws NullPointerException before any type
        // test.
        value.getClass();

        zzgtx intType = zzgtx.INT;
        // Cases follow the ordinal order of the java type enum, so reordering that enum breaks
        // this mapping. Case 6 accepts zzgpe or byte[], case 7 Integer or EnumLite, and case 8
        // MessageLite or LazyField.
        switch(fieldType.e.ordinal()) {
            case 0:
                z = value instanceof Integer;
                break;
            case 1:
                z = value instanceof Long;
                break;
            case 2:
                z = value instanceof Float;
                break;
            case 3:
                z = value instanceof Double;
                break;
            case 4:
                z = value instanceof Boolean;
                break;
            case 5:
                z = value instanceof String;
                break;
            case 6:
                z = value instanceof zzgpe || value instanceof byte[];
                break;
            case 7:
                z = value instanceof Integer || value instanceof Internal.EnumLite;
                break;
            case 8:
                z = value instanceof MessageLite || value instanceof LazyField;
                break;
            default:
                // Any ordinal past 8 rejects every value.
                z = false;
                break;
        }

        if (z) {
            return;
        }

        throw new IllegalArgumentException(String.format("Wrong object type used with protocol message reflection.\nField number: %d, field java type: %s, value type: %s\n", Integer.valueOf(fieldDescriptor.getNumber()), fieldDescriptor.getLiteType().e, value.getClass().getName()));
    }

    public final void makeImmutable() {
        // A second call returns at once, so nested messages are frozen only on the first call.
        if (isImmutable) {
            return;
        }
        int i = 0;
        while (true) {
            FieldMap smallMap = this.fields;
            // Only the array entries are walked for nested messages. The map is frozen afterwards,
            // and the flag is set last.
            if (i >= smallMap.getNumArrayEntries()) {
                smallMap.makeImmutable();
                isImmutable = true;
                return;
            }
            Map.Entry entry = (Map.Entry) smallMap.entryList.get(i);
            if (entry.getValue() instanceof n6) {
                n6 message = (n6) entry.getValue();
                Objects.requireNonNull(message);
                SchemaRegistry schemaRegistry = SchemaRegistry.INSTANCE;
                // Each nested n6 goes through its own class's schema makeImmutable before its n()
                // is called.
                schemaRegistry.schemaFor(message.getClass()).makeImmutable(message);
                message.n();
            }
            i++;
        }
    }

    public final void setField(FieldDescriptor fieldDescriptor, Object value) {
        // A repeated field needs a List. The elements are copied into a fresh ArrayList and each
        // one is checked, so the stored list is never the caller's. For a field whose type accepts
        // only Integer, a list holding 1 and 2L fails on the Long.
        if (fieldDescriptor.isRepeated()) {
            if (!(value instanceof List)) {
                throw new IllegalArgumentException("Wrong object type used with protocol message reflection.");
            }
            ArrayList arrayList = new ArrayList();
            arrayList.addAll((List) value);
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                checkFieldValue(fieldDescriptor, arrayList.get(i));
            }
            value = arrayList;
        } else {
            checkFieldValue(fieldDescriptor, value);
        }
        this.fields.put(fieldDescriptor, value);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Rebuilding through setField re-checks every value and gives repeated fields new
        // ArrayLists, while single values are shared with the original.
        FieldSet fieldSet = new FieldSet();
        int i = 0;
        FieldMap smallMap;
        while (true) {
            smallMap = this.fields;
            if (i >= smallMap.getNumArrayEntries()) {
                break;
            }
            Map.Entry entry = (Map.Entry) smallMap.entryList.get(i);
            fieldSet.setField((FieldDescriptor) entry.getKey(), entry.getValue());
            i++;
        }
        // Overflow entries beyond the array part are copied after the array entries.
        Iterator it = (smallMap.overflowMap.isEmpty() ? EmptyCollections.EMPTY_ITERABLE : smallMap.overflowMap.entrySet()).iterator();
        while (it.hasNext()) {
            Map.Entry entry2 = (Map.Entry) it.next();
            fieldSet.setField((FieldDescriptor) entry2.getKey(), entry2.getValue());
        }
        return fieldSet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldSet)) {
            return false;
        }
        // Equality and hash depend only on the stored fields, never on whether either set is
        // immutable.
        return this.fields.equals(((FieldSet) obj).fields);
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }

    /**
     * Starts from a FieldMap with no array capacity and freezes it at once.
     */
    public FieldSet(int i) {
        FieldMap smallMap = new FieldMap(0);
        this.fields = smallMap;
        makeImmutable();
        makeImmutable();
    }
}
