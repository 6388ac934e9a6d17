/*
 * One test-ride booking of the member (findBookingInfo), opened from the bookings list by its id
 * (route extra "_id"): the rows of ProfileDataProvider.createBookingInfo.
 */
package com.zenvarex.voge.ui.profile

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenvarex.voge.R
import com.zenvarex.voge.model.FormInfoItem
import com.zenvarex.voge.ui.club.adapter.FormMultiAdapter
import com.zenvarex.voge.utils.ARouterUtils
import com.zenvarex.voge.utils.ProfileDataProvider
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/ui/profile/BookingInfoActivity")
@AndroidEntryPoint
class BookingInfoActivity : Hilt_BookingInfoActivity() {
    companion object {
        fun jump(id: String?) {
            ARouterUtils.jump("/ui/profile/BookingInfoActivity", id.orEmpty())
        }
    }

    override val mViewModel: BookingInfoViewModel by viewModels()
    override val mLayoutResId: Int = R.layout.activity_booking_info

    private val mItems = ArrayList<FormInfoItem>()
    private val mAdapter by lazy { FormMultiAdapter(mItems, onClick = null) }

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = "预约详情"
    }

    override fun initView() {
        mBinding.rvCommon.layoutManager = LinearLayoutManager(this)
        mBinding.rvCommon.adapter = mAdapter
    }

    override fun initListener() {
        addCommonStateListener(mViewModel.stateListener)
        mViewModel.infoLiveData.observe(this) {
            setLoadingViewVisible(false)
            mBinding.item = it
            mItems.clear()
            mItems.addAll(ProfileDataProvider.createBookingInfo(it))
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun initData() {
        mViewModel.findBookingInfo(intent.getStringExtra("_id").orEmpty())
    }
}
