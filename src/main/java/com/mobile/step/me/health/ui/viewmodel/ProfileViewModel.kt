/*
 * Reads the stored user into a LiveData and edits one profile field at a time. updateUser fetches
 * the user, changes the field chosen by the ProfileEdit type and writes it back. It then calls
 * loadUser so observers see the stored values. The list builders supply the ProfileEdit choices
 * whose type strings updateUser matches.
 */
package com.mobile.step.me.health.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zenmedor.working.base.viewmodel.BaseWorkingModel
import com.mobile.step.me.health.base.viewmodel.BaseViewModel
import com.mobile.step.me.health.data.db.DatabaseHelper
import com.mobile.step.me.health.data.model.User
import unnamed.ProfileEdit

class ProfileViewModel : BaseViewModel() {
    private val db by lazy { DatabaseHelper.getInstance() }
    /**
     * Same lazy pattern as a plain value: the LiveData exists from the first read of userLiveData.
     */
    private val userHolder = lazy { MutableLiveData<User>() }
    val userLiveData get() = userHolder.value

    fun loadUser() {
        launch {
            BaseWorkingModel.subscribe(
                this@ProfileViewModel,
                BaseWorkingModel.flowOnIO(db.userDao().getUser()),
                { user ->
                    if (user != null) {
                        this@ProfileViewModel.userLiveData.value = user
                    }
                }
            )
        }
    }

    fun updateUser(item: ProfileEdit) {
        launch {
            BaseWorkingModel.subscribe(
                this@ProfileViewModel,
                BaseWorkingModel.flowOnIO(db.userDao().getUser()),
                { user ->
                    user?.let {
                        // A type not listed here changes no field, but the unchanged user is still
                        // written and reloaded.
                        when (item.type) {
                            "TYPE_GENDER" -> {
                                // Only 1 sets male to true; 0 or any other value sets it to false.
                                user.male = item.data == 1
                            }
                            "TYPE_AGE" -> {
                                user.age = item.data
                            }
                            "TYPE_HEIGHT" -> {
                                // The whole-number choice becomes a Float, e.g. 170 gives 170.0.
                                user.height = item.data.toFloat()
                            }
                            "TYPE_WEIGHT" -> {
                                user.weight = item.data.toFloat()
                            }
                            "TYPE_WEIGHT_TARGET" -> {
                                user.weightTarget = item.data.toFloat()
                            }
                        }

                        // persist the change, then reload the stored user
                        BaseWorkingModel.subscribe(
                            this@ProfileViewModel,
                            BaseWorkingModel.flowOnIO(
                                db.userDao().update(user)
                            ),
                            {
                                loadUser()
                            }
                        )
                    }
                }
            )
        }
    }

    /**
     * Both ends are included, so ages 7 through 100 give 94 entries.
     */
    fun getAgeList() = ArrayList((7..100).map { ProfileEdit("TYPE_AGE", it) })

    /**
     * 1 comes first, then 0, matching the rule in updateUser where only 1 means male.
     */
    fun getGenderList() = arrayListOf(ProfileEdit("TYPE_GENDER", 1), ProfileEdit("TYPE_GENDER", 0))

    /**
     * 51 to 250 inclusive gives 200 entries.
     */
    fun getHeightList() = ArrayList((51..250).map { ProfileEdit("TYPE_HEIGHT", it) })

    /**
     * 11 to 250 inclusive gives 240 entries; the target list below uses the same range.
     */
    fun getWeightList() = ArrayList((11..250).map { ProfileEdit("TYPE_WEIGHT", it) })

    fun getWeightTargetList() = ArrayList((11..250).map { ProfileEdit("TYPE_WEIGHT_TARGET", it) })
}
