package com.mobile.step.me.health.ui.viewmodel

import com.google.firebase.firestore.DocumentSnapshot
import com.mobile.step.me.health.data.model.Upgrade
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import com.zenmedor.working.viewmodel.JsonMapper

// Parses the upgrade JSON of the snapshot off the main thread and publishes it
internal class UpgradeOnEvent(val model: MainViewModel, val snapshot: DocumentSnapshot) {

    /**
     * Parses on Dispatchers.IO. A null parse result leaves the previous upgrade info in place.
     */
    fun run() {
        model.subscribe(
            flow {
                emit(
                    JsonMapper().fromJson(
                        Upgrade::class.java,
                        snapshot.a() as String
                    )
                )
            }.flowOn(Dispatchers.IO), {
                if (it != null) {
                    model.upgrade.value = it
                }
            })
    }
}
