/*
 * Shows a club's rich-text details in a web view and hides the bottom block once the user has
 * joined. newInstance keeps the club's joined state and details in the arguments, so they survive
 * the fragment being recreated. The view model is shared with the host activity.
 */
package com.zenvarex.voge.ui.club

import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels

import com.gyf.immersionbar.ImmersionBar
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.FragmentClubInfoBinding
import com.zenvarex.voge.model.ClubItem
import com.zenvarex.voge.utils.RichTextHelper

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ClubRichInfoFragment @Inject constructor() :
    Hilt_ClubRichInfoFragment() {

    override val mViewModel: BlankViewModel by activityViewModels()

    companion object {
        private const val KEY_JOINED = "KEY_JOINED"
        private const val KEY_DETAILS = "KEY_DETAILS"
        fun newInstance(club: ClubItem): ClubRichInfoFragment {
            return ClubRichInfoFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(KEY_JOINED, club.hasJoined())
                    putString(KEY_DETAILS, club.clubDetails)
                }
            }
        }
    }

    override fun initView() {
        initStatusBar()
        mBinding.bottomBlock.visibility = if (arguments?.getBoolean(KEY_JOINED) == true) View.GONE else View.VISIBLE
        // Falls back to a fixed text when clubDetails is null.
        RichTextHelper.displayRichText(mBinding.webView, arguments?.getString(KEY_DETAILS) ?: "暂无详情")
    }

    override val mPageCanBack: Boolean = false

    /**
     * Reapplies the dark status-bar font each time the fragment is shown again, not only in
     * initView.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            initStatusBar()
        }
    }

    private fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override val mLayoutResId: Int
        get() = R.layout.fragment_club_info
}
