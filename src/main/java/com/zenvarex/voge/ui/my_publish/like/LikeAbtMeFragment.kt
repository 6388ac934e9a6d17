/*
 * Shows one kind of "liked" list as a paged RecyclerView with pull-to-refresh, inside a UILoader
 * that switches between loading, success, empty and network-error views. The kind comes from an
 * Int argument that initView turns into mLikeType, and mLikeType then picks both the adapter's
 * diff comparator and the MyLikeViewModel paging flow to collect. Paging data flows from that
 * shared view model into the adapter. The adapter's load states flow back into the loader state
 * and end the refresh indicator. Pull-to-refresh posts a RefreshUnreadLikeEvent before reloading,
 * and a login timeout on the first page posts a TokenInvalidEvent on the application-scoped bus.
 */
package com.zenvarex.voge.ui.my_publish.like

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvarex.lib_net.exception.ApiException
import com.zenvarex.lib_net.exception.LoginTimeoutException
import com.zenvarex.lib_net.exception.ResponseEmptyException
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.PagingFooterAdapter
import com.zenvarex.voge.databinding.FragmentRecommendBinding
import com.zenvarex.voge.databinding.LayoutRefreshRecyclerviewBinding
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.RefreshUnreadLikeEvent
import com.zenvarex.voge.flow_eventbus.event.TokenInvalidEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.model.LikeIGetModel
import com.zenvarex.voge.ui.base.BaseFragment
import com.zenvarex.voge.ui.base.state.UILoader
import com.zenvarex.voge.ui.base.state.UIState
import com.zenvarex.voge.ui.my_publish.like.vm.MyLikeViewModel
import com.zenvarex.voge.ui.my_publish.paging.LikeAbtMePagingAdapter
import com.zenvarex.voge.utils.ToastUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LikeAbtMeFragment : Hilt_LikeAbtMeFragment() {

    companion object {

        private const val LIKE_TYPE = "type_post_like"

        /**
         * Stores the Int under LIKE_TYPE; initView later compares it against each like type's
         * value to choose mLikeType.
         */
        fun newInstance(likeType: Int): LikeAbtMeFragment {
            val bundle = Bundle()
            bundle.putInt(LIKE_TYPE, likeType)
            val fragment = LikeAbtMeFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override val mLayoutResId: Int
        get() = R.layout.fragment_recommend

    /**
     * activityViewModels shares one MyLikeViewModel among all fragments of the host activity, so
     * the paging flows for every like type live there and outlast this fragment's view.
     */
    override val mViewModel: MyLikeViewModel by activityViewModels()

    /**
     * Assigned only in initView and read by the lazy mAdapter and by setPagingObserver, so both of
     * those need initView to have run first.
     */
    private lateinit var mLikeType: LikeType
    /**
     * Inflated in initUILoader and handed to UILoader as its success view; it owns the
     * RecyclerView, the refresh layout and the go-to-top button used below.
     */
    lateinit var mContentBinding: LayoutRefreshRecyclerviewBinding
    private lateinit var mUiLoader: UILoader

    /**
     * Remembers the current paging collection so that calling setPagingObserver again cancels the
     * old one instead of feeding the adapter from two collectors.
     */
    private var mPagingJob: Job? = null

    /**
     * Lazy because the comparator depends on mLikeType, which is unknown until initView. Every
     * branch uses a content click handler that does nothing. For example,
     * RouteLike yields an adapter built with ROUTE_LIKE_COMPARATOR.
     */
    private val mAdapter: LikeAbtMePagingAdapter<*> by lazy {
        when (mLikeType) {
            is PostLike -> {
                LikeAbtMePagingAdapter(
                    onClickContent = { _, _ -> },
                    callback = LikeAbtMePagingAdapter.POST_LIKE_COMPARATOR
                )
            }

            is InformationLike -> {
                LikeAbtMePagingAdapter(
                    onClickContent = { _, _ -> },
                    callback = LikeAbtMePagingAdapter.INFORMATION_LIKE_COMPARATOR
                )
            }

            is ArticleLike -> {
                LikeAbtMePagingAdapter(
                    onClickContent = { _, _ -> },
                    callback = LikeAbtMePagingAdapter.ARTICLE_LIKE_COMPARATOR
                )
            }

            is GuideLike -> {
                LikeAbtMePagingAdapter(
                    onClickContent = { _, _ -> },
                    callback = LikeAbtMePagingAdapter.GUIDE_LIKE_COMPARATOR
                )
            }

            is DynamicLike -> {
                LikeAbtMePagingAdapter(
                    onClickContent = { _, _ -> },
                    callback = LikeAbtMePagingAdapter.DYNAMIC_LIKE_COMPARATOR
                )
            }

            is RouteLike -> {
                LikeAbtMePagingAdapter(
                    onClickContent = { _, _ -> },
                    callback = LikeAbtMePagingAdapter.ROUTE_LIKE_COMPARATOR
                )
            }

            is TeamLike -> {
                LikeAbtMePagingAdapter(
                    onClickContent = { _, _ -> },
                    callback = LikeAbtMePagingAdapter.TEAM_LIKE_COMPARATOR
                )
            }
        }
    }

    override fun initView() {
        // When arguments is null the result is null, and null matches no branch.
        when (arguments?.getInt(LIKE_TYPE)) {
            PostLike.value -> {
                mLikeType = PostLike
            }

            InformationLike.value -> {
                mLikeType = InformationLike
            }

            ArticleLike.value -> {
                mLikeType = ArticleLike
            }

            GuideLike.value -> {
                mLikeType = GuideLike
            }

            DynamicLike.value -> {
                mLikeType = DynamicLike
            }

            RouteLike.value -> {
                mLikeType = RouteLike
            }

            TeamLike.value -> {
                mLikeType = TeamLike
            }
        }
        // Order matters. initUILoader creates mContentBinding, which initAdapter configures, and
        // mLikeType must already be set when initAdapter first touches the lazy mAdapter.
        initUILoader()
        initAdapter()
    }

    override fun initData() {

    }

    private fun initUILoader() {
        // Inflated with no parent and attachToParent false, so UILoader can take the root from
        // getSuccessView and attach it itself.
        mContentBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_refresh_recyclerview,
            null,
            false
        )
        mUiLoader = object : UILoader(requireContext()) {
            override fun getSuccessView(container: ViewGroup?): View = mContentBinding.root
        }.also {
            // Starts in LOADING so the loading view shows until the first load state arrives.
            it.updateState(UIState.LOADING)
        }
        // The loader goes into layoutContent of the fragment's own layout, and the list therefore
        // appears only through the loader.
        mBinding.layoutContent.addView(mUiLoader)
    }

    private fun initAdapter() {
        mContentBinding.rv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // withLoadStateFooter returns a ConcatAdapter of the paging adapter plus a footer. Inside
        // run the receiver is mAdapter, so the footer's retry lambda retries the paging adapter.
        mContentBinding.rv.adapter = mAdapter.run {
            withLoadStateFooter(PagingFooterAdapter({ retry() }))
        }
        mContentBinding.rv.addItemDecoration(object : RecyclerView.ItemDecoration() {})
        mContentBinding.ivGoToTop.setOnClickListener {
            mContentBinding.rv.smoothScrollToPosition(0)
        }

        // 刷新后滚动到第一条数据
        mAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            // A paging refresh inserts its new first page at position 0, while appended pages
            // insert further down. Only the refresh case therefore jumps back to the top.
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                if (positionStart == 0)
                    mContentBinding.rv.scrollToPosition(0)
            }
        })
    }

    override fun initListener() {
        setPagingObserver()
        // viewLifecycleOwner throws when there is no view, hence the view check before both
        // collectors start.
        val loadStateFlow = mAdapter.loadStateFlow
        if (view != null) {
            viewLifecycleOwner.lifecycleScope.launch {
                // CREATED keeps load states flowing while the view exists even when it is stopped,
                // whereas paging data is collected only while STARTED.
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                    loadStateFlow.collect {
                        // source.refresh is the PagingSource's own refresh state. NotLoading
                        // covers both a finished load and an end of data, and both show the list.
                        when (it.source.refresh) {
                            is LoadState.Loading -> {
                                // The full-screen loading view appears only when nothing is listed
                                // yet, so a pull-to-refresh over existing items keeps them
                                // visible.
                                if (mAdapter.itemCount == 0)
                                    mUiLoader.updateState(UIState.LOADING)
                            }

                            is LoadState.NotLoading -> {
                                mUiLoader.updateState(UIState.SUCCESS)
                            }

                            is LoadState.Error -> {
                                val throwable = (it.refresh as LoadState.Error).error as ApiException
                                // With an empty list the loader shows an error or empty screen.
                                // With items already visible, a toast reports the failure and the
                                // list stays.
                                if (mAdapter.itemCount == 0) {
                                    handleInitPageError(throwable)
                                } else {
                                    ToastUtil.show(throwable.message)
                                }
                            }
                        }
                        // Runs after every load-state emission, so the pull-to-refresh indicator
                        // stops whatever the outcome.
                        mContentBinding.lRefresh.finishRefresh()
                    }
                }
            }
        }
        // The retry on the loader's error view reruns the failed paging load without creating a
        // new PagingData.
        mUiLoader.setOnRetryClickListener {
            mAdapter.retry()
        }
        mContentBinding.lRefresh.setOnRefreshListener {
            // 刷新未读信息
            val event = RefreshUnreadLikeEvent()
            // This bus is scoped to the host activity, unlike the application-scoped one in
            // handleInitPageError, and the event is posted with a delay argument of 0L.
            ViewModelProvider(requireActivity()).get(EventBusCore::class.java)
                .postEvent(RefreshUnreadLikeEvent::class.java.name, event, 0L)
            // Invalidates the source and reloads from the first page. The load states that follow
            // end the indicator and, through the data observer, scroll to the top.
            mAdapter.refresh()
        }
    }

    /**
     * Reached only when the first page fails while the adapter holds no items.
     */
    private fun handleInitPageError(throwable: ApiException) {
        when (throwable) {
            is LoginTimeoutException -> {
                val event = TokenInvalidEvent()
                // A login timeout goes to the application-scoped bus as a TokenInvalidEvent with a
                // delay argument of 500L. The list itself shows the empty view rather than a
                // network error.
                ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java).postEvent(
                    TokenInvalidEvent::class.java.name,
                    event,
                    500L
                )
                ToastUtil.show(throwable.message)
                mUiLoader.updateState(UIState.EMPTY)
            }

            is ResponseEmptyException -> {
                // An empty response shows the EMPTY view, not an error.
                mUiLoader.updateState(UIState.EMPTY)
            }

            else -> {
                // Any other ApiException shows NETWORK_ERROR, whose retry button is wired to
                // mAdapter.retry.
                mUiLoader.updateState(UIState.NETWORK_ERROR)
            }
        }
    }

    // The adapter's item type depends on the like type, so paging data is submitted through an unchecked cast
    @Suppress("UNCHECKED_CAST")
    private fun setPagingObserver() {
        // Cancelling the previous job first ensures only one flow submits PagingData to the
        // adapter at a time.
        mPagingJob?.let {
            if (it.isActive) it.cancel()
        }

        // All seven branches follow the same pattern. Each reads the view model flow for its type,
        // collects it only while the view is STARTED and passes each PagingData to submitData.
        when (mLikeType) {
            PostLike -> {
                val postLikeIGetEvent = mViewModel.postLikeIGetEvent
                // Without a view no collection starts and mPagingJob becomes null, so nothing is
                // submitted until this method runs again with a view.
                mPagingJob = if (view != null) {
                    viewLifecycleOwner.lifecycleScope.launch {
                        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                            // The cast to LikeIGetModel holds for this branch because the adapter
                            // was built with the post-like comparator.
                            postLikeIGetEvent.collect {
                                (mAdapter as LikeAbtMePagingAdapter<LikeIGetModel>).submitData(it)
                            }
                        }
                    }
                } else null
            }

            InformationLike -> {
                val informationLikeIGetEvent = mViewModel.informationLikeIGetEvent
                mPagingJob = if (view != null) {
                    viewLifecycleOwner.lifecycleScope.launch {
                        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                            // Same as the post-like branch, but fed by the information-like flow.
                            informationLikeIGetEvent.collect {
                                (mAdapter as LikeAbtMePagingAdapter<LikeIGetModel>).submitData(it)
                            }
                        }
                    }
                } else null
            }

            ArticleLike -> {
                val articleLikeIGetEvent = mViewModel.articleLikeIGetEvent
                mPagingJob = if (view != null) {
                    viewLifecycleOwner.lifecycleScope.launch {
                        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                            articleLikeIGetEvent.collect {
                                (mAdapter as LikeAbtMePagingAdapter<LikeIGetModel>).submitData(it)
                            }
                        }
                    }
                } else null
            }

            GuideLike -> {
                val guideLikeIGetEvent = mViewModel.guideLikeIGetEvent
                mPagingJob = if (view != null) {
                    viewLifecycleOwner.lifecycleScope.launch {
                        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                            guideLikeIGetEvent.collect {
                                (mAdapter as LikeAbtMePagingAdapter<LikeIGetModel>).submitData(it)
                            }
                        }
                    }
                } else null
            }

            DynamicLike -> {
                val dynamicLikeIGetEvent = mViewModel.dynamicLikeIGetEvent
                mPagingJob = if (view != null) {
                    viewLifecycleOwner.lifecycleScope.launch {
                        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                            dynamicLikeIGetEvent.collect {
                                (mAdapter as LikeAbtMePagingAdapter<LikeIGetModel>).submitData(it)
                            }
                        }
                    }
                } else null
            }

            RouteLike -> {
                val routeLikeIGetEvent = mViewModel.routeLikeIGetEvent
                mPagingJob = if (view != null) {
                    viewLifecycleOwner.lifecycleScope.launch {
                        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                            routeLikeIGetEvent.collect {
                                (mAdapter as LikeAbtMePagingAdapter<LikeIGetModel>).submitData(it)
                            }
                        }
                    }
                } else null
            }

            // The last branch feeds team likes into the adapter that was built with
            // TEAM_LIKE_COMPARATOR.
            TeamLike -> {
                val teamLikeIGetEvent = mViewModel.teamLikeIGetEvent
                mPagingJob = if (view != null) {
                    viewLifecycleOwner.lifecycleScope.launch {
                        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                            teamLikeIGetEvent.collect {
                                (mAdapter as LikeAbtMePagingAdapter<LikeIGetModel>).submitData(it)
                            }
                        }
                    }
                } else null
            }
        }
    }
}
