/*
 * Returns the default app's FirebaseFirestore, the same instance on every call.
 */
package com.zenmedor.working.viewmodel

import com.google.firebase.firestore.FirebaseFirestore

object FirebaseProvider {
    fun firestore(): FirebaseFirestore = FirebaseFirestore.getInstance()
}
