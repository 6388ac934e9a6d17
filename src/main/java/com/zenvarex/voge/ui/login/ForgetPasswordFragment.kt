/*
 * Runs the forgot-password screen in the login flow: it shows an image captcha, checks the phone
 * number and asks the shared view model for an SMS code. One random identifier ties these steps
 * together. It is sent with the captcha image request and the SMS request, and it is passed to the
 * SMS code screen. The request outcome comes back through a view-model event flow. Loading toggles
 * a spinner, failure shows its message, and success navigates on with a bundle.
 */
package com.zenvarex.voge.ui.login

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.NavController
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.zenvarex.lib_utils.ValidUtil
import com.zenvarex.voge.R
import com.zenvarex.voge.app.clickFlow
import com.zenvarex.voge.app.throttleFirst
import com.zenvarex.voge.databinding.FragmentForgetPasswordBinding
import com.zenvarex.voge.ui.base.BaseActivity
import com.zenvarex.voge.ui.base.BaseFragment
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.utils.LogUtil
import com.zenvarex.voge.utils.StringUtil
import com.zenvarex.voge.utils.ToastUtil
import com.zenvarex.voge.utils.glide.GlideApp
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ForgetPasswordFragment : Hilt_ForgetPasswordFragment() {

    companion object {
        private const val TAG = "ForgetPasswordFragment"
    }

    override val mLayoutResId: Int
        get() = R.layout.fragment_forget_password

    /**
     * Scoped to the activity, so the other login fragments share this state and it outlives this
     * fragment.
     */
    override val mViewModel: LoginViewModel by activityViewModels()
    private lateinit var mNavController: NavController

    // app端向后台发送请求，随机生成一串字符串
    private val identifier : String by lazy {
        // Computed once on first use and then reused, so the captcha image and the SMS request
        // always carry the same identifier.
        mViewModel.generateRandomString(15)
    }

    override fun initView() {
        ForgetPasswordFragment::class.simpleName!!.let { mViewModel.setShowingFragmentTag(it) }

        // Must be set before a Success event arrives, because navigation uses it.
        mNavController = Navigation.findNavController(mBinding.root)

        loadVerifyPic()
    }

    override fun initListener() {
        LogUtil.d(TAG, "identifier $identifier")
        mBinding.ivPicVerify.setOnClickListener {
            loadVerifyPic()
        }

        // Clicks pass through throttleFirst(800) before the keyboard is hidden and the phone is
        // validated.
        mBinding.btnSmsCode.clickFlow()
            .throttleFirst(800)
            .onEach {
                (requireActivity() as BaseActivity<*, *>).hideKeyboard(mBinding.etPhone)
                checkPhone()
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        // 仅在视图存在时，按视图生命周期收集请求结果
        if (view != null) {
            viewLifecycleOwner.lifecycleScope.launch {
                // Collects only while the view lifecycle is at least STARTED. collectLatest drops
                // the handling of an older event when a newer one arrives.
                mViewModel.requestSmsCodeEvent.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                    .collectLatest { requestEvent->
                        when(requestEvent){
                            is Success -> {
                                setLoadingViewVisible(false)
                                ToastUtil.show("验证码已发送")

                                // Carries the identifier and captcha text forward, so the next
                                // screen can reuse the same pairing.
                                Bundle().apply {
                                    putInt("action_sms_code",1)
                                    putBoolean("rest_sms_code_success", true)
                                    putString("identifier", identifier)
                                    // This reads the view model's captcha value, while the request
                                    // itself took the text straight from the input field.
                                    putString("image_code", mViewModel.picVerifyCode.value)
                                }.let {
                                    mNavController.navigate(R.id.action_forgetPsdFragment_to_smsCodeFragment, it)
                                }
                            }
                            is Loading -> {
                                setLoadingViewVisible(true)
                            }

                            is Failed ->{
                                setLoadingViewVisible(false)
                                ToastUtil.show(requestEvent.message)
                            }
                        }
                    }
            }
        }
    }

    private fun loadVerifyPic() {
        //加载验证码图片
        val picUrl = "https://iot-api.vendor.example/api/captcha?identifier=" + identifier
        // Both caches are skipped, so every call fetches the image again instead of showing a
        // stale captcha.
        GlideApp.with(this)
            .load(picUrl)
            .skipMemoryCache(true) //不使用内存缓存
            .diskCacheStrategy(DiskCacheStrategy.NONE) //不使用磁盘缓存
            .into(mBinding.ivPicVerify)
    }

    private fun checkPhone(){
        val phone = mViewModel.phone.value

        // The format check runs first. A number that passes it but fails the length check gets the
        // length message. The request is sent only when both pass.
        when{
            !StringUtil.isPhoneNumber(phone)->{
                ToastUtil.show("请输入正确的手机号码")
            }
            !ValidUtil.phoneNumberValid(phone)->{
                ToastUtil.show("手机号码长度错误")
            }
            else->{
                mViewModel.getForgetPwdSmsCode(identifier, mBinding.etPicVerify.text.toString())
            }
        }
    }

    override fun initData() {
        mBinding.viewModel = mViewModel
    }

    override fun onDestroy() {
        super.onDestroy()
        // Because the view model lives on with the activity, the old captcha text is cleared when
        // this fragment is destroyed.
        mViewModel.picVerifyCode.value = ""
    }
}
