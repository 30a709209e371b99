/*
 * Contract for storing views, finding one by query, and adding, removing or reading the document
 * keys held under a target id.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface DocumentSyncSink {
  
  void addView(SyncView view);

  void removeView(SyncState query);

  @Nullable SyncView findView(com.google.firebase.firestore.core.q query);

  void updateView(SyncView view);

  com.google.firebase.database.collection.c<DocKey> keysAt(int targetId);

  int size();

  SyncState currentState();

  void removeKeys(com.google.firebase.database.collection.c<DocKey> keysToRemove, int targetId);

  void addKeys(com.google.firebase.database.collection.c<DocKey> keysToAdd, int targetId);

}
