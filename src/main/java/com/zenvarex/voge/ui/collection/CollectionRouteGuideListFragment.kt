/*
 * Shows the user's collected route guides in a two-column staggered grid, with paging,
 * pull-to-refresh and a batch edit mode for deleting several items at once. Requests go from
 * getDataFromNet through RouteViewModel, and the resultLiveData observer stamps each record with
 * the current edit flag before handing it to invalidateList. Edit mode is switched by
 * CollectionEditEvent on the application-scoped event bus, and it flows through editLiveDate,
 * whose ifEdit observer flags every item and redraws the list. Each item carries its own checked
 * and onEdit flags, so the adapter and the counts in editLiveDate are always derived from mItems.
 */
package com.zenvarex.voge.ui.collection

import android.graphics.Rect
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.app.getDp
import com.zenvarex.voge.databinding.FragmentRouteGuideListBinding
import com.zenvarex.voge.databinding.ItemRouteGuideBinding
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.CollectionEditEvent
import com.zenvarex.voge.flow_eventbus.event.RouteChangeInListEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.model.BatchDelCollectionBody
import com.zenvarex.voge.model.MallEditorLiveData
import com.zenvarex.voge.model.RouteGuideItem
import com.zenvarex.voge.ui.route.RouteViewModel
import com.zenvarex.voge.ui.route.details.RouteDetailsActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CollectionRouteGuideListFragment : Hilt_CollectionRouteGuideListFragment() {
    companion object {
        /**
         * Takes no arguments and sets no bundle, so the fragment needs no setup before it is
         * attached.
         */
        fun newInstance(): CollectionRouteGuideListFragment {
            return CollectionRouteGuideListFragment()

        }
    }

    /**
     * viewModels() scopes RouteViewModel to this fragment, so its paging body and result live data
     * live only as long as the fragment.
     */
    override val mViewModel: RouteViewModel by viewModels()

    override val mLayoutResId: Int
        get() = R.layout.fragment_route_guide_list

    override fun initView() {
        mBinding.rvCommon.addItemDecoration(object : RecyclerView.ItemDecoration(){
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {

                // With no data, only the 10dp top gap is applied, so nothing in the list gets side
                // insets.
                if (mAdapter?.data.isNullOrEmpty()){
                    outRect.top = getDp(10)
                    return
                }
                // Span 0 is the left column, with 15dp outside and 3dp inside, and span 1 mirrors
                // it, so the two columns sit 6dp apart with equal 15dp outer margins; the cast
                // assumes the layout manager is staggered.
                when((view.layoutParams as StaggeredGridLayoutManager.LayoutParams).spanIndex){
                    0 -> {
                        outRect.left = getDp(15)
                        outRect.right = getDp(3)
                    }
                    else -> {
                        outRect.left = getDp(3)
                        outRect.right = getDp(15)
                    }
                }
                outRect.top = getDp(10)
            }
        })
    }

    override fun initData() {
        mViewModel.getRouteGuideTypes()
        getDataFromNet()
    }

    override fun initAdapter() {
        mAdapter = object : CommonVDBRecyclerAdapter<RouteGuideItem, ItemRouteGuideBinding>(
            R.layout.item_route_guide,
            mItems
        ) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemRouteGuideBinding>,
                item: RouteGuideItem
            ) {
                holder.dataBinding?.let { dataBinding ->
                    //首项图片高度较小，其余项较大
                    when (holder.absoluteAdapterPosition) {
                        // Reassigning the layout params, rather than only mutating them, makes the
                        // view lay itself out again at 189dp for the first item and 236dp for the
                        // others.
                        0 -> dataBinding.iv.layoutParams = dataBinding.iv.layoutParams?.also {
                            it.height = getDp(189)
                        }
                        else -> dataBinding.iv.layoutParams = dataBinding.iv.layoutParams?.also {
                            it.height = getDp(236)
                        }
                    }

                    dataBinding.item = item

                    // The position is captured at bind time and later passed to the details
                    // screen, so it is only correct until the list changes and rebinds.
                    convertItemWithBatchOption(item,dataBinding,holder.absoluteAdapterPosition)

                    // Forces the binding to apply now, so a recycled holder never shows the
                    // previous item's data for a frame.
                    dataBinding.executePendingBindings()
                }
            }
        }
        bindAdapter(mBinding.rvCommon)

        //滚动状态变化时重新分配列
        mBinding.rvCommon.addOnScrollListener(object :RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                (mBinding.rvCommon.layoutManager as StaggeredGridLayoutManager).invalidateSpanAssignments()
            }
        })

    }

    override fun getDataFromNet(onRefresh: Boolean) {
        // currPage and pageSize are read after the superclass call, so whatever it sets for this
        // request is what the body carries.
        super.getDataFromNet(onRefresh)
        mViewModel.mRoutePageBody.pageNum = currPage
        mViewModel.mRoutePageBody.pageSize = pageSize
        // The result comes back through the resultLiveData observer registered in initListener.
        mViewModel.requestMyCollectionData()
    }

    private fun onClickCollectView(item: RouteGuideItem) {
        mViewModel.routeValidation(item.routeGuideId) {
            mViewModel.routeCollect(item) {
                mAdapter?.notifyDataSetChanged()
            }
            mAdapter?.notifyDataSetChanged()
        }
    }

    override fun initListener() {
        attachSmartRefreshLayout(mBinding.lRefresh)
        addCommonStateListener(mViewModel.stateListener)
        mViewModel.resultLiveData.observe(this) { model ->
            setLoadingViewVisible(false)
            mBinding.lRefresh.finishRefresh()
            // New records take the current edit flag so a page loaded during edit mode shows
            // checkboxes at once; a null model becomes an empty list with 0 pages.
            model?.records?.forEach {
                it.onEdit = editLiveDate.ifEdit.value == true
            }
            invalidateList(model?.records ?: emptyList(), model?.pages ?: 0)
            //每次刷新都刷新一下选中数量
            calcCheckedCount()
        }

        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java).observeEvent(
            this,
            RouteChangeInListEvent::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { event: RouteChangeInListEvent ->
            if(mItems[event.position].routeGuideId == event.item.routeGuideId){
                mItems.removeAt(event.position)
                mAdapter?.notifyDataSetChanged()
            }
        }

        initBatchOptionListener()
    }

    /*****************************ext for recyclerView batch option*******************************/
    private val editLiveDate by lazy {
        // Created on first use and shared by the item views, the layout binding and the count
        // observers.
        MallEditorLiveData()
    }

    private fun convertItemWithBatchOption(
        item: RouteGuideItem,
        binding: ItemRouteGuideBinding,
        pos: Int
    ) {
        binding.ivCheckBox.isSelected = item.checked
        // In edit mode a tap only flips this item's checkbox and recounts, with no full redraw;
        // otherwise the route is validated before the details screen opens.
        binding.root.setOnClickListener {
            if (item.onEdit) {
                item.checked = !item.checked
                binding.ivCheckBox.isSelected = item.checked
                calcCheckedCount()
            } else {
                mViewModel.routeValidation(item.routeGuideId) {
                    RouteDetailsActivity.jump(item.routeGuideId, pos)
                }
            }
        }
    }

    private fun initBatchOptionListener() {
        //批量操作相关
        mBinding.liveDate = editLiveDate

        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java).observeEvent(
            this,
            CollectionEditEvent::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { event: CollectionEditEvent ->
            switchEditMode(event.ifEdit)
            // Posting the total here keeps the check-all label in step with the list size each
            // time the mode changes.
            editLiveDate.totalCount.postValue(mItems.size)
        }

        mBinding.btnCheckAll.setOnClickListener {
            onCheckAll()
        }
        mBinding.btnDelete.setOnClickListener {
            onDelete()
        }

        editLiveDate.ifEdit.observe(this) {
            onEditStateChanged(it)
        }

        editLiveDate.checkedCount.observe(this) {
            // Both count observers refresh the check-all icon, so it follows whichever count
            // changed last.
            mBinding.btnDelete.text = editLiveDate.formatDelCount()
            mBinding.ivCheckBox.isSelected = editLiveDate.hasCheckAll()
        }
        editLiveDate.totalCount.observe(this) {
            mBinding.tvCheckAll.text = editLiveDate.formatCheckAllCount()
            mBinding.ivCheckBox.isSelected = editLiveDate.hasCheckAll()
        }
    }

    private fun switchEditMode(ifEdit: Boolean) {
        // Leaving edit mode clears every checked flag and resets the count to 0; entering only
        // posts ifEdit, and the item flags are set later by onEditStateChanged.
        if (ifEdit.not()) {
            editLiveDate.release()
            mItems.forEach {
                it.checked = false
            }
            editLiveDate.checkedCount.postValue(0)
        } else {
            editLiveDate.ifEdit.postValue(true)
        }
    }

    private fun onEditStateChanged(ifEdit: Boolean) {
        mItems.forEach {
            it.onEdit = ifEdit
        }
        mAdapter?.notifyDataSetChanged()
    }

    private fun onDelete() {
        // Selection is read straight from the item flags, so it needs no separate selection list.
        val deleteItems = mItems.filter { it.checked }
        if (deleteItems.isEmpty()) {
            ToastUtils.showLong(requireActivity(), "请选择需要删除的数据")
            return
        }
        val body = BatchDelCollectionBody(deleteItems.map { it.routeGuideId ?: "" }, 7)
        mViewModel.batchDeleteCollection(body) {
            // Removal matches on the ids sent in the request, so every item sharing one of those
            // ids is removed, not just the checked ones.
            mItems.removeAll {
                body.ids.orEmpty().contains(it.routeGuideId)
            }
            // Resetting both counts before onDeleteSuccess lets the labels show 0 selected and the
            // new total.
            editLiveDate.checkedCount.postValue(0)
            editLiveDate.totalCount.postValue(mItems.size)
            onDeleteSuccess(true)
        }
    }

    private fun onCheckAll() {
        // Acts as a toggle: when everything is already checked it unchecks all, otherwise it
        // checks all, e.g. 10 items give a checked count of 10.
        if (editLiveDate.hasCheckAll()) {
            mItems.forEach {
                it.checked = false
            }
            editLiveDate.checkedCount.postValue(0)
        } else {
            mItems.forEach {
                it.checked = true
            }
            editLiveDate.checkedCount.postValue(mItems.size)
        }
        mAdapter?.notifyDataSetChanged()
    }

    private fun onDeleteSuccess(batch: Boolean = false) {
        // Runs on the main dispatcher through lifecycleScope, so the toast and list updates are
        // dropped once the fragment's lifecycle has ended.
        lifecycleScope.launch(Dispatchers.Main) {
            ToastUtils.showLong(requireActivity(), "删除成功")
            if (mItems.isEmpty()) {
                if (batch) {
                    // When a batch delete empties the list, edit mode is switched off through the
                    // same event that turns it on, with no delay.
                    ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java).postEvent(
                        CollectionEditEvent::class.java.name,
                        CollectionEditEvent(
                            1,
                            false
                        ),
                        0L
                    )
                }
                // An empty list resets paging to page 1 so the next load starts from the
                // beginning.
                currPage = 1
                invalidateList(emptyList(), 0)
            } else {
                if (batch) {
                    mAdapter?.notifyDataSetChanged()
                }
            }
        }
    }

    private fun calcCheckedCount() {
        // Both counts come from mItems, e.g. 10 items with 3 checked post a total of 10 and a
        // checked count of 3.
        editLiveDate.totalCount.postValue(mItems.size)
        editLiveDate.checkedCount.postValue(mItems.filter { it.checked }.size)
    }
}
