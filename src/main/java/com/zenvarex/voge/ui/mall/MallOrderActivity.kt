/*
 * Hosts three order lists in one container and switches between them with tabs, showing one at a
 * time. Each tab click calls navToFragment, which hides whichever tagged fragment is visible. It
 * then adds the chosen fragment under its tag the first time and only shows it after that, and
 * moves the tab indicator. The three lazy fragment properties and the tag constants must stay
 * paired, because both the lookup and the hide step rely on them matching.
 */
package com.zenvarex.voge.ui.mall

import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentTransaction
import com.zenvarex.voge.R
import com.zenvarex.voge.app.dp
import com.zenvarex.voge.databinding.ActivityMallOrderListBinding
import com.zenvarex.voge.helper.CustomIndicatorHelper
import com.zenvarex.voge.ui.club_v2.activity.ClubOrderManageFragment
import com.zenvarex.voge.ui.mall.vm.BlankViewModel
import com.zenvarex.voge.utils.ARouterUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MallOrderActivity : Hilt_MallOrderActivity() {

    companion object {
        fun jump() = ARouterUtils.jump("/ui/mall/MallOrderActivity")

        /**
         * Fragment tags, used to find already-added fragments in supportFragmentManager so each
         * one is added only once.
         */
        private const val FRAGMENT_MALL_ORDER = "MALL_ORDER"
        private const val FRAGMENT_LONGDOU = "LONGDOU"
        private const val ACTIVITY_ORDER = "Activity_ORDER"
    }

    override val mViewModel: BlankViewModel by viewModels()

    override val mLayoutResId: Int = R.layout.activity_mall_order_list

    /**
     * Lazy, so a fragment is built only when its tab is first opened; hide and show act on the
     * instance found by its tag.
     */
    private val fragment1: MallOrderParentFragment by lazy { MallOrderParentFragment() }
    private val fragment2: DouOrderParentFragment by lazy { DouOrderParentFragment() }
    private val fragment3: ClubOrderManageFragment by lazy { ClubOrderManageFragment.newInstance("") }

    /**
     * The indicator helper gets only the mall and dou tabs, with an 80dp size.
     */
    private val customIndicatorHelper by lazy {
        CustomIndicatorHelper(
            this,
            listOf(mBinding.tabOrderMall, mBinding.tabOrderDou),
            mBinding.tabIndicator,
            80f.dp
        )
    }

    override fun initView() {
        super.initView()
        // Opens the mall order tab when the screen starts, adding fragment1 and placing the
        // indicator at position 0.
        navToFragment(0)
    }

    private fun navToFragment(pos: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        // Hides first so that only the chosen fragment is visible after this one transaction.
        hideCurrentFragment(transaction)
        when (pos) {
            0 -> {
                val fragment = supportFragmentManager.findFragmentByTag(FRAGMENT_MALL_ORDER)
                // A missing or detached fragment is added with its tag; the next time, the tag
                // finds it, so it is shown instead of added again.
                if (fragment == null || fragment.isAdded.not()) {
                    transaction.add(R.id.content, fragment1, FRAGMENT_MALL_ORDER)
                } else {
                    transaction.show(fragment)
                }
            }

            1 -> {
                val fragment = supportFragmentManager.findFragmentByTag(FRAGMENT_LONGDOU)
                if (fragment == null || fragment.isAdded.not()) {
                    transaction.add(R.id.content, fragment2, FRAGMENT_LONGDOU)
                } else {
                    transaction.show(fragment)
                }
            }
            2 -> {
                val fragment = supportFragmentManager.findFragmentByTag(ACTIVITY_ORDER)
                if (fragment == null || fragment.isAdded.not()) {
                    transaction.add(R.id.content, fragment3, ACTIVITY_ORDER)
                } else {
                    transaction.show(fragment)
                }
            }
        }
        // Commits even after the state has been saved, without throwing, so this change may be
        // lost if the activity is recreated.
        transaction.commitAllowingStateLoss()
        customIndicatorHelper.moveIndicator(pos)
    }

    private fun hideCurrentFragment(bt: FragmentTransaction) {
        // Only visible fragments are hidden, so calling this when nothing is shown does nothing.
        supportFragmentManager.findFragmentByTag(FRAGMENT_MALL_ORDER)?.takeIf { it.isVisible }
            ?.apply { bt.hide(this) }
        supportFragmentManager.findFragmentByTag(FRAGMENT_LONGDOU)?.takeIf { it.isVisible }
            ?.apply { bt.hide(this) }
        supportFragmentManager.findFragmentByTag(ACTIVITY_ORDER)?.takeIf { it.isVisible }
            ?.apply { bt.hide(this) }
    }

    override fun initListener() {
        mBinding.customToolbar.toolbarRightIcon2.setOnClickListener {
            MallOrderSearchActivity.jump(0)
        }

        mBinding.tabOrderMall.setOnClickListener { navToFragment(0) }
        mBinding.tabOrderDou.setOnClickListener { navToFragment(1) }
        mBinding.tabOrderthre.setOnClickListener { navToFragment(2) }
    }

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = ""
        mBinding.customToolbar.toolbarRightIcon2.visibility = View.VISIBLE
        mBinding.customToolbar.toolbarRightIcon2.setImageResource(R.mipmap.icon_search)
    }

    override fun initData() {

    }
}
