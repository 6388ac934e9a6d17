/*
 * Shows a three-step progress bar whose labels come from tabs and whose highlighting follows the
 * step emitted by StepLiveData. The constructor writes the first three tab names into the labels,
 * so tabs needs at least three entries. It observes the step with the activity as lifecycle owner,
 * and each step value is mapped onto selected circles, selected labels and enabled connecting
 * lines.
 */
package com.zenvarex.voge.helper

import androidx.appcompat.app.AppCompatActivity
import com.zenvarex.voge.databinding.LayoutExaminingProgressBinding

class ExaminingProgressHelper(
    activity: AppCompatActivity,
    binding: LayoutExaminingProgressBinding,
    tabs: ArrayList<String>,
    liveData: StepLiveData
) {
    var mBinding = binding
    var mTabs = tabs
    var mLiveData = liveData
    var mActivity = activity

    /**
     * These are ready-made three-entry lists to pass as tabs.
     */
    companion object {
        //提现步骤tab
        val WITHDRAWAL = arrayListOf("信息验证", "提现账户", "提现结果")

        //俱乐部审核步骤tab
        val CLUB_EXAMINING = arrayListOf("提交申请", "等待审核", "审核结果")
    }

    init {
        binding.tvStep1.text = tabs[0]
        binding.tvStep2.text = tabs[1]
        binding.tvStep3.text = tabs[2]
        mLiveData.step.observe(mActivity) {
            onStepChanged(it)
        }
    }

    /**
     * Steps count from 1. A step of 2 selects labels and circles 1 and 2 and enables line1 but not
     * line2, while 0 or less clears everything.
     */
    private fun onStepChanged(it: Int) {
        mBinding.line1.isEnabled = it > 1
        mBinding.line2.isEnabled = it > 2
        mBinding.tvStep1.isSelected = it >= 1
        mBinding.tvStep2.isSelected = it >= 2
        mBinding.tvStep3.isSelected = it >= 3
        mBinding.circle1.isSelected = it >= 1
        mBinding.circle2.isSelected = it >= 2
        mBinding.circle3.isSelected = it >= 3
    }
}
