/*
 * Runs an order search screen where three result lists share one container and tabs switch between
 * them. Typing or pressing the keyboard's search key calls onSearch. onSearch shows the result
 * area, passes the key straight to the third list, and posts a MallSearchEvent on an
 * application-scoped event bus. navToFragment builds one transaction that hides whichever list is
 * visible, then adds or shows the chosen one by tag, and moves the tab indicator. The starting tab
 * comes from the static currPos, so it must be set before the activity opens.
 */
package com.zenvarex.voge.ui.mall

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentTransaction
import com.zenvarex.voge.R
import com.zenvarex.voge.app.dp
import com.zenvarex.voge.app.getDp
import com.zenvarex.voge.app.watchAfterTextChanged
import com.zenvarex.voge.databinding.ActivityMallOrderSearchBinding
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.MallSearchEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.helper.CustomIndicatorHelper
import com.zenvarex.voge.ui.club_v2.activity.ClubOrderListFragment
import com.zenvarex.voge.ui.mall.vm.MallSearchViewModel
import com.zenvarex.voge.utils.ARouterUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MallOrderSearchActivity : Hilt_MallOrderSearchActivity() {
    companion object {
         /**
          * Lives in the companion, so all instances share it; initView reads it once and tab
          * clicks never update it.
          */
         var currPos = 0//当前显示的位置
         /**
          * Sets the start tab before routing: 0 and 1 pick the two order tabs, 2 the list behind
          * activtyTv; any other value adds no list but still reaches moveIndicator.
          */
         fun jump(pos: Int = 0){
            currPos = pos
             ARouterUtils.jump("/ui/mall/MallOrderSearchActivity")
        }

        /**
         * These tags let navToFragment and hideCurrentFragment find already-added lists in
         * supportFragmentManager.
         */
        private const val FRAGMENT_MALL_ORDER = "MALL_ORDER"
        private const val FRAGMENT_LONGDOU = "LONGDOU"
        private const val ACTIVITY_SEARCH = "activity_search"

    }

    override val mViewModel: MallSearchViewModel by viewModels()
    override val mLayoutResId: Int
        get() = R.layout.activity_mall_order_search

    private val mallOrderFragment by lazy {
        MallOrderCommonListFragment.newInstance(null, true)
    }

    private val douOrderFragment by lazy {
        DouOrderCommonListFragment.newInstance(null, true)
    }

    /**
     * Created on the first navToFragment call, once mBinding is ready.
     */
    private val customIndicatorHelper by lazy {
        CustomIndicatorHelper(
            this,
            listOf(mBinding.tabOrderMall, mBinding.tabOrderDou),
            mBinding.tabIndicator,
            80f.dp
        )
    }

    /**
     * Used only to delay live searches; clearing it drops every pending search at once.
     */
    private val mHandler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * Stays null until tab 2 is first opened, so onSearch's safe call skips it before then.
     */
    private var fragment3:ClubOrderListFragment?=null
    override fun initData() {

    }

    override fun initToolbar(toolbar: Toolbar) {
    }

    override fun initView() {
        super.initView()
        navToFragment(currPos)
    }

    override fun initListener() {
        mBinding.tabOrderMall.setOnClickListener {
            navToFragment(0)
        }
        mBinding.tabOrderDou.setOnClickListener {
            navToFragment(1)
        }
        mBinding.activtyTv.setOnClickListener {
            navToFragment(2)
        }
        addRealTimeSearch()
    }

    private fun navToFragment(pos: Int) {
        val bt = supportFragmentManager.beginTransaction()
        hideCurrentFragment(bt)
            when (pos) {
                0 -> {
                    val findFragmentByTag = supportFragmentManager.findFragmentByTag(FRAGMENT_MALL_ORDER)
                    // A tag that is missing or not yet added means first visit, so the lazy
                    // instance is added; otherwise the same instance is only shown.
                    if (findFragmentByTag == null || !findFragmentByTag.isAdded) {
                        bt.add(R.id.content, mallOrderFragment, FRAGMENT_MALL_ORDER)
                    } else {
                        bt.show(findFragmentByTag)
                    }
                }
                1 -> {
                    val findFragmentByTag = supportFragmentManager.findFragmentByTag(FRAGMENT_LONGDOU)
                    if (findFragmentByTag == null || !findFragmentByTag.isAdded) {
                        bt.add(R.id.content, douOrderFragment, FRAGMENT_LONGDOU)
                    } else {
                        bt.show(findFragmentByTag)
                    }
                }
                2 ->{
                    if(fragment3 == null){
                        // Seeded with the text typed so far; later keys reach it through
                        // searchByKey.
                        fragment3 = ClubOrderListFragment.newInstance("",ClubOrderListFragment.ClubOrderList_ALL,(mBinding.etSearch.text ?: "").toString(),false)
                    }


                    val findFragmentByTag = supportFragmentManager.findFragmentByTag(ACTIVITY_SEARCH)
                    if (findFragmentByTag == null || !findFragmentByTag.isAdded) {
                        bt.add(R.id.content, fragment3!!, ACTIVITY_SEARCH)
                    } else {
                        bt.show(findFragmentByTag)
                    }




                }


            }

        // Lets the switch go through even after state is saved, at the cost of losing it on
        // restore.
        bt.commitAllowingStateLoss()
        customIndicatorHelper.moveIndicator(pos)
    }

    /**
     * Looks each list up by tag and hides it only if visible, so the transaction never hides one
     * that was never added.
     */
    private fun hideCurrentFragment(bt: FragmentTransaction) {
        supportFragmentManager.findFragmentByTag(FRAGMENT_MALL_ORDER)?.let {
            if (it.isVisible)
                bt.hide(it)
        }
        supportFragmentManager.findFragmentByTag(FRAGMENT_LONGDOU)?.let {
            if (it.isVisible)
                bt.hide(it)
        }
        supportFragmentManager.findFragmentByTag(ACTIVITY_SEARCH)?.let {
            if (it.isVisible)
                bt.hide(it)
        }
    }

    private fun addRealTimeSearch() {
        mBinding.ivClean.setOnClickListener {
            mBinding.etSearch.setText("")
            showSoftKeyBoard(mBinding.etSearch)
            mallOrderFragment.cleanItems4SearchPage()
        }
        mBinding.btnCancel.setOnClickListener {
            dismissKeyboard()
            finish()
        }
        mBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onSearch(mBinding.etSearch.text.toString().trim())
            }
            // Returning false leaves the editor's default action handling in place.
            false
        }
        mBinding.etSearch.watchAfterTextChanged {
            mBinding.ivClean.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
            // Each edit cancels the pending search, so only text left unchanged for 200 ms is
            // searched; typing "a" then "ab" quickly searches "ab" once.
            mHandler.removeCallbacksAndMessages(null)
            // Trimmed, so whitespace-only input hides the results and schedules nothing.
            val str = mBinding.etSearch.text?.toString()?.trim()
            if (str.isNullOrEmpty()) {
                mBinding.resultContainer.visibility = View.GONE
                return@watchAfterTextChanged
            }
            mHandler.postDelayed({
                // The delayed search can fire after finish(), so it is skipped then.
                if (!isFinishing) {
                    onSearch(str)
                }
            }, 200)
        }
    }

    private fun onSearch(key: String) {
        hideKeyboard(mBinding.etSearch)
        mBinding.resultContainer.visibility = View.VISIBLE
        fragment3?.searchByKey(key)
        val mallSearchEvent = MallSearchEvent(key)
        // Posted with the event class name as key and no delay.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .postEvent(MallSearchEvent::class.java.name, mallSearchEvent, 0L)
    }
}
