/*
 * Checks the four onboarding text fields, then stores a User and a starting Info row. saveData
 * checks age, height, weight and target weight in that order, and stops at the first failure with
 * a toast. On success it fills the User held by this view model, inserts it, and only on a
 * positive id inserts a zeroed Info for today before calling callback.
 */
package com.mobile.step.me.health.ui.viewmodel

import com.mobile.step.me.R
import com.mobile.step.me.health.base.viewmodel.BaseViewModel
import com.mobile.step.me.health.data.db.DatabaseHelper
import com.mobile.step.me.health.data.model.Info
import com.mobile.step.me.health.data.model.User
import kotlinx.coroutines.flow.flow
import unnamed.DateUtils
import unnamed.ToastUtils

class WelcomeViewModel : BaseViewModel() {
    private val db = lazy { DatabaseHelper.getInstance() }

    /**
     * There is one User per view model, and getUser returns the same object that saveData fills.
     */
    private val user = lazy { User() }

    fun getUser(): User {
        return user.value
    }

    fun saveData(ageString: String?, heightString: String?, weightString: String?, weightTargetString: String?, callback: () -> Unit) {
        // Without an activity nothing happens: there is no toast and callback is not called.
        val context = activity.value ?: return

        if(ageString.isNullOrEmpty()){
            ToastUtils.show(context, "Enter your age!.")
            return
        }
        // Text that does not parse counts as 0, so it gets the same toast as a value too small.
        if((ageString.toIntOrNull() ?: 0) < 7){
            ToastUtils.show(context, context.getString(R.string.text_non_support))
            return
        }

        if(heightString.isNullOrEmpty()){
            ToastUtils.show(context, "Enter your height!.")
            return
        }
        // The limits are strict: height "50" is rejected while "50.5" passes, and weight and
        // target weight must be above 10.
        if((heightString.toFloatOrNull() ?: 0F) <= 50){
            ToastUtils.show(context, "Error format height!.")
            return
        }

        if(weightString.isNullOrEmpty()){
            ToastUtils.show(context, "Enter your weight!.")
            return
        }
        if((weightString.toFloatOrNull() ?: 0F) <= 10){
            ToastUtils.show(context, "Error format weight!.")
            return
        }

        if(weightTargetString.isNullOrEmpty()){
            ToastUtils.show(context, "Please enter your target weight!.")
            return
        }
        if((weightTargetString.toFloatOrNull() ?: 0F) <= 10){
            ToastUtils.show(context, "Error format target weight!.")
            return
        }

        // Validation has already proved these strings parse, so the fallbacks do not apply here.
        val age = ageString.toIntOrNull() ?: 0
        val weight = weightString.toFloatOrNull() ?: 0F
        val height: Float = heightString.toFloatOrNull() ?: 0F

        launch {
            user.value.let {
                it.age = age
                it.height = height
                it.weight = weight
                it.weightTarget = weightTargetString.toFloatOrNull() ?: 0F
                // BMI from weight in kg and height in cm
                it.bmi = if (age > 6 && height != 0F) {
                    // For example, a weight of 70 and a height of 175 give 70 / 30625 * 10000 ≈
                    // 22.86.
                    weight / (height * height) * 10000
                } else {
                    0F
                }
            }

            try {
                val id = db.value.userDao().insert(user.value)

                // A positive row id counts as success, and anything else gets the database error
                // toast without calling callback.
                if (id > 0) {
                    // All numeric fields start at zero, and the row is dated today.
                    val info = Info(null, 0F, 0F, 0, 0F, 0F, 0F, updateAt = DateUtils.getDate(null))
                    // The insert is wrapped in a one-value flow so it goes through subscribe, and
                    // callback runs once that value is delivered. The returned id is ignored.
                    subscribe(flow { emit(db.value.infoDao().insert(info)) }) {
                        callback()
                    }
                } else {
                    ToastUtils.showError(context, "Error database. Please clear data app & try again!")
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtils.showError(context, "Error database. Please clear data app & try again!")
            }
        }
    }
}
