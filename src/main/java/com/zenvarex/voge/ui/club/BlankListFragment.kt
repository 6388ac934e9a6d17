/*
 * Shows a paged list of BlankItem rows backed by a BlankListViewModel scoped to the host activity.
 * initListener connects the refresh layout, observes commonBlankPageData to end refresh and
 * loading and pass the items and page count to invalidateList, and collects stateListener events
 * to drive the loading view and report failures. initData starts the first fetch. getDataFromNet
 * runs the base-class step before requesting currPage and pageSize, along with the mockData flag.
 */
package com.zenvarex.voge.ui.club

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.databinding.FragmentCommonListBinding
import com.zenvarex.voge.databinding.ItemBlankBinding
import com.zenvarex.voge.model.BlankItem
import com.zenvarex.voge.model.CommonPageBody
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class BlankListFragment @Inject constructor() : Hilt_BlankListFragment() {
    private val strVal: String by lazy { arguments?.getString(KEY_STR) ?: "" }
    private val intVal: Int by lazy { arguments?.getInt(KEY_INT) ?: 0 }
    /**
     * Falls back to false when no arguments are set, while newInstance defaults to true, so only
     * fragments built through newInstance mock by default.
     */
    private val mockData: Boolean by lazy { arguments?.getBoolean(KEY_BOOL) ?: false }

    companion object {
        private const val KEY_STR = "KEY_STR"
        private const val KEY_INT = "KEY_INT"
        private const val KEY_BOOL = "KEY_BOOL"
        /**
         * Stores a fixed string, the int 1 and the mock flag as arguments, so the values can be
         * read again when the fragment is recreated.
         */
        fun newInstance(mockData: Boolean = true): BlankListFragment {
            val bundle = Bundle().apply {
                putString(KEY_STR, "value")
                putBoolean(KEY_BOOL, mockData)
                putInt(KEY_INT, 1)
            }
            return BlankListFragment().apply { arguments = bundle }
        }
    }

    override val mLayoutResId: Int
        get() = R.layout.fragment_common_list

    override fun initView() {

    }

    /**
     * activityViewModels shares one view model with the host activity, so its page data outlives
     * this fragment's view.
     */
    override val mViewModel: BlankListViewModel by activityViewModels()
    override fun initListener() {
        with(mBinding as FragmentCommonListBinding) {
            attachSmartRefreshLayout(lRefresh)
        }
        mViewModel.commonBlankPageData.observe(viewLifecycleOwner) {
            setLoadingViewVisible(false)
            (mBinding as FragmentCommonListBinding).lRefresh.finishRefresh()
            // A null page is shown as an empty list with 0 pages.
            invalidateList(it?.items ?: listOf(), it?.pages ?: 0)
        }
        val stateListener = mViewModel.stateListener
        // Collect request states on the view lifecycle, only while at least STARTED
        if (view != null) {
            viewLifecycleOwner.lifecycleScope.launch {
                stateListener.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                    .collectLatest { requestEvent ->
                        when (requestEvent) {
                            is Loading -> setLoadingViewVisible(true)
                            is Success -> setLoadingViewVisible(false)
                            is Failed -> {
                                ToastUtils.showShort(requireActivity(), requestEvent.message)
                                setLoadingViewVisible(false)
                                onLoadFailed(requestEvent.message)
                            }
                        }
                    }
            }
        }
    }

    override fun initData() {
        getDataFromNet(false)
    }

    override fun initAdapter() {
        (mBinding as FragmentCommonListBinding).rvCommon.itemAnimator?.changeDuration = 0
        mAdapter =
            object : CommonVDBRecyclerAdapter<BlankItem, ItemBlankBinding>(R.layout.item_blank, mItems) {
                override fun convert(holder: BaseDataBindingHolder<ItemBlankBinding>, item: BlankItem) {
                    holder.dataBinding!!.apply {
                        this.item = item
                        btnBlank.setOnClickListener {
                            ToastUtils.showLong(requireActivity(), "Click -> ${item.name}")
                        }
                        // Applies the new item at once, so a recycled row doesn't show the
                        // previous item's data for a frame.
                        executePendingBindings()
                    }
                }
            }
        bindAdapter((mBinding as FragmentCommonListBinding).rvCommon)
    }

    override fun getDataFromNet(onRefresh: Boolean) {
        // The super call runs first, so the request reads currPage and pageSize after the base
        // class has handled onRefresh.
        super.getDataFromNet(onRefresh)
        mViewModel.blankPageList(
            CommonPageBody(currPage = currPage, pageSize = pageSize),
            mockData
        )
    }
}
