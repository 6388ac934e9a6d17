/*
 * Shows the details of one club withdrawal inside a fragment that shares its view model with the
 * host activity. initData asks the view model to load the record by the item's withdrawId, and the
 * observer registered in initListener receives the result. That result fills the picture grid and
 * the bound layout, then initAdapter fills the form list and calls detialInitView. detialInitView
 * picks three step labels through tabStatus and posts the current step to the progress helper.
 */
package com.zenvarex.voge.ui.club_v2.activity

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.FragmentClubWithdrawalBinding
import com.zenvarex.voge.helper.ExaminingProgressHelper
import com.zenvarex.voge.helper.StepLiveData
import com.zenvarex.voge.model.ClubActivityItem
import com.zenvarex.voge.ui.base.BaseFragment
import com.zenvarex.voge.ui.club.adapter.FormMultiAdapter
import com.zenvarex.voge.ui.club_v2.model.WithdrawalDetialModel

/**
 * 描述：提现详情
 */
class ClubWithdrawalFragment :
    BaseFragment<FragmentClubWithdrawalViewModel, FragmentClubWithdrawalBinding>() {
    override val mViewModel: FragmentClubWithdrawalViewModel by activityViewModels<FragmentClubWithdrawalViewModel>()
    private val viewModel get() = mViewModel
    override val mLayoutResId: Int = R.layout.fragment_club_withdrawal
    /**
     * Set by newInstance; a fragment the system recreates starts from the host's item, the one
     * newInstance is given.
     */
    private var mClubActItem: ClubActivityItem = ClubWithdrawalActivity.mClubActItem
    /**
     * Shared with each ExaminingProgressHelper built in detialInitView, which receives its step
     * through this object.
     */
    private var mLiveData = StepLiveData()
    private var examiningHelper: ExaminingProgressHelper? = null
    var mAdapter: FormMultiAdapter? = null

    companion object {
        val TAG = ClubWithdrawalFragment::class.java.simpleName
        fun newInstance(mClubActItem: ClubActivityItem): ClubWithdrawalFragment {
            val fragment = ClubWithdrawalFragment()
            fragment.mClubActItem = mClubActItem
            return fragment
        }
    }

    /**
     * Picks the labels by status. Status 3 with auditStatus 1 gives the in-review set, any other 3
     * or a 9 gives the audit-failed set, and every other status (0, 1, 2) gives the success set.
     */
    fun tabStatus(mClubActItem: WithdrawalDetialModel): ArrayList<String> {
        val list = ArrayList<String>()
        val status = if (mClubActItem.status != 3
            && mClubActItem.status != 9
        ) {
            arrayListOf("提交申请", "审核通过", "提现成功")
        } else if (mClubActItem.status == 3 && mClubActItem.auditStatus == 1) {//待审核
            arrayListOf("提交申请", "审核中", "提现成功")
        } else {
            arrayListOf("提交申请", "审核失败", "提现失败")
        }

        return status
    }

    /**
     * WaitingForAudit(0,"待审核"),
     * PendingCash(3,"待提现"),
     * Reject(2/1, "审核驳回"),
     * Complete(9,"已完成"),
     */
    fun detialInitView(mClubActItem: WithdrawalDetialModel) {
        // A new helper is built on every detail emission, replacing the one before.
        examiningHelper = ExaminingProgressHelper(
            requireActivity() as AppCompatActivity,
            mBinding.layoutProgress,
            tabStatus(mClubActItem),
            mLiveData
        )
        // Worked cases: status 0 posts step 1, status 2 posts step 2, status 1 posts step 3,
        // status 3 posts 3 only with auditStatus 1 and 2 otherwise, and 9 posts 2. Any other
        // status posts nothing.
        when (mClubActItem.status) {
            0 ->
                mLiveData.step.postValue(1)//待审核

            2, 1 ->
                if (1 != mClubActItem.status) {//失败
                    mLiveData.step.postValue(2)
                } else {//成功
                    mLiveData.step.postValue(3)
                }
            3 ->
                if (3 == mClubActItem.status && mClubActItem.auditStatus == 1) {//待审核
                    mLiveData.step.postValue(3)
                } else {//待提现
                    mLiveData.step.postValue(2)
                }

            9 ->
                mLiveData.step.postValue(2)


        }
    }

    fun initAdapter(data: WithdrawalDetialModel) {
        // The click callback is empty, so tapping a row has no effect here.
        mAdapter = FormMultiAdapter(ArrayList()) {}
        mBinding.rvList.adapter = mAdapter
        // The rows come from the view model's conversion of this same record.
        mAdapter?.setNewInstance(viewModel.getItemView(data))
        detialInitView(data)
    }

    override fun initListener() {
        // The observer is tied to the view lifecycle, so it stops when the fragment's view is
        // destroyed. Each emission rebuilds the list and the progress bar.
        viewModel.pageDetialData.observe(viewLifecycleOwner) {
            it.materialImg?.let { images ->
                mBinding.nineGridView.setPicsList(images)
            }
            mBinding.nineGridView.initView(0)
            mBinding.viewModelData = it
            initAdapter(it)
        }
        mBinding.btnNext.setOnClickListener {
            // This changes the item shared with the caller before the next screen opens.
            mClubActItem.status = 0
            ClubWithdrawalActivity.jump(mClubActItem)

        }
    }

    override fun initView() {

    }

    override fun initData() {
        // If withdrawId is null, no request is made and the screen stays empty.
        mClubActItem.withdrawId?.let {
            viewModel.pageMembePageOrder(it)
        }


    }


}
