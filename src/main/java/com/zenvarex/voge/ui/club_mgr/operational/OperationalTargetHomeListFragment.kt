/*
 * Shows a club's operation targets as a paged, pull-to-refresh list whose rows compare real
 * against target counts on three progress bars. Paging runs through getDataFromNet, which asks the
 * view model for the current page, and the view model's operationTargetLis observer feeds each
 * result into the list. The fields clubId and type, set through newInstance, control whether data
 * is loaded and whether row clicks lead anywhere.
 */
package com.zenvarex.voge.ui.club_mgr.operational

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.databinding.FragmentOperationTargetListBinding
import com.zenvarex.voge.databinding.ItemOperationnalTargetBinding
import com.zenvarex.voge.model.OperationTargetModel
import com.zenvarex.voge.ui.base.BaseListFragment
import com.zenvarex.voge.ui.club_mgr.vm.ClubMgrIndexViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OperationalTargetHomeListFragment() : Hilt_OperationalTargetHomeListFragment() {
    /**
     * Only the value 1 makes a row click open the allot list; any other value, or null, leaves
     * rows inert.
     */
    var type: Int? = 1
    /**
     * While null, getDataFromNet issues no query, so the list stays empty.
     */
    var clubId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            clubId = it.getString(KEY_CLUB_ID)
            type = if (it.containsKey(KEY_TYPE)) it.getInt(KEY_TYPE) else null
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_CLUB_ID, clubId)
        type?.let { outState.putInt(KEY_TYPE, it) }
    }

    override val mLayoutResId: Int
        get() = R.layout.fragment_operation_target_list
    override val mViewModel: ClubMgrIndexViewModel by viewModels()

    override fun initListener() {
        attachSmartRefreshLayout(mBinding.smartClubRefash);
        // Each emission hides loading and ends the refresh before handing over records and page
        // count; a null result becomes an empty list with 0 pages.
        mViewModel.operationTargetLis.observe(viewLifecycleOwner) {
            setLoadingViewVisible(false)
            mBinding.smartClubRefash.finishRefresh()
            invalidateList(it?.records ?: emptyList(), it?.pages ?: 0)
        }
    }

    override fun initData() {
        getDataFromNet()
    }
    override fun getDataFromNet(onRefresh: Boolean) {
        super.getDataFromNet(onRefresh)
        // currPage and pageSize are inherited paging state, read at call time.
        clubId?.let {
            mViewModel.queryOperationTargetList(it, currPage, pageSize)
        }
    }

    override fun initAdapter() {
        mAdapter = object : CommonVDBRecyclerAdapter<OperationTargetModel, ItemOperationnalTargetBinding>(
            R.layout.item_operationnal_target, mItems
        ) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemOperationnalTargetBinding>,
                item: OperationTargetModel
            ) {
                holder.dataBinding?.run {
                    this.item = item
                    ivLine.visibility = View.GONE
                    ivCount.visibility = View.GONE
                    // Each bar uses the target as its max and the real count as progress, e.g.
                    // target 10 and real 4 fills 40%.
                    horizontalProgress1.max = item.targetActivityNumber;
                    horizontalProgress1.progress = item.realActivityNumber;
                    horizontalProgress2.max = item.targetMemberNumber;
                    horizontalProgress2.progress = item.realMemberNumber;
                    horizontalProgress3.max = item.targetDynamicNumber;
                    horizontalProgress3.progress = item.realDynamicNumber;
                    // Applies the bindings now so a recycled row does not briefly show the
                    // previous item.
                    executePendingBindings()
                }
            }
        }
        bindAdapter(mBinding.rvData)
        mAdapter!!.setOnItemClickListener { _, _, position ->
            val data = mItems.getOrNull(position) ?: return@setOnItemClickListener
            if (type == 1) {
                AllotOperationTargetListActivity.jump(data)
            }
        }
    }

    override fun initView() {

    }

    fun searchByKey(keywords: String) {
        //查询
        onRefresh()
    }

    companion object {
        val TAG: String = OperationalTargetHomeListFragment::class.java.simpleName
        private const val KEY_CLUB_ID = "clubId"
        private const val KEY_TYPE = "type"
        /**
         * The fields are set after construction, so the list uses them only once its loading runs.
         */
        fun newInstance(clubId: String?, type: Int? = 1) = OperationalTargetHomeListFragment().apply {
            this.clubId = clubId
            this.type = type
        }
    }
}
