/*
 * Shows a paged list of ride records, loading either the rides for one status tab or the rides
 * that match a search keyword. newInstance stores the tab and optional keyword in the arguments,
 * and initView reads them back. getDataFromNet then picks which view-model request to send. The
 * view model's page data fills the list and ends the pull-to-refresh, while its state flow drives
 * the loading view and the failure toast. searchByKey swaps in a keyword, empties the list and
 * refreshes, so every later page follows the search branch.
 */
package com.zenvarex.voge.ui.riding.mine

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.databinding.ItemRideListBinding
import com.zenvarex.voge.model.RidePageBody
import com.zenvarex.voge.model.RideRecord
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.riding.detail.RideDetailsActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RideListFragment : Hilt_RideListFragment() {

    companion object {
        private const val KEY_STATUS = "key_status"
        private const val KEY_SEARCH = "search_key"

        val type: RideTableType? = null

        /**
         * The status is stored as its numeric code in text form, so OWNED becomes "2". A null
         * search key leaves the fragment in status-list mode.
         */
        fun newInstance(status: RideTableType, searchKey: String? = null): RideListFragment {
            val fragment = RideListFragment()
            val args = Bundle()
            args.putString(KEY_STATUS, status.code.toString())
            args.putString(KEY_SEARCH, searchKey)
            fragment.arguments = args
            return fragment
        }
    }

    override val mViewModel: RideGroupListViewModel by viewModels<RideGroupListViewModel>()
    override val mLayoutResId = R.layout.fragment_ridegoup_activity_list_common

    /**
     * Holds "1" or "2" from the arguments and is compared as text below, never turned back into
     * the enum.
     */
    private var mStatus: String? =null
    /**
     * Once non-empty, every load goes to the keyword search instead of the status list.
     */
    private var SearchKey:String?=null

    override fun initView() {

        mStatus = arguments?.getString(KEY_STATUS)
        SearchKey = arguments?.getString(KEY_SEARCH)

    }

    override fun initListener() {

        attachSmartRefreshLayout(mBinding.lRefresh)
        // A missing model counts as an empty list with zero pages, so the list is still
        // invalidated and the refresh spinner still stops.
        mViewModel.commonCouponPageData.observe(this){model->

            setLoadingViewVisible(false)
            mBinding.lRefresh.finishRefresh()

            invalidateList(model?.records?:listOf(),model?.pages?:0)
        }

        // Collect request state only while the view lifecycle is at least STARTED
        val stateListener = mViewModel.stateListener
        // viewLifecycleOwner throws when no view exists, so without a view the state flow is never
        // collected.
        if (view != null) {
            viewLifecycleOwner.lifecycleScope.launch {
                stateListener.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                    .collectLatest { event ->

                        when (event) {
                            is Success -> {
                                setLoadingViewVisible(false)
                            }

                            is Loading -> {
                                setLoadingViewVisible(true)
                            }

                            is Failed -> {
                                // A failure shows the message, hides the loader and then reports
                                // it through onLoadFailed.
                                ToastUtils.showShort(requireActivity(), event.message)
                                setLoadingViewVisible(false)
                                onLoadFailed(event.message)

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
        /**
         * 取消 item 刷新动画
         */
        mBinding.rvCommon.itemAnimator?.changeDuration = 0
        mAdapter = object : CommonVDBRecyclerAdapter<RideRecord, ItemRideListBinding>(
                R.layout.item_ride_list,
                mItems
        ) {
            override fun convert(
                    holder: BaseDataBindingHolder<ItemRideListBinding>,
                    item: RideRecord
            ) {
                // The !! throws if the holder has no binding. executePendingBindings applies the
                // new item at once, so a recycled row does not briefly show the old record.
                holder.dataBinding!!.apply {
                    this.item = item
                    executePendingBindings()

                }
            }
        }

        bindAdapter(mBinding.rvCommon)

        // The second flag is true only when no keyword is set and the status is "2" (OWNED). Any
        // search makes it false.
        mAdapter?.setOnItemClickListener { adapter, view, position ->

           RideDetailsActivity.jump(mAdapter?.data?.get(position)?.clubAppRideId.toString(), SearchKey.isNullOrEmpty() && mStatus=="2")

        }

    }


    /**
     * Clearing the adapter before onRefresh keeps old rows from mixing with the first page of
     * search results.
     */
    fun searchByKey(keywords: String) {
        SearchKey=keywords
        mAdapter?.data?.clear()
        onRefresh()

    }
    override fun getDataFromNet(onRefresh: Boolean) {
        super.getDataFromNet(onRefresh)

        // Status mode sends true only for "1" (JOINED). Search mode sends the keyword and paging
        // but not the status.
        if (SearchKey.isNullOrEmpty()){
            mViewModel.rideMineList(mStatus=="1", RidePageBody(pageNum = currPage, pageSize = pageSize))
        }else{

            mViewModel.rideSearchKeyList( RidePageBody(pageNum = currPage, pageSize = pageSize, rtTitle = SearchKey))

        }

    }

}
