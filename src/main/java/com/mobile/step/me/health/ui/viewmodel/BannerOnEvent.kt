package com.mobile.step.me.health.ui.viewmodel

import com.google.firebase.firestore.DocumentSnapshot
import com.mobile.step.me.health.data.model.BannerApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import com.zenmedor.working.viewmodel.JsonMapper

// Parses the banner JSON of the snapshot off the main thread and publishes it
internal class BannerOnEvent(val model : MainViewModel, val snapshot: DocumentSnapshot){
    /**
     * Parses on Dispatchers.IO. A null parse result leaves the previous banner in place.
     */
    fun run() {
        model.subscribe(
            flow {
                emit(
                    JsonMapper().fromJson(
                        BannerApp::class.java,
                        snapshot.a() as String
                    )
                )
            }.flowOn(Dispatchers.IO), {
                if (it != null) {
                    model.bannerApp.value = it
                }
            })
    }
}
