/*
 * The member's test-ride bookings (pageBookingHistory), page by page: the model and the ride's
 * time on each row, the booking's date below; a tap opens the booking (BookingInfoActivity).
 */
package com.zenvarex.voge.ui.profile

import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvarex.voge.R
import com.zenvarex.voge.model.BookingInfoItem
import com.zenvarex.voge.utils.ARouterUtils
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/ui/profile/BookingListActivity")
@AndroidEntryPoint
class BookingListActivity : Hilt_BookingListActivity() {
    companion object {
        fun jump() {
            ARouterUtils.jump("/ui/profile/BookingListActivity")
        }
    }

    override val mViewModel: BookingListViewModel by viewModels()
    override val mLayoutResId: Int = R.layout.activity_common_list

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = "预约记录"
    }

    override fun initView() {
        mBinding.rvCommon.layoutManager = LinearLayoutManager(this)
        initAdapter()
    }

    override fun initAdapter() {
        if (mAdapter == null) {
            mAdapter = object : BaseQuickAdapter<BookingInfoItem, BaseViewHolder>(R.layout.item_profile_menu_row, mItems), LoadMoreModule {
                override fun convert(holder: BaseViewHolder, item: BookingInfoItem) {
                    holder.getView<TextView>(R.id.tvName).text = "${item.modelNickname ?: item.vehicleModel ?: "--"}  ${item.appointTime ?: "--"}"
                    holder.getView<TextView>(R.id.tvSubName).text = item.createTime ?: "--"
                }
            }
            mAdapter!!.setOnItemClickListener { _, _, position ->
                BookingInfoActivity.jump(mItems[position].id)
            }
        }
        mBinding.rvCommon.bindAdapter()
    }

    override fun initListener() {
        attachSmartRefreshLayout(mBinding.lRefresh)
        addCommonStateListener(mViewModel.stateListener)
        mViewModel.resultLiveData.observe(this) {
            setLoadingViewVisible(false)
            mBinding.lRefresh.finishRefresh()
            invalidateList(it?.records.orEmpty(), it?.pages ?: 0)
        }
    }

    override fun initData() {
        onRefresh()
    }

    override fun getDataFromNet(onRefresh: Boolean) {
        super.getDataFromNet(onRefresh)
        mViewModel.pageBookingHistory(currPage, pageSize)
    }
}
