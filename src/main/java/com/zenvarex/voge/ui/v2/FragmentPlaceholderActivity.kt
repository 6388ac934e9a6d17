/*
 * Shows any registered screen fragment inside one activity. Callers pass a route name and an
 * optional bundle to navigate, which stores them as intent extras. onCreate reads the extras back,
 * looks the route up in a static table of factory lambdas, builds a new fragment and gives it the
 * bundle as its arguments. It then puts the fragment into the container. If the route is unknown,
 * the activity only logs it and the container stays empty.
 */
package com.zenvarex.voge.ui.v2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.zenvarex.voge.R
import com.zenvarex.voge.ui.main.message.MessageFragment
import com.zenvarex.voge.ui.v2.my_moto_car.settings.EMotoSettingSubItemsFragment
import com.zenvarex.voge.ui.v2.my_moto_car.settings.EMotoSettingsFragment
import com.zenvarex.voge.ui.v2.my_moto_car.settings.battery.EMotoBatteryPreAddSetFragment
import com.zenvarex.voge.ui.v2.my_moto_car.settings.battery.EMotoBatteryPreSetFragment
import com.zenvarex.voge.ui.v2.my_moto_car.settings.security.lose_mode.EMotoLoseModeFragment
import com.zenvarex.voge.utils.LogUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * Fragments 的容器 Activity. <br></br>
 *
 * 根据 Intent 中传入的 Fragment 名称, 从已注册的 Fragment 中创建对应的 Fragment 并展示.
 */
@AndroidEntryPoint
class FragmentPlaceholderActivity : Hilt_FragmentPlaceholderActivity() {
  /**
   * ViewModel
   */
  override val mViewModel: EmptyViewModel by viewModels()
  /**
   * 布局资源 id
   */
  override val mLayoutResId: Int = R.layout.activity_fragment_placeholder

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // This runs on every onCreate, recreation included. Because showFragment uses replace, the new
    // instance takes the place of any fragment the manager restored in the container instead of
    // being added on top of it.
    showFragment(intent)
  }

  override fun initData() {

  }

  override fun initListener() {

  }

  /**
   * 初始化状态栏
   */
  override fun initStatusBar() {
    ImmersionBar.with(this)
        .statusBarDarkFont(true)
        .transparentNavigationBar()
        .init()
  }

  /**
   * 仅供内部使用, 用于根据不同的 Intent 展示不同的 Fragment
   */
  private fun showFragment(intent: Intent) {
    // A missing route extra gives a null key, and the map lookup then returns null, so that case
    // goes to the log branch. Each factory call creates a new instance.
    fragmentProvider[intent.getStringExtra(KEY_WHICH_FRAGMENT)]?.invoke()?.run {
      arguments = intent.getBundleExtra(KEY_BUNDLE)
      // commitNowAllowingStateLoss runs the transaction at once, so the fragment is attached
      // before onCreate returns, and it does not throw if state was already saved.
      supportFragmentManager.beginTransaction()
          .replace(R.id.fragment_container, this)
          .commitNowAllowingStateLoss()
    } ?: run {
      LogUtil.d(TAG, "fragment:${intent.getStringExtra(KEY_WHICH_FRAGMENT)} is not registry!")
    }
  }

  companion object {
    private const val TAG = "FragmentPlaceholderActivity"

    private const val KEY_WHICH_FRAGMENT = "which_fragment"
    private const val KEY_BUNDLE = "bundle"

    /**
     * Keys are the exact strings callers must pass as route. A key need not equal the class name,
     * as with FragmentDevelopingTips.
     */
    private val fragmentProvider = mapOf<String, () -> Fragment>(
        "MotoRideDataFragment" to { com.zenvarex.voge.ui.v2.my_moto.ride_data.MotoRideDataFragment() },
        "MotoRadarRatingFragment" to { com.zenvarex.voge.ui.v2.my_moto.radar_rating.MotoRadarRatingFragment() },
        "MotoMonthlyRankingFragment" to { com.zenvarex.voge.ui.v2.my_moto.monthly_ranking.MotoMonthlyRankingFragment() },
        "MotoCompositeReportFragment" to { com.zenvarex.voge.ui.v2.my_moto.composite_report.MotoCompositeReportFragment() },
        "MineRelatedListFragment" to { com.zenvarex.voge.ui.v2.mine.related_list.MineRelatedListFragment() },
        "EMotoSettingsFragment" to { EMotoSettingsFragment() },
        "EMotoLoseModeFragment" to { EMotoLoseModeFragment() },
        "EMotoSettingSubItemsFragment" to { EMotoSettingSubItemsFragment() },
        "FragmentDevelopingTips" to { DevelopingTipsFragment.newInstance() },
        "EMotoBatteryPreSetFragment" to { EMotoBatteryPreSetFragment() },
        "EMotoBatteryPreAddSetFragment" to { EMotoBatteryPreAddSetFragment() },
        "DebugFragment" to { DebugFragment() },
        "MessageFragment" to { MessageFragment() }
    )

    fun navigate(context: Context, route: String, extras: Bundle? = null) {
      val intent = Intent(context, FragmentPlaceholderActivity::class.java).apply {
        putExtra(KEY_WHICH_FRAGMENT, route)
        // The bundle is only stored when extras is non-null, so otherwise the fragment's arguments
        // are null.
        extras?.run {
          putExtra(KEY_BUNDLE, extras)
        }
      }
      context.startActivity(intent)
    }

    /**
     * Call this only while the fragment is attached, since both its context and startActivity
     * depend on a host.
     */
    fun navigate(fragment: Fragment, route: String, extras: Bundle? = null) {
      val intent = Intent(fragment.context, FragmentPlaceholderActivity::class.java).apply {
        putExtra(KEY_WHICH_FRAGMENT, route)
        extras?.run {
          putExtra(KEY_BUNDLE, extras)
        }
      }
      fragment.startActivity(intent)
    }
  }
}
