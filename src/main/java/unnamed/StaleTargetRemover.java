/*
 * Runs once per cursor row and reads a target id from column 0. When targetIds has no entry for
 * that id, it deletes the target's rows from target_documents and targets, lowers the store's f by
 * one and increments removedCount[0]. The one-element array lets the caller read the total after
 * the cursor is consumed.
 */
package unnamed;

import android.database.Cursor;
import android.util.SparseArray;

public final class StaleTargetRemover implements ValueConsumer {
    public final com.google.firebase.firestore.local.o localStore;
    public final SparseArray targetIds;
    public final int[] removedCount;

    public StaleTargetRemover(com.google.firebase.firestore.local.o localStore, SparseArray targetIds, int[] removedCount) {
        this.localStore = localStore;
        this.targetIds = targetIds;
        this.removedCount = removedCount;
    }

    @Override // unnamed.ValueConsumer
    public final void accept(Object obj) {
        Cursor cursor = (Cursor) obj;
        com.google.firebase.firestore.local.o store = this.localStore;
        int i = cursor.getInt(0);
        if (this.targetIds.get(i) == null) {
            Object[] objArr = {Integer.valueOf(i)};
            com.google.firebase.firestore.local.l db = store.a;
            // The target's document rows are deleted before the target row itself.
            db.G("DELETE FROM target_documents WHERE target_id = ?", objArr);
            db.G("DELETE FROM targets WHERE target_id = ?", Integer.valueOf(i));
            // Drops by exactly one per target deleted, matching the increment of removedCount[0].
            store.f -= 1L;
            int[] iArr = this.removedCount;
            iArr[0] = iArr[0] + 1;
        }
    }
}
