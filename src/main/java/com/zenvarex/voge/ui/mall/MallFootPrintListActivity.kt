/*
 * Shows a paged list of goods footprints with an edit mode for selecting and deleting entries.
 * Page results from the view model arrive in one observer, which sets each item's edit flag and
 * time-label flag before handing the rows to the base list. The editor live data holds three
 * values: the edit flag, the checked count and the total count, and toolbar, check-all and
 * delete-button views follow them through observers. Deletes come from three places: the batch
 * button, a row's swipe menu, and a dialog for invalid goods. Each one removes rows from mItems
 * and calls onDeleteSuccess, which recomputes the time labels.
 */
package com.zenvarex.voge.ui.mall

import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.databinding.ActivityMallMyFavoriteBinding
import com.zenvarex.voge.databinding.ItemMallGoodsFootPrintBinding
import com.zenvarex.voge.dialog.MessageNoticeDialog
import com.zenvarex.voge.model.CommonPageBody
import com.zenvarex.voge.model.MallEditorLiveData
import com.zenvarex.voge.model.MallFavoriteGoods
import com.zenvarex.voge.ui.base.BaseListToolbarActivity
import com.zenvarex.voge.ui.mall.vm.MallGoodsViewModel
import com.zenvarex.voge.utils.ARouterUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MallFootPrintListActivity : Hilt_MallFootPrintListActivity() {

    companion object {
        fun jump() = ARouterUtils.jump("/ui/mall/MallFootPrintListActivity")
    }

    override val mViewModel: MallGoodsViewModel by viewModels()

    override val mLayoutResId: Int = R.layout.activity_mall_my_favorite

    private val editLiveDate: MallEditorLiveData by lazy { MallEditorLiveData() }

    /**
     * Holds the update-time strings that already have a visible label, so a time shows its label
     * only once across every loaded page; it is cleared on refresh and rebuilt after deletes.
     */
    private val cacheTimeStrSet = HashSet<String>()

    override fun initView() {
        super.initView()
        (mBinding as ActivityMallMyFavoriteBinding).liveDate = editLiveDate
    }

    override fun initListener() {
        (mBinding as ActivityMallMyFavoriteBinding).run {
            // The refresh layout is attached before the observers are registered, so the first
            // page result can call finishRefresh on it.
            attachSmartRefreshLayout(lRefresh)
        }
        initObserve()

        (mBinding as ActivityMallMyFavoriteBinding).run {
            btnCheckAll.setOnClickListener { onCheckAll() }
            btnDelete.setOnClickListener { onDelete() }
        }
    }

    private fun initObserve() {
        mViewModel.favoriteGoodsPageData.observe(this@MallFootPrintListActivity) { d ->
            setLoadingViewVisible(false)
            (mBinding as ActivityMallMyFavoriteBinding).lRefresh.finishRefresh()

            d?.let { model ->
                model.rows?.let { lst ->
                    lst.forEach { mdl ->
                        mdl.onEdit = editLiveDate.ifEdit.value == true
                        // only the first item of each update time shows its time label
                        val str = mdl.updateTimeStr
                        // For a page with times A, A, B the flags come out true, false, true. A
                        // null or blank time never gets a label and is never added to the set.
                        mdl.showTimeStr = if (str.isNullOrBlank()) false else cacheTimeStrSet.contains(str).not().also { b ->
                            if (b) cacheTimeStrSet.add(str)
                        }
                    }
                }
            }
            invalidateList(d?.rows ?: emptyList(), d?.totalPages ?: 0)
            // The total is taken from mItems after invalidateList, so the check-all label and
            // hasCheckAll compare against all listed rows.
            editLiveDate.totalCount.postValue(mItems.size)

            (mBinding as ActivityMallMyFavoriteBinding).customToolbar.toolbarRightMenu2.visibility = if (mItems.isEmpty()) View.GONE else View.VISIBLE

            // The count is recomputed from the checked flags still on the rows, so selections
            // survive a page load.
            calcCheckedCount()
        }
        editLiveDate.ifEdit.observe(this@MallFootPrintListActivity) { b ->
            mItems.forEach {
                it.onEdit = b
            }
            // A full refresh is needed because every row's checkbox visibility depends on the edit
            // flag.
            mAdapter?.notifyDataSetChanged()
            (mBinding as ActivityMallMyFavoriteBinding).customToolbar.toolbarRightMenu2.text = (if (b == true) "取消" else "管理")
            (mBinding as ActivityMallMyFavoriteBinding).customToolbar.toolbarTitle.text = if (b == true) "足迹管理" else "我的足迹"

        }
        editLiveDate.checkedCount.observe(this@MallFootPrintListActivity) {
            (mBinding as ActivityMallMyFavoriteBinding).btnDelete.text = editLiveDate.formatDelCount()
            (mBinding as ActivityMallMyFavoriteBinding).ivCheckBox.isSelected = editLiveDate.hasCheckAll()
        }
        editLiveDate.totalCount.observe(this@MallFootPrintListActivity) {
            (mBinding as ActivityMallMyFavoriteBinding).tvCheckAll.text = editLiveDate.formatCheckAllCount()
            (mBinding as ActivityMallMyFavoriteBinding).ivCheckBox.isSelected = editLiveDate.hasCheckAll()
        }
    }

    private fun onCheckAll() {
        // hasCheckAll decides the toggle direction: when everything is already checked, this
        // clears all; otherwise it checks every row.
        if (editLiveDate.hasCheckAll()) {
            //已经全选中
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

    private fun onDelete() {
        val lst = mItems.filter { it.checked }
        // An empty selection stops here with a prompt and sends no request.
        if (lst.isEmpty()) {
            ToastUtils.showLong(this, "请选择需要删除的数据")
            return
        }
        // A null footprintCode is sent as an empty string.
        val codes = lst.map {
            (it.footprintCode ?: "")
        }
        mViewModel.goodsFootprintDelete(codes) {
            // Rows are removed only in the success callback, so a failed request leaves the list
            // unchanged.
            mItems.removeAll { it.footprintCode in codes }
            editLiveDate.checkedCount.postValue(0)
            editLiveDate.totalCount.postValue(mItems.size)
            // batch = true lets onDeleteSuccess leave edit mode when the list ends up empty.
            onDeleteSuccess(true)
        }
    }

    override fun initData() {
        getDataFromNet()
    }

    override fun getDataFromNet(onRefresh: Boolean) {
        super.getDataFromNet(onRefresh)
        if (onRefresh) {
            // On refresh the label cache is cleared, so the first page starts labelling again from
            // scratch.
            cacheTimeStrSet.clear()
        }
        // The request uses currPage as it stands after the base-class call.
        mViewModel.goodsFootprintPage(
            CommonPageBody(
                pageNum = currPage
            )
        )
    }

    override fun initAdapter() {
        mAdapter = object : CommonVDBRecyclerAdapter<MallFavoriteGoods, ItemMallGoodsFootPrintBinding>(R.layout.item_mall_goods_foot_print, mItems) {

            override fun convert(holder: BaseDataBindingHolder<ItemMallGoodsFootPrintBinding>, item: MallFavoriteGoods) {
                holder.dataBinding?.run {
                    container.setOnClickListener {
                        // In edit mode a tap only toggles the row's checked flag. The checkbox is
                        // updated in place rather than rebinding the row, and then the count is
                        // recomputed.
                        if (item.onEdit) {
                            item.checked = !item.checked
                            ivCheckBox.isSelected = item.checked
                            calcCheckedCount()
                        } else {
                            // Outside edit mode, invalid goods ask for confirmation to delete the
                            // footprint instead of opening the detail page.
                            if (item.ifInvalid()) {
                                MessageNoticeDialog(
                                    msg = "商品已下架，请确认是否删除",
                                    action = {
                                        mViewModel.goodsFootprintDelete(listOf((item.footprintCode
                                                ?: ""))) {
                                            mItems.remove(item)
                                            // The tapped item is removed by reference, and swipe =
                                            // true makes onDeleteSuccess rebuild the time labels
                                            // so the next row with the same time can take the
                                            // label.
                                            onDeleteSuccess(swipe = true)
                                        }
                                    },
                                    actionText = "确认",
                                    showCancel = true
                                ).show(supportFragmentManager)
                            } else {
                                GoodsDetailActivity.jump((item.goodsId))
                            }
                        }
                    }
                    this.item = item
                    commonPrice.item = item
                    ivCheckBox.isSelected = item.checked

                    swipeMenu.menuDelete.setOnClickListener {
                        // The menu is closed before the request so the row does not stay swiped
                        // open.
                        swipeMenuLayout.smoothClose()
                        mViewModel.goodsFootprintDelete(listOf(item.footprintCode ?: "")) {
                            mItems.remove(item)
                            onDeleteSuccess(swipe = true)
                        }
                    }

                    // Pending bindings are applied immediately, so the recycled row shows this
                    // item's values at once.
                    executePendingBindings()
                }
            }
        }
        (mBinding as ActivityMallMyFavoriteBinding).run {
            bindAdapter(rvCommon)
        }
    }

    private fun onDeleteSuccess(batch: Boolean = false, swipe: Boolean = false) {
        ToastUtils.showLong(this, "删除成功")
        if (swipe) {
            editLiveDate.totalCount.postValue(mItems.size)
            calcCheckedCount()
        }
        // When no rows are left, the paging resets to page 1 and the manage button is hidden. Edit
        // mode is left only for batch deletes.
        if (mItems.isEmpty()) {
            //全部删除后，退出编辑,将checkBox状态和编辑按钮状态初始化
            if (batch) switchEditMode()
            currPage = 1
            invalidateList(emptyList(), 0)
            (mBinding as ActivityMallMyFavoriteBinding).customToolbar.toolbarRightMenu2.visibility = View.GONE
        } else {
            // Labels are recomputed over the remaining rows in the same way as in the page
            // observer, because removing the first row of a time would otherwise leave that time
            // with no label.
            if (batch || swipe) {
                cacheTimeStrSet.clear()
                mItems.forEach { mdl ->
                    val str = mdl.updateTimeStr
                    mdl.showTimeStr = if (str.isNullOrBlank()) false else cacheTimeStrSet.contains(str).not().also { b ->
                        if (b) cacheTimeStrSet.add(str)
                    }
                }
                mAdapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * postValue delivers the count to the observer later, on the main thread, not during this
     * call.
     */
    private fun calcCheckedCount() = editLiveDate.checkedCount.postValue(mItems.filter { it.checked }.size)

    override fun initToolbar(toolbar: Toolbar) {
        (mBinding as ActivityMallMyFavoriteBinding).customToolbar.toolbarTitle.text = "我的足迹"
        (mBinding as ActivityMallMyFavoriteBinding).customToolbar.toolbarRightMenu2.text = "管理"
        (mBinding as ActivityMallMyFavoriteBinding).customToolbar.toolbarRightMenu2.setOnClickListener {
            //切换编辑模式
            switchEditMode()
            // The total is posted again so the check-all label is refreshed after the mode
            // changes.
            editLiveDate.totalCount.postValue(mItems.size)
        }
    }

    private fun switchEditMode() {
        val currVal = editLiveDate.ifEdit.value
        println("currVal = $currVal")
        // Leaving edit mode clears every row's checked flag. Entering it posts true, and the
        // ifEdit observer then updates the rows and the toolbar.
        if (currVal == true) {
            editLiveDate.release()
            mItems.forEach { it.checked = false }
        } else {
            editLiveDate.ifEdit.postValue(true)
        }
    }

}
