// Stand-in declaration of a Firestore internal type, named only by renamed library internals in unnamed; not the real SDK (Firestore is not served here).
package com.google.firebase.database.collection;

/** An immutable sorted set. */
public class c<T> {
}
