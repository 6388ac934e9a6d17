/*
 * Drives the reset-password screen: two password fields bound to the activity-scoped
 * LoginViewModel gate the submit button, show a hint for an empty confirmation field, and send the
 * new password with an SMS code from the fragment arguments. initView must run first, because the
 * back handler and the success path both use the NavController it stores. initListener starts
 * three collectors on the view lifecycle: confirmation text to hint, request state to loader and
 * navigation, and both fields to the button-enabled binding.
 */
package com.zenvarex.voge.ui.login

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStateAtLeast
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.FragmentResetPasswordBinding
import com.zenvarex.voge.ui.base.BaseFragment
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.utils.ToastUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RestPasswordFragment : Hilt_RestPasswordFragment(), FragmentChild {

    /**
     * Shared with the host activity, so the typed passwords and request events outlive this
     * fragment and are seen by sibling fragments.
     */
    override val mViewModel: LoginViewModel by activityViewModels()

    override val mLayoutResId: Int
        get() = R.layout.fragment_reset_password

    companion object {
        // At least 6 characters, not made up of only letters, only digits or only symbols
        const val PW_PATTERN = "^(?![A-Za-z]+$)(?![0-9]+$)(?![\\W]+$)[a-zA-Z0-9\\W]{6,}$"
    }

    private lateinit var mNavController: NavController
    override fun initView() {
        mViewModel.setShowingFragmentTag(RestPasswordFragment::class.simpleName!!)
        val root = mBinding.root
        // Stored for onParentBackPressed and the Success branch, which would throw on an
        // uninitialised lateinit if this had not run.
        mNavController = Navigation.findNavController(root)
    }

    override fun onParentBackPressed(fragmentParent: FragmentParent): Boolean {

        // Pops back to forgetPsdFragment and keeps that destination. The method returns true for
        // every press.
        mNavController.popBackStack(R.id.forgetPsdFragment, false, false)
        return true
    }

    private fun showTipsIfNeeded() {
        val restPsd = mViewModel.restPassword.value
        val confirmPsd = mViewModel.confirmPassword.value

        // The hint shows only while the confirmation field is both empty and focused. Any other
        // state clears the text and the selected flag.
        if (confirmPsd.isEmpty() && mBinding.etSecPassword.isFocused) {
            mBinding.tvTips.visibility = View.VISIBLE
            mBinding.tvTips.text = "请输入确认密码"
            mBinding.etSecPassword.isSelected = true
        } else {
            mBinding.tvTips.visibility = View.GONE
            mBinding.tvTips.text = ""
            mBinding.etSecPassword.isSelected = false

        }

    }

    override fun initListener() {
        mBinding.btnLogin.setOnClickListener {
            hideSoftKeyBoard(mBinding.etPassword)
            toRestPassword()
        }

        mBinding.etSecPassword.setOnFocusChangeListener { v, hasFocus ->
            showTipsIfNeeded()
        }
        val confirmPsdFlow = mViewModel.confirmPassword
        // viewLifecycleOwner throws when there is no view, so each collector is started only after
        // the view exists.
        if (view != null) {
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.lifecycle.whenStateAtLeast(Lifecycle.State.STARTED) {
                    // Runs on every confirmation-text change while at least STARTED, so the hint
                    // hides as soon as typing begins.
                    confirmPsdFlow.collectLatest { text ->
                        showTipsIfNeeded()
                    }
                }
            }
        }


        val eventFlow = mViewModel.requestLoginEvent
        if (view != null) {
            viewLifecycleOwner.lifecycleScope.launch {
                // Collects from CREATED rather than STARTED, so a result is still handled while
                // the screen is stopped but its view is alive.
                eventFlow.flowWithLifecycle(
                    viewLifecycleOwner.lifecycle,
                    Lifecycle.State.CREATED
                ).collectLatest { state ->
                    when (state) {
                        is Success -> {
                            setLoadingViewVisible(false)
                            ToastUtil.show("重置密码成功")
                            // After a successful reset, unwinds the back stack to
                            // accoutLoginFragment.
                            mNavController.popBackStack(R.id.accoutLoginFragment, false)
                        }
                        is Loading -> {
                            setLoadingViewVisible(true)

                        }
                        is Failed -> {
                            ToastUtil.show(state.message)
                            setLoadingViewVisible(false)
                        }
                    }

                }

            }
        }

        // This only checks the pattern and equal lengths. "abc123" and "abc124" enable the button,
        // and toRestPassword then rejects them.
        val enableFlow = mViewModel.restPassword.combine(
            mViewModel.confirmPassword
        ) { rest, confirm ->
            rest.matches(PW_PATTERN.toRegex()) &&
                    confirm.matches(PW_PATTERN.toRegex()) &&
                    rest.length == confirm.length
        }
        if (view != null) {
            viewLifecycleOwner.lifecycleScope.launch {
                enableFlow.flowWithLifecycle(
                    viewLifecycleOwner.lifecycle,
                    Lifecycle.State.STARTED
                )
                    .collectLatest { enable ->
                        mBinding.restPsdMatched = enable
                    }
            }
        }


    }

    private fun toRestPassword() {
        val psdStr = mViewModel.restPassword.value
        val confirmPsdStr = mViewModel.confirmPassword.value
        if (psdStr.length != confirmPsdStr.length)
            return ToastUtil.show("密码不一致")
        if (psdStr != confirmPsdStr)
            return ToastUtil.show("密码不一致")
        // If the SMS code argument is missing or empty, the method returns without any message and
        // no request is sent.
        val smsCode = arguments?.getString("sms_code")
        if (smsCode.isNullOrEmpty())
            return
        mViewModel.restPassword(psdStr, smsCode)
    }

    override fun initData() {
        mBinding.viewModel = mViewModel
        // The activity-scoped view model keeps earlier input, so both fields are cleared to start
        // this screen blank.
        mViewModel.clearRestPassword()
        mViewModel.clearConfirmPassword()
    }

}
