/*
 * Lists the current user's published route guides in a two-column staggered grid, paged through
 * BaseListFragment and RouteViewModel. getDataFromNet fills the view model's page body and
 * requests data. The resultLiveData observer then feeds the records into the list and decides
 * whether load-more stays on. The "more" button on an item opens a share dialog. Its actions (send
 * in chat, delete, edit, share to a platform) mostly pass through routeValidation first.
 * currentShareRoute holds the item being shared until shareListener reports completion.
 */
package com.zenvarex.voge.ui.my_publish

import android.graphics.Rect
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import cn.jiguang.share.android.api.PlatActionListener
import cn.jiguang.share.android.api.Platform
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.app.buildRouteGuideShareUrl
import com.zenvarex.voge.app.getDp
import com.zenvarex.voge.databinding.FragmentRouteGuidePublishListBinding
import com.zenvarex.voge.databinding.ItemRouteGuidePublishBinding
import com.zenvarex.voge.dialog.CommonShareDialog
import com.zenvarex.voge.dialog.MessageNoticeDialog
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.RouteChangeInListEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.helper.JShareHelper
import com.zenvarex.voge.mmkv.UserMMKV
import com.zenvarex.voge.model.RouteGuideItem
import com.zenvarex.voge.ui.base.BaseListFragment
import com.zenvarex.voge.ui.im.SelectChatActivity
import com.zenvarex.voge.ui.im.custom.attachment.CustomMessageType
import com.zenvarex.voge.ui.im.custom.attachment.MyCustomAttachment
import com.zenvarex.voge.ui.route.RouteGuideEditActivity
import com.zenvarex.voge.ui.route.RouteViewModel
import com.zenvarex.voge.ui.route.details.RouteDetailsActivity
import com.zenvarex.voge.utils.OnClickHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MyPublishRouteGuideListFragment : Hilt_MyPublishRouteGuideListFragment() {
    companion object {
        @JvmStatic
        fun newInstance(): MyPublishRouteGuideListFragment {
            return MyPublishRouteGuideListFragment()
        }
    }

    override val mLayoutResId: Int
        get() = R.layout.fragment_route_guide_publish_list
    override val mViewModel: RouteViewModel by viewModels()

    override fun initView() {
        mBinding.rvCommon.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // notEmpty is true when there is no adapter or its data is empty; in that case
                // only a top gap is applied, and the cast to
                // StaggeredGridLayoutManager.LayoutParams below is never reached.
                val notEmpty = !(mAdapter != null && !mAdapter!!.data.isNullOrEmpty())
                if (notEmpty) {
                    outRect.top = 10.getDp()
                    return
                }

                // Column 0 gets 15dp outside and 3dp inside, column 1 the mirror. The two cards
                // are therefore 6dp apart, with 15dp to each screen edge.
                val lp = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
                if (lp.spanIndex == 0) {
                    outRect.left = 15.getDp()
                    outRect.right = 3.getDp()
                } else {
                    outRect.left = 3.getDp()
                    outRect.right = 15.getDp()
                }

                outRect.top = 10.getDp()
            }
        })
    }

    override fun initData() {
        // Route guide types are requested alongside the first page of results.
        mViewModel.getRouteGuideTypes()
        getDataFromNet()
    }

    /**
     * Set in clickMoreAction and read, then cleared, in shareListener.onComplete.
     */
    var currentShareRoute: RouteGuideItem? = null
    override fun initListener() {
        mBinding.apply {
            attachSmartRefreshLayout(lRefresh)
        }

        addCommonStateListener(mViewModel.stateListener)
        mViewModel.resultLiveData.observe(this) {
            setLoadingViewVisible(false)
            mBinding.lRefresh.finishRefresh()
            // A null result is treated as an empty list with 0 pages.
            invalidateList(it?.records ?: emptyList(), it?.pages ?: 0)
            // For example, with total 8 and pageSize 10, everything fits on one page, so load-more
            // is ended; total 25 keeps load-more enabled.
            if ((it?.total ?: 0) <= pageSize) {
                mAdapter!!.loadMoreModule.loadMoreEnd()
            } else {
                mAdapter!!.loadMoreModule.isEnableLoadMore = true
            }

            // On the first page the adapter is bound to the RecyclerView again.
            if (currPage == 1) {
                mBinding.rvCommon.bindAdapter()
            }
        }
    }

    val shareListener = object : PlatActionListener {
        override fun onComplete(p0: Platform?, p1: Int, p2: HashMap<String, Any>?) {
            ToastUtils.showShort(requireActivity(), "分享成功")
            // Reports the share with the item's id, or an empty string if no item is held, and
            // then clears the held item.
            mViewModel.routeShare(currentShareRoute?.routeGuideId.orEmpty())
            currentShareRoute = null
        }

        override fun onError(platform: Platform?, leixing: Int, errCode: Int, err: Throwable?) {
            // The toast is shown from lifecycleScope on the main dispatcher. For errCode 40010,
            // the share SDK is initialized again and a retry prompt replaces the error text.
            lifecycleScope.launch(Dispatchers.Main) {
                if (errCode == 40010) {
                    JShareHelper.initSdk()
                    ToastUtils.showShort(requireActivity(), "分享出现异常，请重试")
                    return@launch
                }

                ToastUtils.showShort(requireActivity(), "分享失败:${err?.message}")
            }
        }

        override fun onCancel(p0: Platform?, p1: Int) {
            ToastUtils.showShort(requireActivity(), "分享取消")
        }
    }

    override fun initAdapter() {
        mAdapter = object : CommonVDBRecyclerAdapter<RouteGuideItem, ItemRouteGuidePublishBinding>(R.layout.item_route_guide_publish, mItems) {

            override fun convert(holder: BaseDataBindingHolder<ItemRouteGuidePublishBinding>, item: RouteGuideItem) {
                val dataBinding = holder.dataBinding ?: return

                // The first position's image is 189dp tall and all others 236dp, so the two
                // columns start out uneven. The params are reassigned so the view lays itself out
                // again.
                if (holder.absoluteAdapterPosition == 0) {
                    dataBinding.iv.layoutParams = dataBinding.iv.layoutParams?.apply {
                        this.height = 189.getDp()
                    }
                } else {
                    val layoutParams = dataBinding.iv.layoutParams
                    if (layoutParams != null) {
                        layoutParams.height = 236.getDp()
                    }
                    dataBinding.iv.layoutParams = layoutParams
                }
                dataBinding.item = item
                dataBinding.apply {
                    tvMore.setOnClickListener {
                        // OnClickHelper.canClick drops repeated taps so the dialog opens only
                        // once.
                        if (!OnClickHelper.canClick()) {
                            return@setOnClickListener
                        }
                        clickMoreAction(item, holder.absoluteAdapterPosition)
                    }

                    root.setOnClickListener {
                        // The details screen opens only from the routeValidation callback, with
                        // the item's current adapter position.
                        mViewModel.routeValidation(item.routeGuideId) {
                            RouteDetailsActivity.jump(item.routeGuideId, holder.absoluteAdapterPosition)
                        }
                    }
                }
                dataBinding.executePendingBindings()
            }

        }
        mBinding.rvCommon.bindAdapter()
        mBinding.rvCommon.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // invalidateSpanAssignments on every scroll state change makes the staggered
                // layout reassign items to columns when it next lays out.
                val layoutManager = mBinding.rvCommon.layoutManager
                (layoutManager as StaggeredGridLayoutManager).invalidateSpanAssignments()
            }
        })
    }

    private fun clickMoreAction(currentRoute: RouteGuideItem, position: Int) {
        // Remembered here so that shareListener can report and clear the route after a platform
        // share.
        currentShareRoute = currentRoute
        CommonShareDialog(onClickShareFriends = {
            mViewModel.routeValidation(currentRoute.routeGuideId) {
                val customAttachment = MyCustomAttachment(currentRoute.routeGuideId, CustomMessageType.RouteGuide.value, currentRoute.title, currentRoute.requireCover(), currentRoute.isVideoCover())
                SelectChatActivity.jump(customAttachment)
            }
        }, onClickDelete = {
            val dialog = MessageNoticeDialog(tipFilling = "请确认是否删除？", confirmListener = {
                mViewModel.deleteRoute(currentRoute.routeGuideId) { result, msg ->
                    if (result) {
                        // After a successful delete, the app-wide EventBusCore is told the
                        // position and item with no delay, and then the item is removed locally.
                        // If the list becomes empty, onRefresh is called instead of animating the
                        // removal.
                        val event = RouteChangeInListEvent(position, currentRoute)
                        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java).postEvent(RouteChangeInListEvent::class.java.name, event, 0L)

                        mItems.removeAt(position)
                        if (mItems.isEmpty()) {
                            onRefresh()
                        } else {
                            mAdapter?.notifyItemRemoved(position)
                        }
                    } else {
                        // A failed delete shows the message returned with the result.
                        ToastUtils.showLong(requireActivity(), msg)
                    }
                }
            })
            dialog.show(childFragmentManager)
        }, onClickEdit = {
            RouteGuideEditActivity.jump(currentRoute)
        }, onClickShare = { platform ->
            mViewModel.routeValidation(currentRoute.routeGuideId) {
                // The shared page URL is built from the route id. The title must be non-null, and
                // the description names the route's author through requireName.
                JShareHelper.shareWebPage(
                    requireActivity(),
                    platform, buildRouteGuideShareUrl(currentRoute.routeGuideId), shareListener, currentRoute.title!!, "来自${currentRoute.requireName(requireActivity())}的内容"
                )
            }
        }).show(childFragmentManager, "share")
    }


    /**
     * After super runs, the request body takes currPage, pageSize and the stored user id as
     * memberId. requestData sends it, and the reply arrives through resultLiveData in
     * initListener.
     */
    override fun getDataFromNet(onRefresh: Boolean) {
        super.getDataFromNet(onRefresh)
        mViewModel.mRoutePageBody.pageNum = currPage
        mViewModel.mRoutePageBody.pageSize = pageSize
        mViewModel.mRoutePageBody.memberId = UserMMKV.requiredUserId()
        mViewModel.requestData()
    }
}
