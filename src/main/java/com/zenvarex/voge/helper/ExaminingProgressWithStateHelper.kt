/*
 * Drives a three-step progress bar on the binding of the layout with state. Labels are taken from
 * the first three tab names, so tabs needs at least three entries. The step comes from
 * StepLiveData, observed with the activity as lifecycle owner.
 */
package com.zenvarex.voge.helper

import androidx.appcompat.app.AppCompatActivity
import com.zenvarex.voge.databinding.LayoutExaminingProgressWithStateBinding

class ExaminingProgressWithStateHelper(
    activity: AppCompatActivity,
    binding: LayoutExaminingProgressWithStateBinding,
    tabs: ArrayList<String>,
    liveData: StepLiveData
) {
    var mBinding = binding
    var mTabs = tabs
    var mLiveData = liveData
    var mActivity = activity

    init {
        binding.tvStep1.text = tabs[0]
        binding.tvStep2.text = tabs[1]
        binding.tvStep3.text = tabs[2]
        mLiveData.step.observe(mActivity) {
            onStepChanged(it)
        }
    }

    /**
     * A step of 3 or more selects all three labels and circles and enables both lines, so values
     * above 3 look the same as 3.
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
