/*
 * Shows the detail page for one health-knowledge topic: a random banner above a vertical list of
 * titled sections. initData reads the InfoKnow passed in the launching intent and sets the
 * adapter's item type. It then compares the topic's type text against the info_1 to info_8 strings
 * and submits the matching list of ContentKnow title and body pairs. Each body is either a single
 * string or several strings joined here, mostly as bullet lists. A missing extra, or a type that
 * equals none of the eight strings, leaves the list empty.
 */
package com.mobile.step.me.health.ui.features.health.know

import com.mobile.step.me.R
import com.mobile.step.me.health.base.activity.BaseActivity
import com.mobile.step.me.health.data.model.ContentKnow
import com.mobile.step.me.health.data.model.InfoKnow
import com.mobile.step.me.health.databinding.ActivityKnowDetailBinding
import com.mobile.step.me.health.ui.viewmodel.HealthKnowDetailViewModel
import unnamed.ContentAdapter
import unnamed.click
import unnamed.getParcelableExtra
import unnamed.linearVertical
import unnamed.loadBanner
import unnamed.setup

class HealthKnowDetailActivity : BaseActivity<ActivityKnowDetailBinding, HealthKnowDetailViewModel>() {
    /**
     * Created on first use; initData sets its item type and data, and initView attaches it to the
     * list.
     */
    val contentAdapter by lazy { ContentAdapter() }
    override fun initListener() {
        // The back button only finishes this activity.
        binding.back.click {
            finish()
        }
    }

    override fun initView() {
        // shuffled().last() picks a random banner. It throws if banners is empty.
        loadBanner(this, binding.imageBanner, viewModel.banners.shuffled().last())
        // Sections are stacked one below another; nothing shows until initData submits data.
        binding.rcvContent.setup(linearVertical(this), contentAdapter)
    }

    /**
     * Fills the list once from the passed topic, or does nothing when no topic was passed.
     */
    override fun initData() {
        // The extra is keyed by the InfoKnow class name, the same key HealthKnowFragment uses when
        // it opens this page.
        val info : InfoKnow? = getParcelableExtra(InfoKnow::class.java.name)
        if (info != null) {
            // The item type is set before any data is submitted, so the rows are built with it.
            // Topic info_2 uses layout type 2 and every other topic uses type 0.
            if (info.type == getString(R.string.info_2)) {
                contentAdapter.itemType = 2
            }else{
                contentAdapter.itemType = 0
            }

            // Matching is by string equality with the current resource text, so type must hold
            // exactly the text of one of the info_1 to info_8 strings. If nothing matches, no
            // branch runs and nothing is submitted.
            when(info.type) {
                getString(R.string.info_1) -> {
                    // Three sections, each a title with its own content string.
                    contentAdapter.submitData(
                        listOf(
                            ContentKnow(
                                viewModel.getStringOrEmpty(R.string.info_1_title_1),
                                viewModel.getStringOrEmpty(R.string.info_1_content_1)
                            ),
                            ContentKnow(
                                viewModel.getStringOrEmpty(R.string.info_1_title_2),
                                viewModel.getStringOrEmpty(R.string.info_1_content_2)
                            ),
                            ContentKnow(
                                viewModel.getStringOrEmpty(R.string.info_1_title_3),
                                viewModel.getStringOrEmpty(R.string.info_1_content_3_top)
                            )
                        )
                    )
                }
                getString(R.string.info_2) -> {
                    // Seven sections, the most of any topic, shown with the item type 2 chosen
                    // above.
                    contentAdapter.submitData(listOf( ContentKnow(
                        viewModel.getStringOrEmpty(R.string.info_2_title_1),
                        viewModel.getStringOrEmpty(R.string.info_2_content_1)
                    ), ContentKnow(
                        viewModel.getStringOrEmpty(R.string.info_2_title_more_11),
                        viewModel.getStringOrEmpty(R.string.info_2_content_11)
                    ), ContentKnow(
                        viewModel.getStringOrEmpty(R.string.info_2_title_2),
                        viewModel.getStringOrEmpty(R.string.info_2_content_2)
                    ), ContentKnow(
                        viewModel.getStringOrEmpty(R.string.info_2_title_3),
                        viewModel.getStringOrEmpty(R.string.info_2_content_3)
                    ), ContentKnow(
                        viewModel.getStringOrEmpty(R.string.info_2_title_4),
                        viewModel.getStringOrEmpty(R.string.info_2_content_4)
                    ), ContentKnow(
                        viewModel.getStringOrEmpty(R.string.info_2_title_5),
                        viewModel.getStringOrEmpty(R.string.info_2_content_5)
                    ), ContentKnow(
                        viewModel.getStringOrEmpty(R.string.info_2_title_6),
                        viewModel.getStringOrEmpty(R.string.info_2_content_6)
                    )
                    )
                    )
                }
                getString(R.string.info_3) -> {
                    // One section whose title is the topic name itself.
                    contentAdapter.submitData(listOf(ContentKnow(viewModel.getStringOrEmpty(R.string.info_3), viewModel.getStringOrEmpty(R.string.info_3_content_1))))
                }
                getString(R.string.info_4) -> {
                    // Each bullet is added as a tab, two newlines and a bullet sign before its
                    // text. Items A and B therefore give: tab, newline, newline, "● A", tab,
                    // newline, newline, "● B". The body starts with a line break, and a blank line
                    // separates the items.
                    val firstBody = "\t\n\n● ${viewModel.getStringOrEmpty(R.string.info_4_content_1)}" +
                            "\t\n\n● ${viewModel.getStringOrEmpty(R.string.info_4_content_2)}" +
                            "\t\n\n● ${viewModel.getStringOrEmpty(R.string.info_4_content_3)}" +
                            "\t\n\n● ${viewModel.getStringOrEmpty(R.string.info_4_content_4)}" +
                            "\t\n\n● ${viewModel.getStringOrEmpty(R.string.info_4_content_5)}"
                    val secondBody = "\t\n\n● ${viewModel.getStringOrEmpty(R.string.info_4_content_7)}" +
                            "\t\n\n● ${viewModel.getStringOrEmpty(R.string.info_4_content_9)}" +
                            "\t\n\n● ${viewModel.getStringOrEmpty(R.string.info_4_content_10)}" +
                            "\t\n\n● ${viewModel.getStringOrEmpty(R.string.info_4_content_11)}" +
                            "\t\n\n● ${viewModel.getStringOrEmpty(R.string.info_4_content_12)}" +
                            "\t\n\n● ${viewModel.getStringOrEmpty(R.string.info_4_content_13)}" +
                            "\t\n\n● ${viewModel.getStringOrEmpty(R.string.info_4_content_14)}"
                    // Two sections: the topic title above the first bullet list, then the
                    // info_4_content_6 heading above the second.
                    contentAdapter.submitData(listOf(
                        ContentKnow(
                            viewModel.getStringOrEmpty(R.string.info_4),
                            firstBody
                        ), ContentKnow(
                            viewModel.getStringOrEmpty(R.string.info_4_content_6),
                            secondBody
                        )
                    )
                    )
                }
                getString(R.string.info_5) -> {
                    // The last bullet carries info_5_content_10 on the next line, joined by a
                    // newline and a space, rather than as a bullet of its own.
                    val secondBody = "\t\n\n● ${viewModel.getStringOrEmpty(R.string.info_5_content_3)}" +
                            "\t\n\n● ${viewModel.getStringOrEmpty(R.string.info_5_content_4)}" +
                            "\t\n\n● ${viewModel.getStringOrEmpty(R.string.info_5_content_5)}" +
                            "\t\n\n● ${viewModel.getStringOrEmpty(R.string.info_5_content_6)}" +
                            "\t\n\n● ${viewModel.getStringOrEmpty(R.string.info_5_content_7)}" +
                            "\t\n\n● ${viewModel.getStringOrEmpty(R.string.info_5_content_8)}" +
                            "\t\n\n● ${viewModel.getStringOrEmpty(R.string.info_5_content_9)}\n ${viewModel.getStringOrEmpty(R.string.info_5_content_10)}"
                    // The first section holds plain text; only the second uses the bullet list.
                    contentAdapter.submitData(listOf(
                        ContentKnow(
                            viewModel.getStringOrEmpty(R.string.info_5),
                            viewModel.getStringOrEmpty(R.string.info_5_content_1)
                        ), ContentKnow(
                            viewModel.getStringOrEmpty(R.string.info_5_content_2),
                            secondBody
                        )
                    )
                    )
                }
                getString(R.string.info_6) -> {
                    // Three bullet lists, each later appended straight after an intro string with
                    // no separator. Each intro is therefore followed by the list's leading tab and
                    // line breaks.
                    val secondBullets : String = "\t\n\n● ${viewModel.getStringOrEmpty(R.string.info_6_content_5)}" +
                            "\t\n\n● ${viewModel.getStringOrEmpty(R.string.info_6_content_6)}" +
                            "\t\n\n● ${viewModel.getStringOrEmpty(R.string.info_6_content_7)}" +
                            "\t\n\n● ${viewModel.getStringOrEmpty(R.string.info_6_content_8)}" +
                            "\t\n\n● ${viewModel.getStringOrEmpty(R.string.info_6_content_9)}"
                    val thirdBullets : String = "\t\n\n● ${viewModel.getStringOrEmpty(R.string.info_6_content_13)}" +
                            "\t\n\n● ${viewModel.getStringOrEmpty(R.string.info_6_content_14)}" +
                            "\t\n\n● ${viewModel.getStringOrEmpty(R.string.info_6_content_15)}" +
                            "\t\n\n● ${viewModel.getStringOrEmpty(R.string.info_6_content_16)}" +
                            "\t\n\n● ${viewModel.getStringOrEmpty(R.string.info_6_content_17)}"
                    val fourthBullets : String = "\t\n\n● ${viewModel.getStringOrEmpty(R.string.info_6_content_20)}" +
                            "\t\n\n● ${viewModel.getStringOrEmpty(R.string.info_6_content_21)}" +
                            "\t\n\n● ${viewModel.getStringOrEmpty(R.string.info_6_content_22)}" +
                            "\t\n\n● ${viewModel.getStringOrEmpty(R.string.info_6_content_23)}" +
                            "\t\n\n● ${viewModel.getStringOrEmpty(R.string.info_6_content_17)}"
                    // Four sections: the first is plain text and the other three are an intro
                    // followed by bullets.
                    contentAdapter.submitData(listOf(
                        ContentKnow(
                            viewModel.getStringOrEmpty(R.string.info_6_content_1),
                            viewModel.getStringOrEmpty(R.string.info_6_content_2)
                        ), ContentKnow(
                            viewModel.getStringOrEmpty(R.string.info_6_content_3),
                            "${viewModel.getStringOrEmpty(R.string.info_6_content_4)}$secondBullets"
                        ), ContentKnow(
                            viewModel.getStringOrEmpty(R.string.info_6_content_11),
                            "${viewModel.getStringOrEmpty(R.string.info_6_content_12)}$thirdBullets"
                        ), ContentKnow(
                            viewModel.getStringOrEmpty(R.string.info_6_content_18),
                            "${viewModel.getStringOrEmpty(R.string.info_6_content_19)}$fourthBullets"
                        )
                    )
                    )
                }
                getString(R.string.info_7) -> {
                    // Unlike the other bullet bodies, this one starts with plain intro text, and
                    // the bullets follow it.
                    val body = viewModel.getStringOrEmpty(R.string.info_7_content_1) +
                            "\t\n\n● ${viewModel.getStringOrEmpty(R.string.info_7_content_2)}" +
                            "\t\n\n● ${viewModel.getStringOrEmpty(R.string.info_7_content_3)}" +
                            "\t\n\n● ${viewModel.getStringOrEmpty(R.string.info_7_content_4)}" +
                            "\t\n\n● ${viewModel.getStringOrEmpty(R.string.info_7_content_5)}" +
                            "\t\n\n● ${viewModel.getStringOrEmpty(R.string.info_7_content_6)}"
                    // A single section titled with the topic name.
                    contentAdapter.submitData(listOf(
                        ContentKnow(
                            viewModel.getStringOrEmpty(R.string.info_7),
                            body
                        )
                    ))
                }
                getString(R.string.info_8) -> {
                    // Five sections whose bodies join two or three strings with single newlines
                    // and no bullet signs.
                    contentAdapter.submitData(listOf(
                        ContentKnow(
                            viewModel.getStringOrEmpty(R.string.info_8_content_2),
                            "${viewModel.getStringOrEmpty(R.string.info_8_content_3)}\n${viewModel.getStringOrEmpty(R.string.info_8_content_4)}"
                        ), ContentKnow(
                            viewModel.getStringOrEmpty(R.string.info_8_content_5),
                            "${viewModel.getStringOrEmpty(R.string.info_8_content_6)}\n${viewModel.getStringOrEmpty(R.string.info_8_content_7)}"
                        ), ContentKnow(
                            viewModel.getStringOrEmpty(R.string.info_8_content_8),
                            viewModel.getStringOrEmpty(R.string.info_8_content_9)
                        ), ContentKnow(
                            viewModel.getStringOrEmpty(R.string.info_8_content_10),
                            "${viewModel.getStringOrEmpty(R.string.info_8_content_12)}\n${viewModel.getStringOrEmpty(R.string.info_8_content_13)}"
                        ),ContentKnow(
                            viewModel.getStringOrEmpty(R.string.info_8_content_14),
                            "${viewModel.getStringOrEmpty(R.string.info_8_content_15)}\n${viewModel.getStringOrEmpty(R.string.info_8_content_16)}\n${viewModel.getStringOrEmpty(R.string.info_8_content_17)}"
                        )
                    ))
                }
            }
        }
    }
}
