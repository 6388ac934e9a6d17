/*
 * A "likes I gave" list of articles or guides: the liked items paged from the view model, one row
 * each (cover, title, like count) in a UILoader with pull-to-refresh. A row opens the item's detail
 * page. The article and guide tabs of the likes screen are subclasses naming their flow, their
 * comparator and what a row shows.
 */
package com.zenvarex.voge.ui.my_publish.like

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvarex.lib_net.exception.ResponseEmptyException
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.PagingFooterAdapter
import com.zenvarex.voge.databinding.FragmentRecommendBinding
import com.zenvarex.voge.databinding.LayoutArticleItemBinding
import com.zenvarex.voge.databinding.LayoutRefreshRecyclerviewBinding
import com.zenvarex.voge.ui.base.BaseFragment
import com.zenvarex.voge.ui.base.BaseViewModel
import com.zenvarex.voge.ui.base.state.UILoader
import com.zenvarex.voge.ui.base.state.UIState
import com.zenvarex.voge.utils.ToastUtil
import com.zenvarex.voge.utils.glide.GlideApp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

abstract class LikedContentListFragment<VM : BaseViewModel, T : Any> :
    BaseFragment<VM, FragmentRecommendBinding>() {

    override val mLayoutResId: Int
        get() = R.layout.fragment_recommend

    abstract val comparator: DiffUtil.ItemCallback<T>

    abstract fun pagingFlow(): Flow<PagingData<T>>

    abstract fun title(item: T): String

    abstract fun cover(item: T): String

    abstract fun likeNumber(item: T): Int

    abstract fun openItem(item: T)

    private lateinit var mContentBinding: LayoutRefreshRecyclerviewBinding
    private lateinit var mUiLoader: UILoader

    private class RowHolder(val binding: LayoutArticleItemBinding) : RecyclerView.ViewHolder(binding.root)

    private val mAdapter by lazy {
        object : PagingDataAdapter<T, RowHolder>(comparator) {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RowHolder(
                LayoutArticleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            override fun onBindViewHolder(holder: RowHolder, position: Int) {
                val item = getItem(position) ?: return
                holder.binding.tvTitle.text = title(item)
                holder.binding.tvLikeNumber.text = likeNumber(item).toString()
                GlideApp.with(holder.binding.iv).load(cover(item)).into(holder.binding.iv)
                holder.binding.root.setOnClickListener { openItem(item) }
            }
        }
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
        mContentBinding.lRefresh.setOnRefreshListener { mAdapter.refresh() }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                mAdapter.loadStateFlow.collect {
                    when (val refresh = it.source.refresh) {
                        is LoadState.Loading -> if (mAdapter.itemCount == 0) mUiLoader.updateState(UIState.LOADING)
                        is LoadState.NotLoading -> mUiLoader.updateState(UIState.SUCCESS)
                        is LoadState.Error -> if (mAdapter.itemCount == 0) {
                            mUiLoader.updateState(
                                if (refresh.error is ResponseEmptyException) UIState.EMPTY else UIState.NETWORK_ERROR
                            )
                        } else {
                            ToastUtil.show(refresh.error.message)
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
}
