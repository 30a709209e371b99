/*
 * Settings screen that sends each row tap to another screen, an external page or the store
 * listing, and shows the notification setting as an On/Off label. The label is written only by
 * updateNotificationStatus, which both lazyLoad and the notification row call. It shows what
 * SessionManager reported when that method last ran. initView fills the footer with the current
 * four-digit year and a fixed version string.
 */
package com.mobile.step.me.health.ui.features.setting

import android.content.Intent
import android.net.Uri
import com.mobile.step.me.R
import com.mobile.step.me.health.base.activity.BaseFragment
import com.mobile.step.me.health.data.session.SessionManager
import com.mobile.step.me.health.databinding.FragmentSettingBinding
import com.mobile.step.me.health.ui.features.history.HistoryActivity
import com.mobile.step.me.health.ui.features.profile.ProfileActivity
import com.mobile.step.me.health.ui.features.target.TargetSelectorActivity
import com.mobile.step.me.health.ui.viewmodel.SettingViewModel
import unnamed.DateUtils
import unnamed.KeyValueStore
import unnamed.ToastUtils
import unnamed.openMarketPage
import unnamed.openPage
import unnamed.setSafeClick

class SettingFragment : BaseFragment<FragmentSettingBinding, SettingViewModel>() {
    companion object {
        const val DEFAULT_VALUE: Int = 0
    }

    override fun lazyLoad() {
        updateNotificationStatus()
    }

    override fun initListener() {
        binding.rlHistory.setSafeClick {
            requireActivity().openPage(HistoryActivity::class.java)
        }

        binding.rlTarget.setSafeClick {
            requireActivity().openPage(TargetSelectorActivity::class.java)
        }

        binding.rlNotify.setSafeClick {
            // Flip the stored notification setting and show the new state
            val isEnabled: Boolean = SessionManager.getInstance().isEnabled()
            // The negated value is stored under the "NOTIFICATION" key, but the label afterwards
            // is read back from SessionManager, not from this write.
            KeyValueStore.getInstance().put(
                !isEnabled,
                "NOTIFICATION"
            )
            // This runs before the toast, so the toast reads the refreshed label rather than the
            // previous one.
            updateNotificationStatus()
            ToastUtils.showToast(requireActivity(), binding.textNotify.text.toString())
        }

        binding.rlPrivacy.setSafeClick {
            val privacyUrl =
                getString(R.string.link_privacy)
            // ACTION_VIEW with the link from string resources; startActivity throws if no
            // installed app can handle the link.
            val browserIntent =
                Intent(Intent.ACTION_VIEW, Uri.parse(privacyUrl))
            startActivity(browserIntent)
        }

        // Help and Rate both open the same store listing for the app's package.
        binding.rlHelp.setSafeClick {
            requireActivity().openMarketPage("com.mobile.step.me")
        }

        binding.rlRate.setSafeClick {
            requireActivity().openMarketPage("com.mobile.step.me")
        }

        binding.rlProfileInfo.setSafeClick {
            requireActivity().openPage(ProfileActivity::class.java)
        }
    }

    override fun initView() {
        val versionText = "Android © ${DateUtils.formatDate("yyyy")} - v1.5.8"
        binding.versionApp.text = versionText
    }

    /**
     * Maps true to "On" and false to "Off". The notification handler's toast reuses this text.
     */
    fun updateNotificationStatus() {
        val isEnabled: Boolean = SessionManager.getInstance().isEnabled()
        val status: String = if (isEnabled) "On" else "Off"
        binding.textNotify.text = status
    }
}
