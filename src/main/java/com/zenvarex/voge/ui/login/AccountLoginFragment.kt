/*
 * Runs the phone-and-password login screen. The phone and password values live in a view model
 * shared with the host activity, and data binding links them to the fields. Pressing login first
 * checks the phone number and that the agreement is accepted, then asks the view model to log in.
 * Results come back through a state flow that drives the loading view, error toasts and the
 * activity's success handler. Until the agreement checkbox is ticked, a popup anchored to it
 * blocks login.
 */
package com.zenvarex.voge.ui.login

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.zenvarex.lib_utils.ValidUtil
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.FragmentAccountLoginBinding
import com.zenvarex.voge.helper.PopupAgreementHelper
import com.zenvarex.voge.ui.CommonWebActivity
import com.zenvarex.voge.ui.base.BaseActivity
import com.zenvarex.voge.ui.base.BaseFragment
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.utils.StringUtil
import com.zenvarex.voge.utils.ToastUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AccountLoginFragment : Hilt_AccountLoginFragment() {

    companion object {
        private const val TAG = "AccountLoginFragment"
    }

    private lateinit var mNavController: NavController

    /**
     * Scoped to the activity, so sibling login fragments share the same phone value and login
     * event stream.
     */
    override val mViewModel: LoginViewModel by activityViewModels()

    /*** 是否同意用户协议*/
    private var mLoginAgreement: Boolean = false

    /**
     * Created on first use so the inflater is read only after the fragment is attached.
     */
    private val mPopupAgreement: PopupAgreementHelper by lazy {
        PopupAgreementHelper(layoutInflater)
    }

    override fun initView() {
        mViewModel.setShowingFragmentTag(AccountLoginFragment::class.java.simpleName)
        // Looks up the controller from the bound root view. The forgot-password click relies on
        // this field being set.
        mNavController = Navigation.findNavController(mBinding.root)
        initAgreementView()
        initAgreementCheckBox(mLoginAgreement)
    }

    override fun initListener() {
        mBinding.tvForgetPassword.setOnClickListener {
            mNavController.navigate(R.id.action_accoutLoginFragment_to_forgetPsdFragment)
        }
        mBinding.vChecked.setOnClickListener {
            mLoginAgreement = !mLoginAgreement
            initAgreementCheckBox(mLoginAgreement)
        }
        mBinding.btnLogin.setOnClickListener {
            if (checkAccount()) {
                hideSoftKeyBoard(mBinding.etPassword)
                // Only the password is passed in. The phone number is already held in the view
                // model through data binding.
                mViewModel.loginByPwd(mBinding.etPassword.text.toString())
            }
        }
        val requestLoginEvent = mViewModel.requestLoginEvent
        // Collection starts only when the fragment's view exists, and it is tied to the view's
        // lifecycle. It pauses below STARTED, and collectLatest drops the handling of an older
        // event when a new one arrives.
        view?.run {
            viewLifecycleOwner.lifecycleScope.launch {
                requestLoginEvent
                    .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                    .collectLatest { event ->
                        when (event) {
                            is Loading -> {
                                setLoadingViewVisible(true)
                            }
                            is Failed -> {
                                ToastUtil.show(event.message)
                                setLoadingViewVisible(false)
                            }
                            is Success -> {
                                setLoadingViewVisible(false)
                                (activity as? LoginActivity)?.handleLoginSuccess()
                            }
                            else -> {}
                        }
                    }
            }
        }
    }

    /**
     * Keeps the checkbox drawing in step with the flag, and closes the reminder popup once the
     * user agrees.
     */
    private fun initAgreementCheckBox(isCheck: Boolean) {
        mBinding.btnCheck.isSelected = isCheck
        if (isCheck) {
            mPopupAgreement.dismiss()
        }
    }

    /**
     * 用户协议，隐私协议点击相关
     */
    private fun initAgreementView() {
        val agreementText =
            "阅读并同意" + "《用户协议》" + " 和" + "《隐私政策》"
        val agreementSbu = SpannableStringBuilder(agreementText)
        // The prefix is five characters, so this is 5. The span covers 5 to 11, because the
        // bracketed title is six characters long. The privacy title follows " 和", giving 13 to 19.
        val userAgreement = agreementText.indexOf("《用户协议》")
        val privacyPolicy = agreementText.indexOf("《隐私政策》")
        agreementSbu.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                CommonWebActivity.jumpUserAgreement()
            }

            override fun updateDrawState(ds: TextPaint) {
                // Colours the link and drops the default underline.
                ds.color = ContextCompat.getColor(requireContext(), R.color.color_9db8ce)
                ds.isUnderlineText = false
            }
        }, userAgreement, userAgreement + 6, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        agreementSbu.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                CommonWebActivity.jumpPrivacyAgreement()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(requireContext(), R.color.color_9db8ce)
                ds.isUnderlineText = false
            }
        }, privacyPolicy, privacyPolicy + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Stops the selection highlight from flashing when a link is tapped.
        mBinding.tvAgreement.highlightColor = Color.TRANSPARENT
        mBinding.tvAgreement.text = agreementSbu
        // Without this movement method, the clickable spans would not receive taps.
        mBinding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun checkAccount(): Boolean {
        val phone = mViewModel.phone.value
        // The format check runs first, so a bad number shows a toast before the agreement popup is
        // considered.
        if (!StringUtil.isPhoneNumber(phone)) {
            ToastUtil.show("请输入正确的手机号码")
            return false
        }
        if (!mLoginAgreement) {
            (activity as BaseActivity<*, *>?)?.dismissKeyboard()
            mPopupAgreement.show(mBinding.btnCheck)
            return false
        }
        // The length check runs only after the format and agreement checks have passed.
        if (!ValidUtil.phoneNumberValid(phone)) {
            ToastUtil.show("手机号码长度错误")
            return false
        }
        return true
    }

    private fun fillDemoAccount(view: View) {
        // Marks the agreement as accepted and updates the checkbox, so checkAccount will not block
        // on the popup.
        mLoginAgreement = true
        initAgreementCheckBox(true)
        mViewModel.phone.value = "13000000000"
        mViewModel.password.value = "YOUR_TEST_PASSWORD"
    }

    override fun initData() {
        mBinding.viewModel = mViewModel
        // Clears any password left in the shared view model each time this screen sets up its
        // data.
        mViewModel.clearPassword()
    }

    override val mLayoutResId: Int
        get() = R.layout.fragment_account_login
}
