/*
 * One rescue of the member's (gateway rescueInfo), opened with its id: the rows of
 * ProfileDataProvider.createRescueInfoForm (state, vehicle, times, and the costs of a finished
 * rescue).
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

@Route(path = "/ui/profile/RescueInfoActivity")
@AndroidEntryPoint
class RescueInfoActivity : Hilt_RescueInfoActivity() {
    companion object {
        fun jump(id: Long) {
            ARouterUtils.jump("/ui/profile/RescueInfoActivity", id = id.toString())
        }
    }

    override val mViewModel: RescueInfoViewModel by viewModels()
    override val mLayoutResId: Int = R.layout.activity_common_list

    private val mId: String by lazy { intent.getStringExtra("_id").orEmpty() }
    private val mItems = ArrayList<FormInfoItem>()
    private val mAdapter by lazy { FormMultiAdapter(mItems) {} }

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = "救援详情"
    }

    override fun initView() {
        mBinding.rvCommon.layoutManager = LinearLayoutManager(this)
        mBinding.rvCommon.adapter = mAdapter
        mBinding.lRefresh.setEnableRefresh(false)
    }

    override fun initListener() {
        addCommonStateListener(mViewModel.stateListener)
        mViewModel.infoLiveData.observe(this) {
            setLoadingViewVisible(false)
            mItems.clear()
            mItems.addAll(ProfileDataProvider.createRescueInfoForm(it))
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun initData() {
        mViewModel.requestInfo(mId)
    }
}
