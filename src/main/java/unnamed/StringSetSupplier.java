/*
 * Copies a set of strings into a list and hands it to a KeyListTask as a future. Its request flags
 * are the constant 8.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Set;

public final class StringSetSupplier implements SignalCollector {
    public final Set values;

    public StringSetSupplier(Set set) {
        this.values = set;
    }

    @Override
    public final int getRequestFlags() {
        return 8;
    }

    @Override
    public final ListenableFuture getValues() {
        ArrayList arrayList = new ArrayList();
        for (Object str : this.values) {
            // Each element is cast to String, so a non-String element throws ClassCastException.
            arrayList.add((String) str);
        }
        return com.google.android.gms.internal.ads.b4.h(new KeyListTask(0, arrayList));
    }
}
