/*
 * Lets the user enter a phone number to bind. A throttled tap on the SMS-code button validates the
 * number held in the activity-scoped LoginViewModel and, if it passes, navigates to the SMS-code
 * screen with an action argument.
 */
package com.zenvarex.voge.ui.login

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.zenvarex.lib_utils.ValidUtil
import com.zenvarex.voge.R
import com.zenvarex.voge.app.clickFlow
import com.zenvarex.voge.app.throttleFirst
import com.zenvarex.voge.databinding.FragmentBindPhoneBinding
import com.zenvarex.voge.utils.StringUtil
import com.zenvarex.voge.utils.ToastUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class BindPhoneFragment : Hilt_BindPhoneFragment(){

    /**
     * Scoped to the activity, so this fragment and the SMS-code screen share one instance and the
     * same phone value.
     */
    override val mViewModel: LoginViewModel by activityViewModels()
    private lateinit var mNavController:NavController
    override fun initView() {
        mViewModel.setShowingFragmentTag(BindPhoneFragment::class.simpleName!!)
        // Must be set before any click reaches checkPhone, which uses it to navigate.
        mNavController = Navigation.findNavController(mBinding.root)
    }

    override fun initListener() {
        mBinding.btnSmsCode
            .clickFlow()
            .throttleFirst(800L)
            .onEach {
                checkPhone()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }


    //校验手机号
    private fun checkPhone() {
        val phone = mViewModel.phone.value
        // Format is checked before length; either failure shows a toast and stops without
        // navigating.
        if (!StringUtil.isPhoneNumber(phone)) {
            ToastUtil.show("请输入正确的手机号码")
            return
        }
        if (!ValidUtil.phoneNumberValid(phone)) {
            ToastUtil.show("手机号码长度错误")
            return
        }
        // The SMS-code fragment receives 2 under this key.
        val bundle = bundleOf("action_sms_code" to 2)
        mNavController.navigate(R.id.action_bindPhoneFragment_to_smsCodeFragment, bundle)
    }

    override fun initData() {
        // Lets the layout's data-binding expressions read and write the shared phone value.
        mBinding.viewModel = mViewModel
    }

    override val mLayoutResId: Int
        get() = R.layout.fragment_bind_phone
}
