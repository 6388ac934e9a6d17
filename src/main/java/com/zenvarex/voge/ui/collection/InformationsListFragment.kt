/*
 * Shows a paged, pull-to-refresh list of information items using the base list fragment and a
 * data-binding adapter. newInstance stores the filters (type id, category, keyword) in the
 * fragment arguments, and each page request reads them back. Requests go through the view model's
 * infoPageList. Page results arrive on commonInfoPageData, which ends the refresh and passes the
 * records and page count to invalidateList. A separate request-state flow toggles the loading view
 * and reports failures, and tapping a row opens the detail screen for that item's id.
 */
package com.zenvarex.voge.ui.collection

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.databinding.FragmentCommonListLightBinding
import com.zenvarex.voge.databinding.ItemV2InformationBinding
import com.zenvarex.voge.model.CommonPageBody
import com.zenvarex.voge.model.InformationItem
import com.zenvarex.voge.ui.base.BaseListFragment
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.RequestEvent
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.collection.vm.InformationViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class InformationsListFragment :Hilt_InformationsListFragment() {




    /**
     * The view model is scoped to this fragment and handed to the base class through
     * getMViewModel.
     */
    private val viewModel by viewModels<InformationViewModel>()

    override val mViewModel: InformationViewModel
        get() = viewModel

    companion object {

        private const val KEY_SEARCH = "KEY_SEARCH"
        private const val KEY_TYPE_ID = "KEY_TYPE_ID"
        private const val KEY_CATEGORY = "KEY_CATEGORY"

        /**
         * All three values are always written, so the lazy readers below always find them. For
         * example, newInstance(keyword = "x") stores typeId 0 and category 0.
         */
        fun newInstance(typeId: Long = 0L, category: Int = 0, keyword: String = ""): InformationsListFragment = InformationsListFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_SEARCH, keyword)
                putLong(KEY_TYPE_ID, typeId)
                putInt(KEY_CATEGORY, category)
            }
        }

    }

    /**
     * These are lazy, so the arguments are read on first use when building a request. If there are
     * no arguments, each falls back to the same defaults as newInstance.
     */
    private val keyword by lazy { arguments?.getString(KEY_SEARCH) ?: "" }
    private val typeId by lazy { arguments?.getLong(KEY_TYPE_ID) ?: 0L }
    private val category by lazy { arguments?.getInt(KEY_CATEGORY) ?: 0 }

    override val mLayoutResId: Int
        get() = R.layout.fragment_common_list_light
    override fun initView() {

    }

    override fun initListener() {
        attachSmartRefreshLayout(mBinding.lRefresh)
        // This observer is tied to the fragment's own lifecycle, not the view's. A null result
        // becomes an empty list with 0 pages.
        viewModel.commonInfoPageData.observe(this) {
            setLoadingViewVisible(false)
            mBinding.lRefresh.finishRefresh()
            invalidateList(it?.records ?: emptyList(), it?.pages ?: 0)
        }
        val stateListener = viewModel.stateListener
        // Collect request states only while the view exists and is at least STARTED
        if (view != null) {
            viewLifecycleOwner.lifecycleScope.launch {
                stateListener.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                    .collectLatest { event: RequestEvent ->
                        when (event) {
                            is Success -> {
                                setLoadingViewVisible(false)
                            }
                            is Loading -> {
                                setLoadingViewVisible(true)
                            }
                            is Failed -> {
                                // A failure shows the message, hides the loading view, and passes
                                // the message to the base class through onLoadFailed.
                                ToastUtils.showShort(requireActivity(), event.message)
                                setLoadingViewVisible(false)
                                onLoadFailed(event.message)
                            }
                            else -> {}
                        }
                    }
            }
        }
    }

    override fun initData() {
        getDataFromNet()
    }


    override fun initAdapter() {
        // Setting the change duration to 0 makes item rebinds apply instantly instead of
        // animating.
        mBinding.rvCommon.itemAnimator?.changeDuration = 0L
        mAdapter = object : CommonVDBRecyclerAdapter<InformationItem, ItemV2InformationBinding>(R.layout.item_v2_information, mItems) {
            override fun convert(holder: BaseDataBindingHolder<ItemV2InformationBinding>, item: InformationItem) {
                // This assumes the holder was created with a binding for item_v2_information.
                holder.dataBinding!!.apply {
                    this.item = item
                    root.setOnClickListener {
                        InformationDetailActivity.jump(item.informationId.orEmpty())
                    }
                    // Binding immediately means a recycled row shows the new item at once rather
                    // than after the next frame.
                    executePendingBindings()
                }
            }

        }
        bindAdapter(mBinding.rvCommon)
    }

    override fun getDataFromNet(onRefresh: Boolean) {
        // The base call runs first, so the request uses currPage and pageSize as they stand after
        // it.
        super.getDataFromNet(onRefresh)
        viewModel.infoPageList(CommonPageBody(typeId = typeId,
                currPage = currPage,
                pageSize = pageSize,
                keyword = keyword , category = category))
    }

}
