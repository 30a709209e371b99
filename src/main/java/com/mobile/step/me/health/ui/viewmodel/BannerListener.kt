/*
 * A snapshot listener that ignores the error argument and acts only when a snapshot arrives,
 * building a new BannerOnEvent with the model each time.
 */
package com.mobile.step.me.health.ui.viewmodel

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException

// Hands each "banner_wc" snapshot to BannerOnEvent
internal class BannerListener(private val model: MainViewModel) : EventListener<DocumentSnapshot> {
    override fun onEvent(value: DocumentSnapshot?, error: FirebaseFirestoreException?) {
        if (value != null) BannerOnEvent(model, value).run()
    }
}
