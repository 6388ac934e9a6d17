/*
 * The last step of the phone-number change: the new number gets an SMS code (sent through the
 * shared ChangePhoneViewModel with isNew = true), and the activity's finish button, enabled once
 * both fields are filled, calls checkInput, which submits the number with its code. A "SUCCESS"
 * result closes the activity; any other text is shown under the fields.
 */
package com.zenvarex.voge.ui.v2.settings.phone

import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.R
import com.zenvarex.voge.utils.StringUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChangePhoneS3Fragment @Inject constructor() : Hilt_ChangePhoneS3Fragment() {

    override val mViewModel: ChangePhoneViewModel by activityViewModels()

    override val mLayoutResId: Int = R.layout.fragment_change_phone_s3

    override fun initView() {
    }

    override fun initListener() {
        mBinding.etPhone.doAfterTextChanged { updateFinishButton() }
        mBinding.etCode.doAfterTextChanged { updateFinishButton() }
        mBinding.tvSendCode.setOnClickListener {
            val phone = mBinding.etPhone.text.toString()
            if (!StringUtil.isPhoneNumber(phone)) {
                mBinding.tvErrorTips.text = "请输入正确的手机号"
                return@setOnClickListener
            }
            mViewModel.sendUpdatePhoneSMSCode(phone, true)
        }
        mViewModel.sendNewSmsCodeLiveData.observe(this) {
            if (it == "SUCCESS") {
                mBinding.tvErrorTips.text = ""
                ToastUtils.showLong(requireActivity(), "验证码已发送")
            } else {
                mBinding.tvErrorTips.text = it
            }
        }
        mViewModel.phoneUpdateLiveData.observe(this) {
            if (it == "SUCCESS") {
                ToastUtils.showLong(requireActivity(), "手机号已更换")
                requireActivity().finish()
            } else {
                mBinding.tvErrorTips.text = it
            }
        }
    }

    override fun initData() {
    }

    private fun updateFinishButton() {
        val enable = mBinding.etPhone.text.isNotEmpty() && mBinding.etCode.text.isNotEmpty()
        (activity as? ChangePhoneNumberActivity)?.updateRightMenuState(enable)
    }

    /**
     * Called by the activity's finish button: checks the number, then submits it with the code.
     */
    fun checkInput() {
        val phone = mBinding.etPhone.text.toString()
        val code = mBinding.etCode.text.toString()
        if (!StringUtil.isPhoneNumber(phone)) {
            mBinding.tvErrorTips.text = "请输入正确的手机号"
            return
        }
        if (code.isEmpty()) {
            mBinding.tvErrorTips.text = mBinding.etCode.hint
            return
        }
        mViewModel.updatePhoneNumber(phone, code)
    }
}
