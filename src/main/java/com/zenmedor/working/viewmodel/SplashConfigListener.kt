/*
 * Turns each document snapshot event into a signal on requestConfig. An error signals true at
 * once; otherwise the snapshot's data is cast to a String and parsed as JSON into DataAdsRemote on
 * the IO dispatcher. The result goes to subscribe, whose callback saves it in sessionAdsManager
 * before signalling true.
 */
package com.zenmedor.working.viewmodel

import com.zenmedor.working.data.model.DataAdsRemote
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SplashConfigListener(private val viewModel: BaseSplashViewModel) :
    EventListener<DocumentSnapshot> {

    override fun onEvent(value: DocumentSnapshot?, error: FirebaseFirestoreException?) {
        if (error != null) {
            viewModel.requestConfig.value = true
        } else if (value != null) {
            viewModel.launch {
                viewModel.subscribe(flow {
                    try {
                        // A value that is not a String makes the cast throw, which lands in the
                        // catch below, so false is posted and nothing is emitted.
                        val data = value.a()
                        val dataAdsRemote =
                            JsonMapper().fromJson(DataAdsRemote::class.java, data as String?)
                        emit(dataAdsRemote)
                    } catch (e: Exception) {
                        // Runs on the IO dispatcher, so the value must be posted.
                        viewModel.requestConfig.postValue(false)
                        e.printStackTrace()
                    }
                }.flowOn(Dispatchers.IO), {
                    // Only a non-null parse result is saved, but true is signalled either way.
                    if (it != null) {
                        viewModel.sessionAdsManager.saveDataAds(it)
                    }
                    viewModel.requestConfig.value = true
                })
            }
        }
    }
}
