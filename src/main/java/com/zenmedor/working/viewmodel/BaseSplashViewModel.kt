/*
 * Keeps a Firestore snapshot listener alive from onCreate to onDestroy of the lifecycle owner and
 * hands each event to a SplashConfigListener, which reports through requestConfig. Because
 * onCreate is final, subclasses cannot skip or reorder the registration.
 */
package com.zenmedor.working.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.zenmedor.working.base.viewmodel.BaseWorkingModel
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.MetadataChanges

open class BaseSplashViewModel : BaseWorkingModel() {
    private val dbFirebase: FirebaseFirestore by lazy { FirebaseProvider.firestore() }
    val requestConfig by lazy { MutableLiveData<Boolean>() }
    val sessionAdsManager by lazy { SessionAdsManager.getInstance() }
    private var configRegistration: ListenerRegistration? = null

    final override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // EXCLUDE suppresses events caused only by metadata changes, such as pending-write state,
        // so the listener fires for changes to the document's content.
        configRegistration = dbFirebase.a().a("ads").addSnapshotListener(FirestoreExecutors.callbackExecutor,
            MetadataChanges.EXCLUDE, SplashConfigListener(this))
    }

    // The owner's listener goes with it, so a recreated owner registers the only one.
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        configRegistration?.remove()
    }
}
