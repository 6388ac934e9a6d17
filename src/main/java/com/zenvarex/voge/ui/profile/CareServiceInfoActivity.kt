/*
 * One maintenance record (gateway maintainInfo), opened with its id: the rows of
 * ProfileDataProvider.createCareServiceInfoForm (progress, then what was filled in). While the record is
 * pending the positive button repeals it (maintainRepeal) and the record is shown again.
 */
package com.zenvarex.voge.ui.profile

import android.view.View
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

@Route(path = "/ui/profile/CareServiceInfoActivity")
@AndroidEntryPoint
class CareServiceInfoActivity : Hilt_CareServiceInfoActivity() {
    companion object {
        fun jump(id: Long) {
            ARouterUtils.jump("/ui/profile/CareServiceInfoActivity", id = id.toString())
        }
    }

    override val mViewModel: CareServiceInfoViewModel by viewModels()
    override val mLayoutResId: Int = R.layout.activity_booking_driver

    private val mId: String by lazy { intent.getStringExtra("_id").orEmpty() }
    private val mItems = ArrayList<FormInfoItem>()
    private val mAdapter by lazy { FormMultiAdapter(mItems) {} }

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = "保养详情"
    }

    override fun initView() {
        mBinding.rvCommon.layoutManager = LinearLayoutManager(this)
        mBinding.rvCommon.adapter = mAdapter
        mBinding.btnPositive.text = "取消预约"
        mBinding.btnPositive.visibility = View.GONE
    }

    override fun initListener() {
        addCommonStateListener(mViewModel.stateListener)
        mBinding.btnPositive.setOnClickListener { mViewModel.repeal(mId) }
        mViewModel.infoLiveData.observe(this) {
            setLoadingViewVisible(false)
            mItems.clear()
            mItems.addAll(ProfileDataProvider.createCareServiceInfoForm(it))
            mAdapter.notifyDataSetChanged()
            mBinding.btnPositive.visibility = if (it.state == "pending") View.VISIBLE else View.GONE
        }
    }

    override fun initData() {
        mViewModel.requestInfo(mId)
    }
}
