/*
 * Shows a paged, two-column staggered list of route guides with four filter popups (city, type,
 * distance and a multi-select "more" filter). Each popup writes its choice into the view model's
 * mRoutePageBody and then calls onRefresh. getDataFromNet copies the page number, page size and
 * companion keyword into the same body before calling requestData. The resultLiveData observer
 * pushes the returned records into the list and sets the load-more state. Popup helpers are built
 * on the first click and reused afterwards, and a shared dim overlay fades in and out through the
 * onPopupWindowShow/onPopupWindowHide pair.
 */
package com.zenvarex.voge.ui.route

import android.animation.ObjectAnimator
import android.graphics.Rect
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.app.getDp
import com.zenvarex.voge.app.tint
import com.zenvarex.voge.databinding.ActivityRouteListBinding
import com.zenvarex.voge.databinding.ItemRouteGuideBinding
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.RouteChangeInListEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.helper.CustomDistanceItem
import com.zenvarex.voge.helper.CustomRouteMultiSelectTypeItem
import com.zenvarex.voge.helper.CustomRouteTypeItem
import com.zenvarex.voge.helper.PopupSelectCityHelperV2
import com.zenvarex.voge.helper.PopupSelectCommonHelper
import com.zenvarex.voge.helper.PopupSelectMultiTypeHelper
import com.zenvarex.voge.model.RouteGuideItem
import com.zenvarex.voge.ui.base.BaseListToolbarActivity
import com.zenvarex.voge.ui.route.details.RouteDetailsActivity
import com.zenvarex.voge.utils.ARouterUtils
import com.zenvarex.voge.utils.OnClickHelper
import com.zenvarex.voge.utils.ToastUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers

/**
 * The generic arguments tie the base list activity to this layout binding, the RouteGuideItem row
 * type and RouteViewModel. The base class supplies mItems, mAdapter, currPage, pageSize and the
 * bindAdapter/invalidateList helpers used below.
 */
@AndroidEntryPoint
class RouteGuideResultActivity : Hilt_RouteGuideResultActivity() {

    /**
     * Scoped to this activity. The popup helpers receive this same instance and mutate its
     * mRoutePageBody, so filters and paging share one request body.
     */
    override val mViewModel: RouteViewModel by viewModels()

    override val mLayoutResId: Int = R.layout.activity_route_list

    override fun initView() {
        super.initView()
        // Spacing for the two-column grid. The left column (span 0) gets 15dp outside and 3dp
        // inside, and the right column mirrors it, so the gap between columns is 3 + 3 = 6dp.
        // Every cell also gets 10dp on top.
        mBinding.rvCommon.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
            ) {
                // With no data rows, only the 10dp top offset is applied and no span lookup is
                // done.
                if (mAdapter?.data.isNullOrEmpty()) {
                    outRect.top = 10.getDp()
                    return
                }

                // The cast assumes the list uses StaggeredGridLayoutManager. Any other layout
                // manager would throw ClassCastException here.
                val params = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
                when (params.spanIndex) {
                    0 -> {
                        outRect.left = 15.getDp()
                        outRect.right = 3.getDp()
                    }
                    else -> {
                        outRect.left = 3.getDp()
                        outRect.right = 15.getDp()
                    }
                }
                outRect.top = 10.getDp()
            }
        })
    }

    override fun initListener() {
        attachSmartRefreshLayout(mBinding.lRefresh)
        addCommonStateListener(mViewModel.stateListener)
        mBinding.customToolbar.toolbarRightIcon.setOnClickListener {
            //路线/攻略搜索
            RouteGuideSearchActivity.jump()
        }

        mBinding.customToolbar.toolbarRightIcon2.setOnClickListener {
            //创建路线/攻略
            RouteGuideCreateActivity.jump()
        }

        // Each result hides the loading view and ends the refresh animation. It then hands records
        // and page count to the list, using an empty list and 0 when they are null. Example: with
        // pageSize 10 and total 8, load-more is ended; with total 25, load-more is enabled.
        mViewModel.resultLiveData.observe(this) {
            setLoadingViewVisible(false)
            mBinding.lRefresh.finishRefresh()
            invalidateList(it?.records ?: emptyList(), it?.pages ?: 0)
            if (it.total <= pageSize) {
                mAdapter!!.loadMoreModule.loadMoreEnd()
            } else {
                mAdapter!!.loadMoreModule.isEnableLoadMore = true
            }

            // Whenever the current page is 1, the adapter is bound to the list again after the
            // data update.
            if (currPage == 1) {
                bindAdapter(mBinding.rvCommon)
            }
        }

        // Listens for list-change events while the activity is at least STARTED, delivered on the
        // main thread. The row is removed only if the item at the event's position has the same
        // routeGuideId, so a position that now holds a different route is left untouched.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java).observeEvent(
            this,
            RouteChangeInListEvent::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { event: RouteChangeInListEvent ->
            if (mItems[event.position].routeGuideId == event.item.routeGuideId) {
                mItems.removeAt(event.position)
                mAdapter?.notifyDataSetChanged()
            }
        }

        mBinding.lCity.setOnClickListener(::onChangeCityClick)
        mBinding.lDistance.setOnClickListener { onChangeBoundClick(it) }
        mBinding.lType.setOnClickListener { onChangeTypeClick(it) }
        mBinding.ivMore.setOnClickListener { onChangeMultiTypeClick(it) }

    }

    //选择城市
    private var popupSelectCityHelper: PopupSelectCityHelperV2? = null
    /**
     * The first click builds the city popup around the view model; later clicks reuse it through
     * showAgain. When the picked item has no code it is treated as a province-level choice. The
     * label then shows parentName and cityCode becomes null, while provinceCode is taken from
     * parent, or is null if parent is empty.
     */
    private fun onChangeCityClick(view: View) {
        if (popupSelectCityHelper == null) {
            popupSelectCityHelper = PopupSelectCityHelperV2(
                layoutInflater,
                mViewModel
            ) { item ->
                mBinding.tvCity.text = if (item.code.isNullOrEmpty()) item.parentName else item.name
                mViewModel.mRoutePageBody.cityCode = if (item.code.isNullOrEmpty()) null else item.code
                mViewModel.mRoutePageBody.provinceCode = if (item.parent.isNullOrEmpty()) null else item.parent
                onRefresh()
            }.show(view)
        } else {
            popupSelectCityHelper?.showAgain(view)
        }
    }

    //道路类型（单选）
    private var popupSelectTypeHelper: PopupSelectCommonHelper<CustomRouteTypeItem>? = null
    /**
     * With no route types loaded yet, a toast is shown and the overlay is never opened. The
     * dismiss listener that restores the header is attached only once, when the popup is first
     * created.
     */
    private fun onChangeTypeClick(view: View) {
        if (mViewModel.mRouteGuideTypes.isEmpty()) {
            ToastUtil.show("无数据")
            return
        }
        onPopupWindowShow(1)
        if (popupSelectTypeHelper == null) {
            popupSelectTypeHelper =
                PopupSelectCommonHelper(layoutInflater, mViewModel.mRouteGuideTypes, 6) {
                    // "-1" is the "all" entry. It clears the type filter and resets the label
                    // instead of sending "-1" as a type id.
                    if (it.type == "-1") {
                        mViewModel.mRoutePageBody.routeGuideTypeId = null
                        mBinding.ivType.text = "全部"
                    } else {
                        mViewModel.mRoutePageBody.routeGuideTypeId = it.type
                        mBinding.ivType.text = it.name
                    }
                    onRefresh()
                }.show(view)
            popupSelectTypeHelper?.popupWindow?.setOnDismissListener {
                onPopupWindowHide(1)
            }
        } else {
            popupSelectTypeHelper?.showAgain(view)
        }
    }

    //边界条件（单选）
    private var popupSelectDistanceHelper: PopupSelectCommonHelper<CustomDistanceItem>? = null
    /**
     * Unlike the type filter, there is no emptiness check here. The popup is built directly from
     * mDistanceList, and the choice sets nearbyDistance and the label before refreshing.
     */
    private fun onChangeBoundClick(view: View) {
        onPopupWindowShow(2)
        if (popupSelectDistanceHelper == null) {
            popupSelectDistanceHelper =
                PopupSelectCommonHelper(layoutInflater, mViewModel.mDistanceList, 6) {
                    mViewModel.mRoutePageBody.nearbyDistance = it.distance
                    mBinding.ivDistance.text = it.name
                    onRefresh()
                }.show(view)
            popupSelectDistanceHelper?.popupWindow?.setOnDismissListener {
                onPopupWindowHide(2)
            }
        } else {
            popupSelectDistanceHelper?.showAgain(view)
        }
    }

    //更多筛选（多选）
    private var popupSelectMultiTypeHelper: PopupSelectMultiTypeHelper<CustomRouteMultiSelectTypeItem>? = null
    /**
     * Multi-select filter. An empty selection clears all four distance and use-time bounds.
     * Otherwise handleMultiSelectParams works the bounds out from the chosen items.
     */
    private fun onChangeMultiTypeClick(view: View) {
        onPopupWindowShow(3)
        if (popupSelectMultiTypeHelper == null) {
            popupSelectMultiTypeHelper = PopupSelectMultiTypeHelper(
                layoutInflater, mViewModel.mMultiTypeList
            ) {
                if (it.isEmpty()) {
                    mViewModel.mRoutePageBody.minDistance = null
                    mViewModel.mRoutePageBody.maxDistance = null
                    mViewModel.mRoutePageBody.minUseTime = null
                    mViewModel.mRoutePageBody.maxUseTime = null
                } else {
                    //处理多选的数据
                    mViewModel.handleMultiSelectParams(it)
                }
                onRefresh()
            }.show(view)
            popupSelectMultiTypeHelper?.getPopupWindow()?.setOnDismissListener {
                onPopupWindowHide(3)
            }
        } else {
            popupSelectMultiTypeHelper?.showAgain(view)
        }
    }

    /**
     * Created on first use and then reused for every show or hide. Because it reads mBinding, it
     * must not be touched before the binding exists.
     */
    private val enterAlphaAnimation by lazy {
        ObjectAnimator.ofFloat(
            mBinding.bgPopupWindow, "alpha", 0.0f, 1f
        ).setDuration(300)
    }
    private val exitAlphaAnimation by lazy {
        ObjectAnimator.ofFloat(
            mBinding.bgPopupWindow, "alpha", 1.0f, 0.0f
        ).setDuration(300)
    }

    //筛选框 关闭
    private fun onPopupWindowHide(type: Int) {
        // Undoes onPopupWindowShow for the same type code: 1 is road type, 2 is boundary/distance
        // and 3 is more filters. It plays the close rotation, swaps in a black-tinted arrow and
        // resets the label colour. Any other code only fades the overlay.
        val arrow = ContextCompat.getDrawable(this, R.mipmap.ic_triangle)!!.tint(R.color.color_000)
        when (type) {
            1 -> {
                //道路类型
                mBinding.ivArrowType.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate_arrow_close))
                mBinding.ivArrowType.setImageDrawable(arrow)
                mBinding.ivType.setTextColor(ContextCompat.getColor(this, R.color.color_000))
            }
            2 -> {
                //边界条件
                mBinding.ivArrowDistance.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate_arrow_close))
                mBinding.ivArrowDistance.setImageDrawable(arrow)
                mBinding.ivDistance.setTextColor(ContextCompat.getColor(this, R.color.color_000))
            }
            3 -> {
                //更多条件
                mBinding.ivArrowMore.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate_arrow_close))
                mBinding.ivArrowMore.setImageDrawable(arrow)
                mBinding.ivMore.setTextColor(ContextCompat.getColor(this, R.color.color_000))
            }
            else -> {}
        }

        // The overlay fades to transparent but stays VISIBLE. Turning off clickability stops it
        // from consuming touches once hidden.
        exitAlphaAnimation.start()
        mBinding.bgPopupWindow.isClickable = false
    }

    //筛选框 打开
    private fun onPopupWindowShow(type: Int) {
        // The overlay is made visible once and never set back to GONE here, so later shows rely
        // only on the alpha fade.
        if (mBinding.bgPopupWindow.visibility != View.VISIBLE) {
            mBinding.bgPopupWindow.visibility = View.VISIBLE
        }

        // A red-tinted arrow and label mark the filter whose popup is open; onPopupWindowHide
        // restores black.
        val arrow = ContextCompat.getDrawable(this, R.mipmap.ic_triangle)!!.tint(R.color.color_d8000f)
        when (type) {
            1 -> {
                //道路类型
                mBinding.ivArrowType.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate_arrow_open))
                mBinding.ivArrowType.setImageDrawable(arrow)
                mBinding.ivType.setTextColor(ContextCompat.getColor(this, R.color.color_d8000f))
            }
            2 -> {
                //边界条件
                mBinding.ivArrowDistance.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate_arrow_open))
                mBinding.ivArrowDistance.setImageDrawable(arrow)
                mBinding.ivDistance.setTextColor(ContextCompat.getColor(this, R.color.color_d8000f))
            }
            3 -> {
                //更多条件
                mBinding.ivArrowMore.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate_arrow_open))
                mBinding.ivArrowMore.setImageDrawable(arrow)
                mBinding.ivMore.setTextColor(ContextCompat.getColor(this, R.color.color_d8000f))
            }
            else -> {}
        }

        enterAlphaAnimation.start()
        // While clickable, the overlay consumes taps so they do not reach the list beneath the
        // popup.
        mBinding.bgPopupWindow.isClickable = true
    }

    /**
     * The title comes from the companion. The search icon is shown and the create icon is set to
     * GONE.
     */
    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = TITLE
        mBinding.customToolbar.toolbarRightIcon.visibility = View.VISIBLE
        mBinding.customToolbar.toolbarRightIcon2.visibility = View.GONE
    }

    /**
     * Route types are requested first so the type popup has data. The city label starts at the
     * nationwide default before the first page is fetched.
     */
    override fun initData() {
        mViewModel.getRouteGuideTypes()
        mBinding.tvCity.text = "全国"
        getDataFromNet()
    }

    /**
     * Row binding. Adapter position 0 gets a 189dp image and every other row 236dp, which staggers
     * the two columns. The collect button is throttled by OnClickHelper.canClick, and a row tap
     * opens details with the route id and its adapter position.
     */
    override fun initAdapter() {
        mAdapter =
            object : CommonVDBRecyclerAdapter<RouteGuideItem, ItemRouteGuideBinding>(R.layout.item_route_guide, mItems) {
                override fun convert(
                    holder: BaseDataBindingHolder<ItemRouteGuideBinding>, item: RouteGuideItem
                ) {
                    val binding = holder.dataBinding ?: return

                    when (holder.absoluteAdapterPosition) {
                        0 -> {
                            val param = binding.iv.layoutParams
                            param?.height = 189.getDp()
                            binding.iv.layoutParams = param
                        }
                        else -> {
                            val param = binding.iv.layoutParams
                            param?.height = 236.getDp()
                            binding.iv.layoutParams = param
                        }
                    }
                    binding.item = item
                    binding.vCollect.setOnClickListener {
                        if (!OnClickHelper.canClick()) return@setOnClickListener
                        onClickCollectView(item)
                    }

                    binding.root.setOnClickListener {
                        RouteDetailsActivity.jump(item.routeGuideId, holder.absoluteAdapterPosition)
                    }
                    // Applies the new item to the views immediately, so a recycled row does not
                    // briefly show the previous item's data.
                    binding.executePendingBindings()
                }
            }

        bindAdapter(mBinding.rvCommon)
        // Each scroll-state change asks the staggered layout to recompute span assignments. This
        // lets columns rebalance when rows of different heights shift.
        mBinding.rvCommon.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                (mBinding.rvCommon.layoutManager as StaggeredGridLayoutManager).invalidateSpanAssignments()
            }
        })
    }

    /**
     * super runs first, so the currPage copied into the request body is the value the base class
     * leaves after its own handling of onRefresh. keyword is the companion value set by jump.
     */
    override fun getDataFromNet(onRefresh: Boolean) {
        super.getDataFromNet(onRefresh)
        mViewModel.mRoutePageBody.pageNum = currPage
        mViewModel.mRoutePageBody.pageSize = pageSize
        mViewModel.mRoutePageBody.title = keyword
        mViewModel.requestData()
    }

    /**
     * Collecting runs only after routeValidation calls back. The adapter is refreshed right after
     * routeCollect is called and again from routeCollect's own callback.
     */
    private fun onClickCollectView(item: RouteGuideItem) {
        mViewModel.routeValidation(
            item.routeGuideId, onPassed = {
                mViewModel.routeCollect(item, onError = {
                    mAdapter?.notifyDataSetChanged()
                })
                mAdapter?.notifyDataSetChanged()
            })
    }

    /**
     * Only the city popup has cached data cleared here.
     */
    override fun onDestroy() {
        super.onDestroy()
        popupSelectCityHelper?.clearCache()
    }

    /**
     * keyword lives in the companion, so it is set before navigation and shared by every instance
     * until the next jump. Calling jump() with no argument resets it to null, which clears the
     * title filter in getDataFromNet.
     */
    companion object {
        private var TITLE = "路线攻略"
        private var keyword: String? = null
        fun jump(keyword: String? = null) {
            this.keyword = keyword
            ARouterUtils.jump("/ui/route/RouteGuideResultActivity")
        }
    }
}
