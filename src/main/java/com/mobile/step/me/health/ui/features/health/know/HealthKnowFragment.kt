/*
 * Lists the eight health-knowledge topics under a random banner and opens the detail page for the
 * topic tapped. initView attaches InfoAdapter to a vertical list and submits one InfoKnow per
 * topic, each an icon and the topic's text. It then sets the click action, which passes the tapped
 * InfoKnow to HealthKnowDetailActivity under its class name.
 */
package com.mobile.step.me.health.ui.features.health.know

import com.mobile.step.me.R
import com.mobile.step.me.health.base.activity.BaseFragment
import com.mobile.step.me.health.data.model.InfoKnow
import com.mobile.step.me.health.databinding.FragmentKnowHealthBinding
import com.mobile.step.me.health.ui.viewmodel.KnowHealthViewModel
import unnamed.InfoAdapter
import unnamed.linearVertical
import unnamed.loadBanner
import unnamed.openPage
import unnamed.setup

class HealthKnowFragment : BaseFragment<FragmentKnowHealthBinding, KnowHealthViewModel>() {
    val adapter by lazy { InfoAdapter() }

    override fun initData() {

    }

    override fun initView() {
        // shuffled().last() picks a random banner. It throws if banners is empty.
        loadBanner(requireContext(), binding.imageBanner, viewModel.banners.shuffled().last())
        binding.rcvInfo.setup(linearVertical(requireContext()),adapter)
        adapter.submitData(
            listOf(
                InfoKnow(R.drawable.ic_info_1,viewModel.getStringOrEmpty(R.string.info_1)),
                InfoKnow(R.drawable.ic_type_pressure,viewModel.getStringOrEmpty(R.string.info_2)),
                InfoKnow(R.drawable.ic_info_3,viewModel.getStringOrEmpty(R.string.info_3)),
                InfoKnow(R.drawable.ic_info_4,viewModel.getStringOrEmpty(R.string.info_4)),
                InfoKnow(R.drawable.ic_info_5,viewModel.getStringOrEmpty(R.string.info_5)),
                InfoKnow(R.drawable.ic_info_6,viewModel.getStringOrEmpty(R.string.info_6)),
                InfoKnow(R.drawable.ic_info_7,viewModel.getStringOrEmpty(R.string.info_7)),
                InfoKnow(R.drawable.ic_info_8,viewModel.getStringOrEmpty(R.string.info_8))
            )
        )

        adapter.apply {
            // The item is sent under the InfoKnow class name, the key HealthKnowDetailActivity
            // reads; position is not used.
            itemClickAction = { item, position ->
                openPage(activity = requireActivity(),pageName = HealthKnowDetailActivity::class.java, data = {
                    InfoKnow::class.java.name to item
                })

            }
        }
    }

    override fun lazyLoad() {

    }
}
