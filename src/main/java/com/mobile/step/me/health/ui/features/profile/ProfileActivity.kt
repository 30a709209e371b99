/*
 * Shows the stored user profile and lets each of its five rows be edited through one shared popup.
 * initData asks the view model to load the user and observes userLiveData, rewriting all five text
 * fields on every emission. Each row's click passes its text view and that field's option list
 * from the view model to the popup, and any profile the popup hands back goes to updateUser. The
 * click handlers never write text themselves, so new values reach the screen only through the
 * observer.
 */
package com.mobile.step.me.health.ui.features.profile

import com.mobile.step.me.R
import com.mobile.step.me.health.base.activity.BaseActivity
import com.mobile.step.me.health.databinding.ActivityProfileBinding
import com.mobile.step.me.health.ui.components.dialog.EditDataPopup
import com.mobile.step.me.health.ui.viewmodel.ProfileViewModel
import unnamed.onClick

class ProfileActivity : BaseActivity<ActivityProfileBinding,ProfileViewModel>() {

    /**
     * Built on the first tap and then reused by all five rows, so the activity holds a single
     * popup instance.
     */
    private val editDataPopup: EditDataPopup by lazy { EditDataPopup(this) }

    override fun initListener() {
        binding.back.onClick {
            onBackPressed()
        }

        binding.rlAge.onClick {
            editDataPopup.show(binding.textAge, viewModel.getAgeList()) { editProfile->
                viewModel.updateUser(editProfile)
            }
        }

        binding.rlGender.onClick {
            editDataPopup.show(binding.textGender, viewModel.getGenderList()){ editProfile ->
                viewModel.updateUser(editProfile)
            }
        }

        binding.rlHeight.onClick {
            editDataPopup.show(binding.textHeight, viewModel.getHeightList()){ editProfile ->
                viewModel.updateUser(editProfile)
            }
        }

        binding.rlWeight.onClick {
            editDataPopup.show(binding.textWeight, viewModel.getWeightList()){ editProfile ->
                viewModel.updateUser(editProfile)
            }
        }

        binding.rlWeightTarget.onClick {
            editDataPopup.show(binding.textWeightTarget, viewModel.getWeightTargetList()){ editProfile ->
                viewModel.updateUser(editProfile)
            }
        }
    }

    override fun initData() {
        viewModel.loadUser()
        viewModel.userLiveData.observe(this){ userInfo ->
            binding.textAge.text = "${userInfo.age} ${getString(R.string.age)}"
            // gender is passed to getString as a string resource id, while the other four fields
            // are written as numbers followed by a unit.
            binding.textGender.text = getString(userInfo.gender)
            binding.textHeight.text = "${userInfo.height} ${getString(R.string.unit_cm)}"
            binding.textWeight.text = "${userInfo.weight} ${getString(R.string.unit_kg)}"
            binding.textWeightTarget.text = "${userInfo.weightTarget} ${getString(R.string.unit_kg)}"
        }
    }

    override fun initView() {}
}
