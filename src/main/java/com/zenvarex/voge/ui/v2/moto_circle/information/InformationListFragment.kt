/*
 * Shows a paged feed of information posts inside a state loader, with pull-to-refresh, likes,
 * reporting, deletion, guide sharing and inline video. Arguments from newInstance are read in
 * initView and handed to the ViewModel as page parameters. setPagingObserver then collects the
 * ViewModel's paging flow into the adapter, replacing any earlier collection. The adapter's load
 * states switch the UILoader between loading, success, empty and network-error screens, while like
 * results are patched into the item in place and rebroadcast on the app-wide event bus. Video
 * playback follows the fragment's pause, resume, hidden and view-destroy callbacks.
 */
package com.zenvarex.voge.ui.v2.moto_circle.information

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.ComponentActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jiguang.share.android.api.PlatActionListener
import cn.jiguang.share.android.api.Platform
import com.zenvarex.lib_net.exception.ApiException
import com.zenvarex.lib_net.exception.LoginTimeoutException
import com.zenvarex.lib_net.exception.ResponseEmptyException
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.PagingFooterAdapter
import com.zenvarex.voge.databinding.FragmentRecommendBinding
import com.zenvarex.voge.databinding.LayoutRefreshRecyclerviewBinding
import com.zenvarex.voge.dialog.FullVideoDialog
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.InformationChangeInListEvent
import com.zenvarex.voge.flow_eventbus.event.SearchKeywordChangeEvent
import com.zenvarex.voge.flow_eventbus.event.TokenInvalidEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.helper.WindowLikeGifAnimHelper
import com.zenvarex.voge.ui.base.BaseActivity
import com.zenvarex.voge.ui.base.observeWithLifecycle
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.base.state.UILoader
import com.zenvarex.voge.ui.base.state.UIState
import com.zenvarex.voge.utils.ToastUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.HashMap

/**
 * 推荐
 * 1.加载第一页失败  设置重新加载事件
 * 2.点赞
 * 3.预览
 */
@AndroidEntryPoint
class InformationListFragment : Hilt_InformationListFragment(),
    PlatActionListener {

    /**
     * Bundle keys shared by newInstance, which writes them, and initView, which reads them back.
     */
    companion object {
        private const val INFO_TYPE_ID = "info_type_id"
        private const val SERIES = "series"
        private const val KEYWORD = "keyword"
        private const val VEHICLE_MODEL_ID = "vehicle_model_id"
        private const val CATEGORY = "category"
        fun newInstance(
            informationTypeId: String? = null,
            category: Int? = 0,
            series: String? = null,
            keyword: String? = null,
            vehicleModelId: String? = null,
        ): InformationListFragment {
            val bundle = Bundle()
            // A null category skips putInt, and getInt in initView then returns 0. After initView,
            // category is therefore 0 rather than null whenever arguments exist.
            category?.let { bundle.putInt(CATEGORY, it) }
            bundle.putString(INFO_TYPE_ID, informationTypeId)
            bundle.putString(SERIES, series)
            bundle.putString(KEYWORD, keyword)
            bundle.putString(VEHICLE_MODEL_ID, vehicleModelId)
            val fragment = InformationListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override val mPageCanBack: Boolean = false

    override val mLayoutResId: Int = R.layout.fragment_recommend
    override val mViewModel: InformationViewModel by viewModels()
    private var mInformationTypeId: String? = null
    private var series: String? = null
    private var mKeyword: String? = null
    private var mVehicleModelId: String? = null
    private var category: Int? = null
    /**
     * Inflated in initUILoader rather than from mLayoutResId, so initUILoader must run before
     * anything that touches the list, the refresh layout or the go-to-top button.
     */
    lateinit var mContentBinding: LayoutRefreshRecyclerviewBinding


    private lateinit var mUiLoader: UILoader

    val helper: WindowLikeGifAnimHelper by lazy {
        WindowLikeGifAnimHelper(requireActivity())
    }

    /**
     * Lazily built adapter whose callbacks send menu, guide, share, media and repost actions to
     * the ViewModel or to other screens. Item positions are passed through unchanged so the
     * ViewModel can refer back to rows.
     */
    private val mInformationPagingAdapter: InformationPagingAdapter by lazy {
        InformationPagingAdapter(
            onItemClick = OpenInformationDetail,
            onUserClick = OnGuideNoOp,
            onImageClick = ShowPhotoViewer(this),
            onShareClick = RequireLogin(this),
            onCommentsClick = OnGuideIgnored,
            onLikeClick = RequireLoginOnClick(this),
            onMoreActionClick = RequireLoginOnClick(this),
            onLikeViewClick = OnGuideViewNoOp
        )
    }
    private val mVideoRecyclerViewHelper by lazy {
        VideoRecyclerViewHelperFactory()
    }

    /**
     * initUILoader comes first because initAdapter uses mContentBinding. The arguments are stored
     * in fields because initListener's first setPagingObserver call reads them back.
     */
    override fun initView() {
        initUILoader()
        initAdapter()
        mInformationTypeId = arguments?.getString(INFO_TYPE_ID)
        category = arguments?.getInt(CATEGORY)
        series = arguments?.getString(SERIES)
        mKeyword = arguments?.getString(KEYWORD)
        mVehicleModelId = arguments?.getString(VEHICLE_MODEL_ID)
        mViewModel.setPageParam(mInformationTypeId, category, series, mKeyword, mVehicleModelId)
    }

    private fun initAdapter() {
        val layoutManager = LinearLayoutManager(context)
        layoutManager.isAutoMeasureEnabled = true
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        mContentBinding.rv.layoutManager = layoutManager
        mContentBinding.rv.adapter =
            mInformationPagingAdapter.withLoadStateFooter(PagingFooterAdapter({ mInformationPagingAdapter.retry() }))
        mContentBinding.rv.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        // The go-to-top button is shown only once the first visible row reaches index 3. At
        // position 2 it stays hidden; at 3 it appears.
        mContentBinding.rv.setOnScrollChangeListener { _, _, _, _, _ ->
            val layoutManager = mContentBinding.rv.layoutManager as LinearLayoutManager
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            if (firstVisibleItemPosition < 3) {
                mContentBinding.ivGoToTop.visibility = View.GONE
            } else {
                mContentBinding.ivGoToTop.visibility = View.VISIBLE
            }
        }
        mContentBinding.ivGoToTop.setOnClickListener {
            mContentBinding.rv.smoothScrollToPosition(0)
        }
        // Tapping full screen opens a dialog that shares the playing view. Closing the dialog
        // hands the video back to the list through onExitFullScreen.
        mVideoRecyclerViewHelper.init(
            requireActivity(),
            mContentBinding.rv,
            { playView, url ->
                //点击全屏
                FullVideoDialog(requireActivity() as BaseActivity<*, *>, playView, url) {
                    mVideoRecyclerViewHelper.onExitFullScreen()
                }.show(childFragmentManager, "video")
            }, null
        )

        // 监听适配器的新数据插入事件
        mInformationPagingAdapter.registerAdapterDataObserver(object :
            RecyclerView.AdapterDataObserver() {
            // After a refresh the new first page is inserted at position 0. Scrolling there keeps
            // the list from staying at the old offset.
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                if (positionStart == 0) {
                    // 在新数据插入位置为头部时，滚动到顶部
                    mContentBinding.rv.scrollToPosition(0)
                }
            }
        })
    }

    private fun initUILoader() {
        mContentBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.layout_refresh_recyclerview, null, false
        ) as LayoutRefreshRecyclerviewBinding
        // The loader starts in LOADING and wraps the list inside the fragment's content layout.
        // Its state is changed later only by the load-state observer and handleInitPageError.
        mUiLoader = InformationListUILoader(this@InformationListFragment, requireContext())
        mUiLoader.updateState(UIState.LOADING)
        mBinding.layoutContent.addView(mUiLoader)
    }

    override fun initListener() {
        // Shows the activity's blocking loading view while a general request runs, hides it on any
        // outcome, and shows a toast with the message on failure.
        mViewModel.generalRequestEvent.observeWithLifecycle(
            this,
            Lifecycle.State.STARTED
        ) {
            when (it) {
                is Loading -> {
                    (requireActivity() as BaseActivity<*, *>).setLoadingViewVisible(true)
                }

                is Success -> {
                    (requireActivity() as BaseActivity<*, *>).setLoadingViewVisible(false)
                }

                is Failed -> {
                    (requireActivity() as BaseActivity<*, *>).setLoadingViewVisible(false)
                    ToastUtils.showShort(requireContext(), it.message)
                }
            }
        }
        // Emits the adapter position of the item whose like request finished. The like state is
        // flipped locally instead of reloading the page.
        mViewModel.requestLikeEvent.observeWithLifecycle(
            this,
            Lifecycle.State.STARTED
        ) {
            val informationItem = mInformationPagingAdapter.getInformationItem(it)
            if (informationItem != null) {
                val ifLike = informationItem.ifLike
                // A null or any value other than 1 counts as not liked. Liking adds one to the
                // count, but a null count stays null.
                if (ifLike == null || ifLike != 1) {
                    informationItem.ifLike = 1
                    informationItem.likeNumber = informationItem.likeNumber?.plus(1)
                } else {
                    informationItem.ifLike = 0
                    // Keeps the count from going below zero. A count of 0 or null is left
                    // unchanged when unliking.
                    if ((informationItem.likeNumber ?: 0) > 0) {
                        informationItem.likeNumber = informationItem.likeNumber?.minus(1)
                    }
                }
                // The "update" payload lets the adapter redraw only the changed parts of the row.
                // The event posted next carries the position and the updated item to other
                // listeners.
                mInformationPagingAdapter.notifyItemChanged(it, "update")
                ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                    .postEvent(
                        InformationChangeInListEvent::class.java.name,
                        InformationChangeInListEvent(it, informationItem),
                        0L
                    )
            }
        }
        mViewModel.mReportEvent.observeWithLifecycle(
            this,
            Lifecycle.State.STARTED
        ) {
            when (it) {
                is Success -> {
                    ToastUtils.showShort(requireContext(), "举报成功")
                }

                is Failed -> {
                    ToastUtils.showShort(requireContext(), "举报失败:${it.message}")
                }

                else -> {

                }
            }
        }

        // Observed from CREATED rather than STARTED, so load states keep driving the loader over a
        // wider part of the lifecycle.
        mInformationPagingAdapter.loadStateFlow.observeWithLifecycle(
            this,
            Lifecycle.State.CREATED
        ) {
            // A refresh error is routed to handleInitPageError. A loading state shows the spinner
            // only while the list is empty, so a pull-to-refresh over existing rows keeps them on
            // screen.
            when (it.source.refresh) {
                is LoadState.Error -> {
                    val throwable = (it.refresh as LoadState.Error).error as ApiException
                    handleInitPageError(throwable)
                }

                is LoadState.Loading -> {
                    if (mInformationPagingAdapter.itemCount == 0) {
                        mUiLoader.updateState(UIState.LOADING)
                    }
                }

                is LoadState.NotLoading -> {
                    mUiLoader.updateState(UIState.SUCCESS)
                }
            }
            // Runs for every load state, so the pull-to-refresh indicator always stops once any
            // state arrives.
            mContentBinding.lRefresh.finishRefresh()
        }
        // Retrying from the loader's error screen reruns the failed page load instead of starting
        // a new paging collection.
        mUiLoader.setOnRetryClickListener {
            mInformationPagingAdapter.retry()
        }
        setPagingObserver(
            mInformationTypeId,
            category,
            series,
            mVehicleModelId, mKeyword
        )
        mContentBinding.lRefresh.setOnRefreshListener {
            // The guide-removal list is cleared before refresh so the reloaded pages start from a
            // fresh list.
            mViewModel.clearGuideRemoveList()
            mInformationPagingAdapter.refresh()
        }
        // Applies item changes posted on the application-scope bus, including the ones this
        // fragment posts after a like. This keeps every list showing the same item in step.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent<InformationChangeInListEvent>(
                this,
                InformationChangeInListEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) {
                mInformationPagingAdapter.updatePostItem(it.position, it.newInformation)
            }
        // Subscribes with this fragment's view as owner on the activity's own EventBusCore, so a
        // keyword change raised by the hosting screen restarts paging. The current type, category,
        // series and model are kept; only the keyword is replaced.
        val activity = requireActivity() as ComponentActivity
        ViewModelProvider(activity).get(EventBusCore::class.java)
            .observeEvent<SearchKeywordChangeEvent>(
                viewLifecycleOwner,
                SearchKeywordChangeEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) {
                setPagingObserver(
                    mInformationTypeId,
                    category,
                    series,
                    mVehicleModelId,
                    it.keyword
                )
            }
    }

    /**
     * 公共错误处理
     */
    private fun handleInitPageError(e: ApiException) {
        // A login timeout posts a TokenInvalidEvent with a 500 ms delay, shows the message and
        // leaves the empty screen. An empty response shows the empty screen too. Any other error
        // shows the network-error screen, from which the retry click reloads.
        when (e) {
            is LoginTimeoutException -> {
                ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                    .postEvent(
                        TokenInvalidEvent::class.java.name,
                        TokenInvalidEvent(),
                        500L
                    )
                ToastUtil.show(e.message)
                mUiLoader.updateState(UIState.EMPTY)
            }

            is ResponseEmptyException -> {
                mUiLoader.updateState(UIState.EMPTY)
            }

            else -> {
                mUiLoader.updateState(UIState.NETWORK_ERROR)
            }
        }
    }

    override fun initData() {
    }

    override fun onPause() {
        super.onPause()
        mVideoRecyclerViewHelper.pausePlayer()
    }

    override fun onResume() {
        super.onResume()
        // Playback restarts only if the fragment is visible. A fragment resumed while hidden drops
        // its player view instead.
        if (isVisible) {
            mVideoRecyclerViewHelper.startPlayer()
        } else {
            mVideoRecyclerViewHelper.hidePlayerView()
        }
    }

    fun hidePlayerView() {
        mVideoRecyclerViewHelper.hidePlayerView()
    }

    /**
     * Showing or hiding the fragment, as when switching between sibling fragments, pauses and
     * restarts the player without a lifecycle pause.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            mVideoRecyclerViewHelper.pausePlayer()
        } else {
            mVideoRecyclerViewHelper.startPlayer()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the player together with the view it draws into.
        mVideoRecyclerViewHelper.releasePlayer()
    }

    /**
     * Holds the one active collection of the paging flow, so a new parameter set can cancel the
     * old one.
     */
    private var mPagingJob: Job? = null
    private fun setPagingObserver(
        guideTagId: String?,
        category: Int?,
        series: String?,
        vehicleModelId: String?,
        keyword: String?
    ) {
        // Cancelling first stops two collectors from submitting PagingData to the same adapter at
        // once.
        if (mPagingJob != null && mPagingJob!!.isActive) {
            mPagingJob!!.cancel()
        }
        mInformationTypeId = guideTagId
        mVehicleModelId = vehicleModelId
        mKeyword = keyword
        this.series = series
        this.category = category
        // The fields and the ViewModel are updated before collection restarts, so the new
        // collection pages with the new parameters.
        mViewModel.setPageParam(mInformationTypeId, category, series, keyword, vehicleModelId)
        mPagingJob =
            mViewModel.getInformationPageEvent2().observeWithLifecycle(
                this,
                Lifecycle.State.STARTED
            ) {
                mInformationPagingAdapter.submitData(it)
            }
    }

    private var mShareGuideId = ""


    /**
     * Counts a completed share against the guide id stored when its share button was tapped.
     */
    override fun onComplete(p0: Platform?, p1: Int, p2: HashMap<String, Any>?) {
        ToastUtils.showShort(requireContext(), "分享成功")
        mViewModel.shareGuide(mShareGuideId)
    }


    override fun onError(p0: Platform?, p1: Int, p2: Int, p3: Throwable?) {
        // The callback is switched onto the main thread before any toast is shown. The launch is
        // tied to the view's lifecycle, so it is dropped once the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            // The codes 1, 2 and 3 each pick their own toast. Any other code prints p3's stack
            // trace and shows a generic message.
            when (p2) {
                1 -> {
                    ToastUtils.showShort(
                        requireContext(),
                        "分享失败,请检查是否已安装最新版客户端将"
                    )
                }

                2 -> {
                    ToastUtils.showShort(requireContext(), "授权失败")
                }

                3 -> {
                    ToastUtils.showShort(requireContext(), "授权取消")

                }
                //授权异常
                else -> {
                    p3?.printStackTrace()
                    ToastUtils.showShort(requireContext(), "授权异常")
                }
            }
        }
    }

    override fun onCancel(p0: Platform?, p1: Int) {
        ToastUtils.showShort(requireContext(), "分享取消")
    }
}
