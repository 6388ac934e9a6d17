/*
 * Fills the club detail home screen with the club's ClubDynamicFragment in its layout_content container.
 * It keeps the status bar in light-font mode whenever the fragment is visible, and its
 * BlankViewModel is scoped to the host activity.
 */
package com.zenvarex.voge.ui.club

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import com.gyf.immersionbar.ImmersionBar
import com.zenvarex.voge.ui.club_act.ClubDynamicFragment
import com.zenvarex.voge.R
import com.zenvarex.voge.ui.base.BaseVMFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ClubDetailHomeFragment @Inject constructor() :
    Hilt_ClubDetailHomeFragment() {

  override val mViewModel: BlankViewModel by activityViewModels()

  override val mLayoutResId = R.layout.fragment_club_detail_home

  override fun initView() {
    initStatusBar()
    val parentFragment = childFragmentManager.beginTransaction()
    parentFragment.replace(
        R.id.layout_content, ClubDynamicFragment.newInstance(
        "TODO-clubId"
    )
    )
    parentFragment.commitAllowingStateLoss()
  }

  override fun initData() {

  }

  override fun initListener() {

  }

  /**
   * The status bar style is reapplied each time the fragment is shown again after being hidden,
   * because onHiddenChanged fires on show and hide, not on creation.
   */
  override fun onHiddenChanged(hidden: Boolean) {
    if (!hidden) {
      initStatusBar()
    }
  }

  /**
   * statusBarDarkFont(false) selects light status bar icons and text, and init applies it to this
   * fragment's window.
   */
  private fun initStatusBar() {
    ImmersionBar.with(this)
        .statusBarDarkFont(false)
        .init()
  }


}
