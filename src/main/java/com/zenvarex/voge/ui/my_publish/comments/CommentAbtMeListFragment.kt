/*
 * One tab of the comments screen: the paged comments of one content module, about me or my own
 * (the scope the activity's view model holds), in a UILoader with pull-to-refresh. Taps go to the
 * host MyCommentsActivity (author, content, reply); "more" on a comment asks before deleting it and
 * reloads the list afterwards. Each module's tab is a subclass naming its module, its flow and its
 * comparator.
 */
package com.zenvarex.voge.ui.my_publish.comments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvarex.lib_net.exception.ApiException
import com.zenvarex.lib_net.exception.ResponseEmptyException
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.PagingFooterAdapter
import com.zenvarex.voge.databinding.FragmentRecommendBinding
import com.zenvarex.voge.databinding.LayoutRefreshRecyclerviewBinding
import com.zenvarex.voge.dialog.MessageNoticeDialog
import com.zenvarex.voge.model.CommentsAbtMeModel
import com.zenvarex.voge.ui.base.BaseFragment
import com.zenvarex.voge.ui.base.state.UILoader
import com.zenvarex.voge.ui.base.state.UIState
import com.zenvarex.voge.ui.my_publish.MySocialConfig
import com.zenvarex.voge.ui.my_publish.comments.vm.MyCommentsViewModel
import com.zenvarex.voge.ui.my_publish.paging.CommentAbtMePagingAdapter
import com.zenvarex.voge.utils.ToastUtil
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

abstract class CommentAbtMeListFragment :
    BaseFragment<MyCommentsViewModel, FragmentRecommendBinding>() {

    override val mLayoutResId: Int
        get() = R.layout.fragment_recommend

    override val mViewModel: MyCommentsViewModel by activityViewModels()

    /** 1 post, 2 article, 3 guide, 5 dynamic, 6 information, 7 route, 8 team. */
    abstract val module: Int

    abstract val comparator: DiffUtil.ItemCallback<out CommentsAbtMeModel>

    /** The view model's paged flow of this module, read once per (re)load. */
    abstract fun pagingFlow(): Flow<PagingData<CommentsAbtMeModel>>

    private lateinit var mContentBinding: LayoutRefreshRecyclerviewBinding
    private lateinit var mUiLoader: UILoader

    @Suppress("UNCHECKED_CAST")
    private val mAdapter by lazy {
        val host = requireActivity() as MyCommentsActivity
        CommentAbtMePagingAdapter(
            onClickUer = { host.openUserPage(it) },
            onClickContent = { id, ifAuthor -> host.openContent(module, id, ifAuthor) },
            onClickReplay = { host.onReplay(it) },
            onClickMore = { commentId, _ -> deleteComment(commentId) },
            callback = comparator as DiffUtil.ItemCallback<CommentsAbtMeModel>
        )
    }

    override fun initView() {
        mContentBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_refresh_recyclerview, null, false
        )
        mUiLoader = object : UILoader(requireContext()) {
            override fun getSuccessView(container: ViewGroup?): View = mContentBinding.root
        }.also { it.updateState(UIState.LOADING) }
        mBinding.layoutContent.addView(mUiLoader)
        mContentBinding.rv.layoutManager = LinearLayoutManager(context)
        mContentBinding.rv.adapter =
            mAdapter.withLoadStateFooter(PagingFooterAdapter({ mAdapter.retry() }))
    }

    override fun initListener() {
        mUiLoader.setOnRetryClickListener { mAdapter.retry() }
        mContentBinding.lRefresh.setOnRefreshListener {
            (requireActivity() as MyCommentsActivity).refreshUnreadCommentsNum()
            mAdapter.refresh()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                mAdapter.loadStateFlow.collect {
                    when (val refresh = it.source.refresh) {
                        is LoadState.Loading -> if (mAdapter.itemCount == 0) mUiLoader.updateState(UIState.LOADING)
                        is LoadState.NotLoading -> mUiLoader.updateState(UIState.SUCCESS)
                        is LoadState.Error -> {
                            val error = refresh.error
                            if (mAdapter.itemCount == 0) {
                                mUiLoader.updateState(
                                    if (error is ResponseEmptyException) UIState.EMPTY else UIState.NETWORK_ERROR
                                )
                            } else {
                                ToastUtil.show((error as? ApiException)?.message ?: error.message)
                            }
                        }
                    }
                    mContentBinding.lRefresh.finishRefresh()
                }
            }
        }
    }

    override fun initData() {
        val flow = pagingFlow()
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect { mAdapter.submitData(it) }
            }
        }
    }

    private fun deleteComment(commentId: String) {
        MessageNoticeDialog(content = "确认删除该评论？", onConfirm = {
            val onDeleted: (String?) -> Unit = { msg ->
                if (msg == null) {
                    ToastUtil.show("删除成功")
                    mAdapter.refresh()
                } else {
                    ToastUtil.show(msg)
                }
            }
            when (module) {
                MySocialConfig.POST -> mViewModel.deletePostComment(commentId, onDeleted)
                MySocialConfig.ARTICLE -> mViewModel.deleteArticleComment(commentId, onDeleted)
                MySocialConfig.GUIDE -> mViewModel.deleteGuideComment(commentId, onDeleted)
                MySocialConfig.DYNAMIC -> mViewModel.deleteDynamicComment(commentId, onDeleted)
                MySocialConfig.INFORMATION -> mViewModel.deleteInformationComment(commentId, onDeleted)
                MySocialConfig.ROUTE -> mViewModel.deleteRouteComment(commentId, onDeleted)
                MySocialConfig.TEAM -> mViewModel.deleteTeamComment(commentId, onDeleted)
            }
        }).show(childFragmentManager)
    }
}
