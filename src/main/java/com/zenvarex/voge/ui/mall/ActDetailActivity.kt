/*
 * Shows the detail page of one mall activity. `jump` stores the ids in companion fields and opens
 * the screen. `getDataFromNet` then asks the view model for the activity detail. When the detail
 * arrives, the goods-group tree is requested, and `analysisTree` splits it into a boom-goods group
 * and a group whose children become ViewPager2 tabs. The boom group is fetched as a three-item
 * page and animated, and each tab gets its own fragment. Scrolling fades the toolbar in as the
 * floating title, back and share controls fade out. Sharing first fetches an h5 address, then
 * either sends a chat attachment or hands off to `JShareHelper`.
 */
package com.zenvarex.voge.ui.mall

import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import cn.jiguang.share.android.api.Platform

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.R
import com.zenvarex.voge.app.getDp
import com.zenvarex.voge.databinding.ActivityMallActDetailBinding
import com.zenvarex.voge.databinding.MallActCustomTabBinding
import com.zenvarex.voge.dialog.MallActShareDialog
import com.zenvarex.voge.dialog.MallShareParam
import com.zenvarex.voge.helper.JShareHelper
import com.zenvarex.voge.helper.JShareListener
import com.zenvarex.voge.model.CommonPageBody
import com.zenvarex.voge.model.CommonShareBody
import com.zenvarex.voge.model.CommonSimpleBody
import com.zenvarex.voge.model.MallActTreeItem
import com.zenvarex.voge.model.MallActivityDetailItem
import com.zenvarex.voge.ui.base.BaseSmartRefreshToolbarActivity
import com.zenvarex.voge.ui.im.SelectChatActivity
import com.zenvarex.voge.ui.im.custom.attachment.CustomMessageType
import com.zenvarex.voge.ui.im.custom.attachment.MyCustomAttachment
import com.zenvarex.voge.ui.mall.helper.BoomGoodsAnimHelper
import com.zenvarex.voge.ui.mall.helper.BoomLocation
import com.zenvarex.voge.ui.mall.vm.MallActViewModel
import com.zenvarex.voge.utils.ARouterUtils

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ActDetailActivity : Hilt_ActDetailActivity() {
    override val mViewModel: MallActViewModel by viewModels()
    override val mLayoutResId: Int = R.layout.activity_mall_act_detail

    /**
     * Measured from `centerPoint`, `startPoint` and `endPoint` on the first boom-goods emission,
     * then kept, so later emissions reuse the same coordinates.
     */
    private var boomLocation:BoomLocation?=null
    /**
     * Latest emitted detail, null until the first emission; sharing reads its name, picture and
     * `dataId` from here.
     */
    private var mAct: MallActivityDetailItem? = null
    private val actId = Companion.actId
    private val dataId = Companion.dataId
    /**
     * Lazy because `mBinding` must exist before the helper is built; a click opens goods detail
     * with the item id, `lowPrice` set and the companion's ids.
     */
    private val boomGoodsAnimHelper by lazy {
        BoomGoodsAnimHelper(
            this,
            mBinding.boomGoodsContainer
        ){
            GoodsDetailActivity.jump(goodsId = it.id ?: 0L,
                lowPrice = true,
                hotDataId = dataId ?: 0L,
                activityId = actId,
                )
        }
    }

    private val mJShareListener by lazy {
        object : JShareListener(this@ActDetailActivity) {
            override fun onComplete(
                platform: Platform,
                action: Int,
                data: HashMap<String, Any>?,
            ) {
                // The toast is posted to the main thread, whatever thread calls `onComplete`.
                runOnUiThread {
                    ToastUtils.showShort(
                        this@ActDetailActivity,
                        "分享成功"
                    )
                }
            }
        }
    }


    override fun initView() {
        super.initView()
        val lRefresh = mBinding.lRefresh
        attachSmartRefreshLayout(lRefresh)
        // The toolbar starts fully transparent; the scroll listener in `observeScrolled` raises
        // its alpha.
        mBinding.customToolbar.appbar.alpha=0f
    }

    override fun initListener() {
        observeScrolled()
        mBinding.floatBack.setOnClickListener {
            onBackPressed()
        }
        mBinding.floatShare.setOnClickListener {
            onShare()
        }
        initObserver()
    }

    private fun initObserver() {
        // `hasBoomGoods` is recomputed from the rows on every emission, so an empty page hides the
        // boom area again.
        mViewModel.commonGoodsPageData.observe(this) { model ->
            mBinding.hasBoomGoods = !model?.rows.isNullOrEmpty()
            if (mBinding.hasBoomGoods == true) {
                lifecycleScope.launch {
                    // The short delay lets layout run before the anchor views' `left` and `top`
                    // are read; before layout these read 0.
                    delay(222L)
                    if(boomLocation==null){
                        boomLocation=BoomLocation(
                            mBinding.centerPoint.left,
                            mBinding.centerPoint.top,
                            mBinding.startPoint.left,
                            mBinding.endPoint.left
                        )
                    }
                    // `boomLocation` is non-null here because it was assigned just above when
                    // missing.
                    boomGoodsAnimHelper.display(model?.rows ?: arrayListOf(),boomLocation!!)
                }
            }
        }
        // Every detail emission, including each refresh, requests the group tree again with
        // `dataId` as `pid`, so tabs are rebuilt each time.
        mViewModel.mallActDetailInfo.observe(this){
            mAct=it
            mBinding.item=it
            // Overwrites the shared companion name, falling back to the default title when the
            // detail or its name is null.
            actName=it?.name?: "活动详情"
            mBinding.customToolbar.toolbarTitle.text=actName
            mViewModel.mallActivityGoodsGroupInfo(
                CommonSimpleBody(
                    pid = dataId?.toString()
                )
            ){ tree ->
                analysisTree(tree)
            }
        }

        addCommonStateListener(mViewModel.stateListener)
    }

    override fun onLoadFailed(msg: String) {
        // The `HIDE_LOADING` message only hides the loading view. Any other message shows the
        // error UI with that text, makes the toolbar opaque and hides its share icon.
        if(msg=="HIDE_LOADING"){
            setLoadingViewVisible(false)
        }else{
            mBinding.tvTitle.text = "数据加载失败"
            mBinding.customErrorUi.visibility = View.VISIBLE
            mBinding.includeError.tvErrorViewHint.text = msg
            mBinding.customToolbar.appbar.alpha=1f
            mBinding.customToolbar.toolbarRightIcon2.visibility = View.GONE
        }
    }

    // The first group without children holds the boom goods, the first group with children feeds the tabs.
    private fun analysisTree(tree: List<MallActTreeItem>) {
        // Example: for a tree [A(no children), B(children x, y), C(children z)], A is the boom
        // group, B gives tabs x and y, and C is ignored.
        val boom=tree.firstOrNull { it.children.isNullOrEmpty() }
        if(boom!=null){
            mViewModel.mallActivityHotGoodsList(
                CommonPageBody(
                    hotDataId = dataId,
                    categoryId = boom.id,
                    pageNum = 1,
                    pageSize = 3
                )
            )
        }else{
            // With no boom group no hot-goods request is made, so the loading view is hidden here
            // instead.
            setLoadingViewVisible(false)
        }
        // Set here from the tree; the `commonGoodsPageData` observer may later change it based on
        // the rows returned.
        mBinding.hasBoomGoods=boom!=null

        val normal=tree.firstOrNull { !it.children.isNullOrEmpty() }
        if (normal == null) {
            mBinding.customEmptyUI.visibility=View.VISIBLE
        } else {
            mBinding.customEmptyUI.visibility=View.GONE
            initViewPager(normal.children?: emptyList())
        }
    }

    private fun onShare() {
        // The share body marks the type as activity; the callback receives the h5 address, which
        // may be null.
        mViewModel.cShare(CommonShareBody(actId.toString(), dataId?.toString(), type = "activity")){ h5Address->
            var shareParam: MallShareParam
            shareParam= MallShareParam(
                url = h5Address,
                image = mAct?.picUrl,
                title = mAct?.name,
            )
            MallActShareDialog(shareParam) { shareChannel: String ->
                if (shareChannel == "my_friends") {
                    val actShare = MyCustomAttachment(
                        "$actId,${mAct?.dataId}",
                        CustomMessageType.GoodsAct.value,
                        mAct?.name,
                        mAct?.picUrl,
                        false
                    )
                    SelectChatActivity.jump(actShare)
                } else {
                    // A null h5 address becomes an empty string, and a null activity name becomes
                    // the default share title.
                    JShareHelper.shareWebPage(
                        this,
                        shareChannel,
                        h5Address?: "",
                        mJShareListener,
                        mAct?.name?:"活动分享",
                        ""
                    )
                }

            }.show(supportFragmentManager)
        }


    }

    private fun observeScrolled() {
        // Example: with D = `maxDistance` and scrollY = D/2, the toolbar alpha is 0.5 and the
        // floating controls are 0.5. At scrollY ≥ D the controls reach 0, never going negative
        // because of `coerceAtMost`.
        val maxDistance = 200.getDp().toFloat()
        mBinding.nsv.setOnScrollChangeListener { _, scrollX, scrollY, oldScrollX, oldScrollY ->
            val progress = scrollY.toFloat()
            mBinding.customToolbar.appbar.alpha=progress / maxDistance
            val alphaProgress=(maxDistance-progress.coerceAtMost(maxDistance))/maxDistance
            mBinding.tvTitle.alpha=alphaProgress
            mBinding.floatBack.alpha=alphaProgress
            mBinding.floatShare.alpha=alphaProgress
        }
    }

    override fun initData() {
        getDataFromNet()
    }

    /**
     * The base class runs first, then the detail request is made; its result drives everything
     * else through the `mallActDetailInfo` observer.
     */
    override fun getDataFromNet(onRefresh: Boolean) {
        super.getDataFromNet(onRefresh)
        mViewModel.cmallActivityInfo(
            CommonSimpleBody(
                id = actId.toString(),
                pid = dataId?.toString()
            )
        )
    }

    /**
     * Static state shared by every instance. `jump` must set it before the screen starts; each
     * screen copies the ids when created, so a later `jump` only overwrites the shared name.
     */
    companion object {
        private var actId = 0L
        private var dataId: Long? = 0L
        private var actName = ""
        fun jump(actId: Long, dataId: Long? = null, actName: String? = null) {
            this@Companion.actId = actId
            this@Companion.dataId = dataId
            this@Companion.actName = actName?:"活动详情"
            ARouterUtils.jump("/ui/mall/ActDetailActivity")
            // Passes `actId`, not `dataId`, to `OrderConfirmActivity.hotDataId`.
            OrderConfirmActivity.hotDataId = actId
        }
    }

    /**
     * Tab titles share indexes with the fragments; the mediator and `setTabViewStyle` read it by
     * position.
     */
    private val tabs = mutableListOf<String?>()
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    private var tabMediator: TabLayoutMediator? = null

    private fun initViewPager(list: List<MallActTreeItem>) {
        // The list sets the page count; `createFragment` builds a new fragment for each request.
        val listFragment = mutableListOf<MallHotRankGoodsListFragment>().apply {
            list.forEach { item ->
                add(
                    MallHotRankGoodsListFragment.newInstance(
                        categoryId = item.id,
                        hotDataId = dataId,
                        activityId = actId
                    )
                )
            }
        }

        tabs.clear()
        tabs.addAll(list.map { it.name })

        // With more than four pages every page is kept alive; with more than five, the tabs switch
        // to scrollable mode.
        if (list.size > 4) {
            mBinding.vp.apply {
                offscreenPageLimit = list.size
            }
        }

        if (list.size > 5) {
            mBinding.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        }

        // Keeps tab text colours in step with swipes and tab clicks.
        pageChangeCallback?.let { mBinding.vp.unregisterOnPageChangeCallback(it) }
        pageChangeCallback = object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                setTabViewStyle(position)
            }
        }.also { mBinding.vp.registerOnPageChangeCallback(it) }
        mBinding.vp.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return listFragment.size
            }

            override fun createFragment(position: Int): Fragment {
                return MallHotRankGoodsListFragment.newInstance(
                    categoryId = list[position].id,
                    hotDataId = dataId,
                    activityId = actId
                )
            }
        }
        // ViewPager2's first child is its internal RecyclerView; switching off its overscroll
        // removes the edge effect.
        val childAt = mBinding.vp.getChildAt(0)
        if (childAt is RecyclerView) {
            childAt.overScrollMode = View.OVER_SCROLL_NEVER
        }
        tabMediator?.detach()
        val mediator = TabLayoutMediator(
            mBinding.tabLayout, mBinding.vp
        ) { tab, i ->
            val tabBinding = MallActCustomTabBinding.inflate(layoutInflater).apply {
                tabTextView.text = tabs[i]
            }
            tab.customView = tabBinding.root
        }
        // Tabs and their custom views exist only after `attach`, so the first tab is styled as
        // selected right after.
        mediator.attach()
        tabMediator = mediator
        setTabViewStyle(0)
    }

    /**
     * The selected index gets `color_9db8ce` and every other tab `color_101010`. The binding is
     * recovered from each custom view, and every tab view gets 5dp start and end padding.
     */
    private fun setTabViewStyle(defaultPosition: Int) {
        tabs.forEachIndexed { index, tabName ->
            val tabView = mBinding.tabLayout.getTabAt(index)?.customView
            val tabBinding = tabView?.let { DataBindingUtil.getBinding<MallActCustomTabBinding>(it) }
            if (defaultPosition == index) {
                tabBinding?.tabTextView?.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_9db8ce
                    )
                )
            } else {
                tabBinding?.tabTextView?.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_101010
                    )
                )
            }
            mBinding.tabLayout.getTabAt(index)?.view?.apply {
                ViewCompat.setPaddingRelative(this, 5.getDp(), 0, 5.getDp(), 0)
            }
        }
    }

    override fun initToolbar(toolbar: Toolbar) {
        // Shows the companion name, either the `jump` argument or the default, until the detail
        // replaces it; the right icon becomes a share button.
        mBinding.customToolbar.toolbarTitle.text=actName
        val share =mBinding.customToolbar.toolbarRightIcon2
        share.isVisible=true
        share.setImageResource(R.mipmap.icon_mall_share)
        share.setOnClickListener {
            onShare()
        }
    }


}
