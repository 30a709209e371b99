/*
 * Extends the base record list. When the source has a payload and extraRecordEnabled is set, one
 * ExtraRecord built from the source, the options and the source's type is appended after the base
 * records. Otherwise the base list is returned as is.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class ItemListBuilder extends BaseRecordListBuilder {
    public static final int FLAG_NONE;

    static {
        FLAG_NONE = 0;
    }

    public ItemListBuilder(Context context, String str, boolean z) {
        super(context, str, z);
    }

    @Override // unnamed.BaseRecordListBuilder
    public final ArrayList buildRecordList(RecordSource source, Context context, RecordOptions options) {
        if (source.payload != null && extraRecordEnabled) {
            int type = source.getType();
            ArrayList arrayList = new ArrayList<>();
            // Copies the superclass's records into a new list rather than appending to the list it
            // returned.
            arrayList.addAll(super.buildRecordList(source, context, options));
            arrayList.add(new ExtraRecord(source, options, type));
            return arrayList;
        }
        return super.buildRecordList(source, context, options);
    }
}
