/*
 * Hosts a MotorClubJoinedFragment for a club chosen by the caller. Callers go through jump, which
 * stores the club, tab position and location helper in companion fields and then routes here.
 * initView reads those fields when it builds the fragment; a screen the system restores keeps the
 * fragment it brings back, with that fragment's own club id. The activity sets up no data,
 * listeners or toolbar of its own.
 */
package com.zenvarex.voge.ui.club

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import com.zenvarex.voge.R
import com.zenvarex.voge.WebPathConfig
import com.zenvarex.voge.model.ClubItem
import com.zenvarex.voge.ui.CommonWebActivity
import com.zenvarex.voge.ui.base.BaseVMActivity
import com.zenvarex.voge.ui.main.MotorClubJoinedFragment
import com.zenvarex.voge.utils.AMapLocationUtil
import com.zenvarex.voge.utils.ARouterUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClubDetailHomeActivity :
    Hilt_ClubDetailHomeActivity() {

  override val mViewModel: BlankViewModel by viewModels()
  override val mLayoutResId = R.layout.activity_club_detail_home

  override fun initView() {
    super.initView()
    if (supportFragmentManager.findFragmentById(R.id.fragment_container) != null) return
    val fragmentTransaction = supportFragmentManager.beginTransaction()
    fragmentTransaction.replace(
      R.id.fragment_container,
       MotorClubJoinedFragment.newInstance(false, mClub, tabPos, aMapLocationUtil)
    )
    // commitAllowingStateLoss still runs the replace after state has been saved, but then the
    // change may not survive a state restore.
    fragmentTransaction.commitAllowingStateLoss()
  }

  override fun initData() {

  }

  override fun initListener() {

  }

  override fun initToolbar(toolbar: Toolbar) {

  }

  companion object {
    /**
     * jump must set this before the activity starts, because reading it uninitialized throws
     * UninitializedPropertyAccessException; being static, it holds whichever club was passed last,
     * so only a new screen reads it, not one the system restores.
     */
    private lateinit var mClub: ClubItem
    private var tabPos: Int = 0

    var aMapLocationUtil: AMapLocationUtil? = null
    fun jump(clubItem: ClubItem, tabPos: Int = 0, aMapLocationUtil: AMapLocationUtil? = null) {
      mClub = clubItem
      this.tabPos = tabPos
      this.aMapLocationUtil = aMapLocationUtil
      ARouterUtils.jump("/ui/club/ClubDetailHomeActivity")
    }

    fun jumpWithId(clubId: String, tabPos: Int = 0) {
      CommonWebActivity.jump(
          "详情", WebPathConfig.wrapUrlWithId(
          WebPathConfig.getUrl("pages/club/pages/detail?clubId={id}"),
          clubId
      ),
      )
    }
  }

}
