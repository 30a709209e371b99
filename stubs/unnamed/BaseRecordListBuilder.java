// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

import android.content.Context;
import java.util.ArrayList;

/** Builds the records of a source; the base list holds the source itself. */
public class BaseRecordListBuilder {
    public final Context context;
    public final String name;
    public final boolean extraRecordEnabled;

    public BaseRecordListBuilder(Context context, String name, boolean extraRecordEnabled) {
        this.context = context;
        this.name = name;
        this.extraRecordEnabled = extraRecordEnabled;
    }

    public ArrayList buildRecordList(RecordSource source, Context context, RecordOptions options) {
        ArrayList records = new ArrayList();
        records.add(source);
        return records;
    }
}
