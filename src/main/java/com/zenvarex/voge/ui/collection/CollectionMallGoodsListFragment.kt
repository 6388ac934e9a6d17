/*
 * Shows the user's favorited mall goods as a paged, refreshable list with an edit mode for batch
 * deletion. Pages are requested through MallGoodsViewModel, and results arrive on
 * favoriteGoodsPageData, which feeds invalidateList; stateListener toggles the loading view and
 * reports failures. Edit mode is switched by a CollectionEditEvent from the application-scoped
 * EventBusCore. MallEditorLiveData holds the edit flag and the checked and total counts, and its
 * observers drive the check-all and delete controls. Each item's onEdit and checked flags are the
 * state that row clicks, check-all and delete all read and write.
 */
package com.zenvarex.voge.ui.collection

import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.databinding.FragmentCollectionListBinding
import com.zenvarex.voge.databinding.ItemMallGoodsFavoriteV2Binding
import com.zenvarex.voge.dialog.MessageNoticeDialog
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.CollectionEditEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.model.CommonPageBody
import com.zenvarex.voge.model.MallEditorLiveData
import com.zenvarex.voge.model.MallFavoriteGoods
import com.zenvarex.voge.ui.base.BaseListFragment
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.mall.GoodsDetailActivity
import com.zenvarex.voge.ui.mall.vm.MallGoodsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CollectionMallGoodsListFragment :
    Hilt_CollectionMallGoodsListFragment() {
    override val mViewModel: MallGoodsViewModel by viewModels()
    /**
     * A single editor state for the fragment's lifetime, bound into the layout in
     * initBatchOptionListener.
     */
    private val editLiveDate by lazy { MallEditorLiveData() }

    override val mLayoutResId: Int
        get() = R.layout.fragment_collection_list

    override fun initData() {
        getDataFromNet()
    }

    override fun initView() {
    }

    override fun initAdapter() {
        // A zero change duration makes a rebound row show its new checkbox state at once, with no
        // cross-fade.
        mBinding.rvCommon.itemAnimator?.changeDuration = 0
        mAdapter = object : CommonVDBRecyclerAdapter<MallFavoriteGoods, ItemMallGoodsFavoriteV2Binding>(
            R.layout.item_mall_goods_favorite_v2, mItems
        ) {
            override fun convert(holder: BaseDataBindingHolder<ItemMallGoodsFavoriteV2Binding>, item: MallFavoriteGoods) {
                holder.dataBinding?.apply {
                    container.setOnClickListener {
                        // In edit mode a tap only flips the selection and updates the checkbox
                        // directly, without rebinding. It then recomputes the counts so the delete
                        // button text follows.
                        if (item.onEdit) {
                            item.checked = !item.checked
                            ivCheckBox.isSelected = item.checked
                            calcCheckedCount()
                        } else if (item.ifInvalid()) {
                            // 检查收藏夹的商品是否下架等无效，弹窗提示，用户可直接选择删除
                            MessageNoticeDialog(message = "商品已下架，请确认是否删除", onClickYes = {
                                mViewModel.goodsFavoriteCancel(listOf(item.goodsFavoritesCode.orEmpty())) {
                                    // The item leaves mItems before the notify call, and the
                                    // adapter has not been told yet. So
                                    // holder.absoluteAdapterPosition still points at the removed
                                    // row.
                                    mItems.remove(item)
                                    mAdapter?.notifyItemRemoved(holder.absoluteAdapterPosition)
                                    onDeleteSuccess()
                                }
                            }, yesText = "确认", showCancel = true).show(childFragmentManager)
                        } else {
                            // Outside edit mode, a tap on a valid item opens its detail page.
                            GoodsDetailActivity.jump(item.goodsId)
                        }
                    }
                    // The bound data is assigned after the click listener. executePendingBindings
                    // applies it now, so a recycled row never shows the previous item's values.
                    this.item = item
                    commonPrice.setItem(item)
                    ivCheckBox.isSelected = item.checked
                    executePendingBindings()
                }
            }
        }
        mBinding.rvCommon.bindAdapter()
    }

    override fun getDataFromNet(onRefresh: Boolean) {
        super.getDataFromNet(onRefresh)
        // currPage is sent as pageNum after the base call has run.
        mViewModel.goodsFavoritePage(CommonPageBody(pageNum = currPage))
    }

    override fun initListener() {
        attachSmartRefreshLayout(mBinding.lRefresh)
        // Rows inherit the current edit flag, so a page that loads while editing already shows
        // checkboxes. The counts are then recomputed for the grown list.
        mViewModel.favoriteGoodsPageData.observe(this) {
            setLoadingViewVisible(false)
            mBinding.lRefresh.finishRefresh()
            it?.rows?.forEach { item ->
                item.onEdit = editLiveDate.ifEdit.value == true
            }
            invalidateList(it?.rows.orEmpty(), it?.totalPages ?: 0)
            calcCheckedCount()
        }
        // 仅在视图生命周期处于 STARTED 时收集请求状态
        if (view != null) {
            // viewLifecycleOwner throws when there is no view, hence the guard. Collection pauses
            // below STARTED.
            viewLifecycleOwner.lifecycleScope.launch {
                mViewModel.stateListener
                    .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                    .collectLatest { event ->
                        when (event) {
                            is Success -> setLoadingViewVisible(false)
                            is Loading -> setLoadingViewVisible(true)
                            is Failed -> {
                                // A failure shows a toast, hides the loader and passes the message
                                // to onLoadFailed.
                                ToastUtils.showShort(requireActivity(), event.message)
                                setLoadingViewVisible(false)
                                onLoadFailed(event.message)
                            }
                        }
                    }
            }
        }
        initBatchOptionListener()
    }


    private fun initBatchOptionListener() {
        mBinding.liveDate = editLiveDate
        //注册批量删除事件
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                CollectionEditEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { event: CollectionEditEvent ->
                switchEditMode(event.ifEdit)
                // The total is republished on every toggle, so the check-all label reflects the
                // current item count.
                editLiveDate.totalCount.postValue(mItems.size)
            }
        //点击全选
        mBinding.btnCheckAll.setOnClickListener {
            onCheckAll()
        }
        //批量删除
        mBinding.btnDelete.setOnClickListener {
            onDelete()
        }
        //根据是否处于编辑状态切换 item ui
        editLiveDate.ifEdit.observe(this) {
            onEditStateChanged(it)
        }
        editLiveDate.checkedCount.observe(this) {
            mBinding.btnDelete.text = editLiveDate.formatDelCount()
            mBinding.ivCheckBox.isSelected = editLiveDate.hasCheckAll()
        }
        editLiveDate.totalCount.observe(this) {
            mBinding.tvCheckAll.text = editLiveDate.formatCheckAllCount()
            mBinding.ivCheckBox.isSelected = editLiveDate.hasCheckAll()
        }
    }

    /**
     * Leaving edit mode releases the editor state, unchecks every item and zeroes the checked
     * count. Entering only posts true, and the ifEdit observer then marks the rows.
     */
    private fun switchEditMode(ifEdit: Boolean) {
        if (!ifEdit) {
            editLiveDate.release()
            mItems.forEach { it.checked = false }
            editLiveDate.checkedCount.postValue(0)
        } else {
            editLiveDate.ifEdit.postValue(true)
        }
    }

    /**
     * Every row's layout depends on onEdit, so the whole list is rebound.
     */
    private fun onEditStateChanged(ifEdit: Boolean) {
        mItems.forEach {
            it.onEdit = ifEdit
        }
        mAdapter?.notifyDataSetChanged()
    }

    private fun onDelete() {
        val mFavoriteIds = mItems.filter { it.checked }
        // An empty selection is refused with a toast, and no request is sent.
        if (mFavoriteIds.isEmpty()) {
            ToastUtils.showLong(requireActivity(), "请选择需要删除的数据")
            return
        }
        // A null favorites code is sent as an empty string.
        val ids = mFavoriteIds.map { it.goodsFavoritesCode.orEmpty() }
        mViewModel.goodsFavoriteCancel(ids) {
            // Removal happens only inside the callback, matching rows by code. For example, 10
            // items with 3 checked leave a total of 7 and a checked count of 0.
            mItems.removeAll { it.goodsFavoritesCode in ids }
            editLiveDate.checkedCount.postValue(0)
            editLiveDate.totalCount.postValue(mItems.size)
            onDeleteSuccess(true)
        }

    }

    private fun onCheckAll() {
        // Which branch runs depends on hasCheckAll. The else branch checks every row, so 5 items
        // give a checked count of 5.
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
        // The toast and list updates run on the main thread, whatever thread the callback came
        // from.
        lifecycleScope.launch(Dispatchers.Main) {
            ToastUtils.showLong(requireActivity(), "删除成功")
            if (mItems.isEmpty()) {
                // When a batch delete empties the list, it posts an event that turns edit mode
                // off.
                if (batch) {
                    ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                        .postEvent(CollectionEditEvent::class.java.name, CollectionEditEvent(1, false), 0L)
                }
                // An empty list resets paging to page 1.
                currPage = 1
                invalidateList(emptyList(), 0)
            } else if (batch) {
                // A single delete already notified its own row, so only a batch delete needs a
                // full rebind.
                mAdapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Both counts are posted, not set, so their observers see them on a later main-thread pass.
     */
    private fun calcCheckedCount() {
        editLiveDate.totalCount.postValue(mItems.size)
        editLiveDate.checkedCount.postValue(mItems.filter { it.checked }.size)
    }

    companion object {

        /**
         * Creates the fragment with no arguments.
         */
        fun newInstance() = CollectionMallGoodsListFragment()
    }
}
