/*
 * Shows a paged, pull-to-refresh list of the information items the user has liked, with each row
 * opening its detail screen. Loading starts in initData, and each page request sends the base
 * class's currPage and pageSize to the view model. Results come back through two channels: page
 * data via LiveData fills the list, and a separate state flow drives the loading view and failure
 * handling.
 */
package com.zenvarex.voge.ui.collection

import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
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
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.collection.vm.InformationViewModel
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MyLikedInformationListFragment : Hilt_MyLikedInformationListFragment() {

    override val mLayoutResId: Int
        get() = R.layout.fragment_common_list_light

    override val mViewModel: InformationViewModel by viewModels()

    override fun initData() {
        getDataFromNet()
    }

    override fun initView() {

    }

    override fun initAdapter() {
        // A zero change duration stops the RecyclerView from cross-fading rows when they are
        // rebound after an item change.
        mBinding.rvCommon.itemAnimator?.changeDuration = 0L
        mAdapter = object : CommonVDBRecyclerAdapter<InformationItem, ItemV2InformationBinding>(R.layout.item_v2_information, mItems) {
            override fun convert(holder: BaseDataBindingHolder<ItemV2InformationBinding>, item: InformationItem) {
                // This throws if the holder was created without a data binding.
                val binding = holder.dataBinding!!
                binding.run {
                    this.item = item
                    root.setOnClickListener {
                        // The item's informationId is captured per row, so each click opens the
                        // detail page of the row that was bound.
                        InformationDetailActivity.jump(item.informationId.orEmpty())
                    }
                    executePendingBindings()
                }
            }

        }
        bindAdapter(mBinding.rvCommon)
    }

    override fun getDataFromNet(onRefresh: Boolean) {
        // The base call runs first, so currPage and pageSize below reflect whatever it sets for
        // this refresh or load-more.
        super.getDataFromNet(onRefresh)
        mViewModel.pageLikedInformation(CommonPageBody(start = currPage, limit = pageSize))
    }

    override fun initListener() {
        attachSmartRefreshLayout(mBinding.lRefresh)
        mViewModel.commonInfoPageData.observe(this) {
            setLoadingViewVisible(false)
            mBinding.lRefresh.finishRefresh()
            // A null page becomes an empty record list with a page count of 0.
            invalidateList(it?.records.orEmpty(), it?.pages ?: 0)
        }
        mViewModel.stateListener.run {
            // The state flow is collected only if the view already exists when initListener runs;
            // otherwise no state updates are handled.
            view?.let {
                viewLifecycleOwner.lifecycleScope.launch {
                    // Collection pauses below STARTED and resumes on return, and collectLatest
                    // cancels a handler still running when a newer state arrives.
                    flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED).collectLatest {
                        when (it) {
                            is Success -> setLoadingViewVisible(false)
                            is Loading -> setLoadingViewVisible(true)
                            is Failed -> {
                                ToastUtils.showShort(requireActivity(), it.message)
                                setLoadingViewVisible(false)
                                // The failure message goes to both a toast and onLoadFailed, after
                                // the loading view is hidden.
                                onLoadFailed(it.message)
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        fun newInstance() = MyLikedInformationListFragment()
    }
}
