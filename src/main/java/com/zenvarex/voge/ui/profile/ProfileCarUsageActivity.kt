/*
 * Shows a paged, pull-to-refresh list of usage documents of one kind, picked by a type, where each
 * row can open its PDF in a viewer. The companion's jump stores the type and title in static
 * fields before routing, so jump must run before the activity starts. The activity reads those
 * fields later in getDataFromNet and initToolbar. Each page request passes the current page, page
 * size and type to the view model. Results come back through usageLiveData, whose observer ends
 * the loading state, marks the last row and hands the records and page count to invalidateList.
 */
package com.zenvarex.voge.ui.profile

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.databinding.ActivityCommonListWithLineBinding
import com.zenvarex.voge.databinding.ItemDirectionUsageBinding
import com.zenvarex.voge.model.DirectionUsageItem
import com.zenvarex.voge.ui.base.BaseListToolbarActivity
import com.zenvarex.voge.utils.ARouterUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileCarUsageActivity :  Hilt_ProfileCarUsageActivity() {

    companion object {
        fun jump(type: Int) {
            mType = type
            // Only TYPE_DEVICE gets the first title; TYPE_CAR and any other value get the second.
            mTitle = if (mType == TYPE_DEVICE) "机车讲堂" else "车辆使用说明"
            ARouterUtils.jump("/ui/profile/ProfileCarUsageActivity")
        }

        const val TYPE_CAR = 1 // 车辆
        const val TYPE_DEVICE = 2 // 机车

        /**
         * Starts at 0, which matches neither type, and is sent unchanged if jump was never called.
         */
        private var mType = 0
        private var mTitle = "车辆使用说明"
    }

    override val mViewModel: HelperCenterViewModel by viewModels()

    override val mLayoutResId = R.layout.activity_common_list_with_line

    override var pageSize = 20

    override fun initView() {
        super.initView()
    }

    override fun initListener() {
        attachSmartRefreshLayout(mBinding.lRefresh)
        addCommonStateListener(mViewModel.stateListener)
        mViewModel.usageLiveData.observe(this) {
            setLoadingViewVisible(false)
            mBinding.lRefresh.finishRefresh()
            if (!it?.records.isNullOrEmpty()) {
                // Unmarks the previously last item before marking the new page's final record, so
                // only one row carries last. An empty page leaves the old mark in place.
                mItems.lastOrNull()?.last = false
                it?.records?.lastOrNull()?.last = true
            }
            // A null response becomes an empty list with 0 pages.
            invalidateList(it?.records.orEmpty(), it?.pages ?: 0)
        }
    }

    override fun initData() {
        getDataFromNet()
    }

    override fun getDataFromNet(onRefresh: Boolean) {
        super.getDataFromNet(onRefresh)
        mViewModel.pageDirectionUsage(currPage, pageSize,mType)
    }

    override fun initAdapter() {
        mAdapter = object :
            CommonVDBRecyclerAdapter<DirectionUsageItem, ItemDirectionUsageBinding>(
                R.layout.item_direction_usage,
                mItems
            ) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemDirectionUsageBinding>,
                item: DirectionUsageItem
            ) {
                holder.dataBinding?.let {
                    it.btnPreview.setOnClickListener {
                        // A preview needs a non-null pdf with a non-empty url; otherwise only a
                        // toast is shown.
                        if (item.pdf == null || item.pdf!!.url.isEmpty()) {
                            ToastUtils.showLong(this@ProfileCarUsageActivity, "PDF文件地址为空")
                        } else {
                            // The viewer title falls back to modelsName when name is null.
                            PDFViewerActivity.jump(item.pdf,item.name ?: item.modelsName)
                        }

                    }
                    it.item = item
                    // Applies the binding at once so a recycled row never briefly shows the
                    // previous item.
                    it.executePendingBindings()

                }
            }

        }

        bindAdapter(mBinding.rvCommon)
    }


    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = mTitle

    }
}
