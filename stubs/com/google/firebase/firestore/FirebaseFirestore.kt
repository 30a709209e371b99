// Stand-in for Cloud Firestore (the server can't be had): an in-process document store. A document
// is put in through DocumentReference.set; a snapshot listener gets the current snapshot (empty
// where there is no document) and each later change, on the executor it was given. The one-letter
// accessors are the ones the app calls.
package com.google.firebase.firestore

import java.util.concurrent.Executor

class FirebaseFirestore private constructor() {
    private val root = CollectionReference()

    // The collection the app's documents live in.
    fun a(): CollectionReference = root

    companion object {
        private val single by lazy { FirebaseFirestore() }

        @JvmStatic
        fun getInstance(): FirebaseFirestore = single
    }
}

class CollectionReference internal constructor() {
    private val documents = HashMap<String, DocumentReference>()

    // The document at the given path in this collection.
    @Synchronized
    fun a(path: String): DocumentReference = documents.getOrPut(path) { DocumentReference(path) }
}

class DocumentReference internal constructor(val path: String) {
    private var data: Any? = null
    private val listeners = ArrayList<Pair<Executor, EventListener<DocumentSnapshot>>>()

    // Writes the document and tells every listener.
    fun set(value: Any?) {
        val current = synchronized(this) {
            data = value
            ArrayList(listeners)
        }
        val snapshot = DocumentSnapshot(this, value)
        current.forEach { (executor, listener) -> executor.execute { listener.onEvent(snapshot, null) } }
    }

    /**
     * metadataChanges is ignored here, while the real SDK with INCLUDE also raises events for
     * metadata-only changes such as pending writes settling.
     */
    fun addSnapshotListener(
        executor: Executor,
        metadataChanges: MetadataChanges,
        listener: EventListener<DocumentSnapshot>
    ): ListenerRegistration {
        val entry = executor to listener
        val snapshot = synchronized(this) {
            listeners.add(entry)
            DocumentSnapshot(this, data)
        }
        executor.execute { listener.onEvent(snapshot, null) }
        return ListenerRegistration { synchronized(this) { listeners.remove(entry) } }
    }
}

class DocumentSnapshot internal constructor(val reference: DocumentReference, private val data: Any?) {
    // The document's data, null where there is no document.
    fun a(): Any? = data

    fun exists(): Boolean = data != null
}

fun interface EventListener<T> {
    fun onEvent(value: T?, error: FirebaseFirestoreException?)
}

fun interface ListenerRegistration {
    fun remove()
}

enum class MetadataChanges { INCLUDE, EXCLUDE }

class FirebaseFirestoreException(message: String) : Exception(message)
