/*
 * A screen for either setting a first password or changing an existing one, chosen by a boolean
 * intent extra that initToolbar reads into isModify. A shared text watcher re-checks the three
 * fields on each edit and enables the toolbar "finish" item only when the lengths fit. Tapping it
 * runs checkInput, which checks the fields in order and then sends MD5 hashes to the view model.
 * When pwdUpdateLiveData emits, the screen posts a mode-specific event on the application-scoped
 * EventBusCore and finishes.
 */
package com.zenvarex.voge.ui.v2.settings.password

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.ActivityChangePasswordBinding
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.PasswordInitSuccessEvent
import com.zenvarex.voge.flow_eventbus.event.PwdUpdateEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.ui.login.LoginActivity
import com.zenvarex.voge.utils.MD5
import com.zenvarex.voge.utils.OnClickHelper
import dagger.hilt.android.AndroidEntryPoint

//修改密码
@AndroidEntryPoint
@Route(path = "/ui/profile/ChangePwdActivity")
class ChangePasswordActivity : Hilt_ChangePasswordActivity() {
    companion object {
        const val KEY_IS_MODIFY = "isModify"
        fun jump(isModify: Boolean = false) {
            ARouter.getInstance().build("/ui/profile/ChangePwdActivity").run {
                withBoolean(KEY_IS_MODIFY,isModify)
                navigation()
            }
        }
    }
    /**
     * Assigned only in initToolbar from the intent extra; checkInputState, checkInput and the
     * pwdUpdateLiveData observer all branch on it.
     */
    private var isModify = false
    override val mViewModel: ChangePasswordViewModel by viewModels()

    override val mLayoutResId: Int = R.layout.activity_change_password

    override fun initToolbar(toolbar: Toolbar) {
        isModify = intent.getBooleanExtra(KEY_IS_MODIFY,false)
        mBinding.setIsModify(isModify)
        mBinding.customToolbar.toolbarRightMenu2.visibility = View.VISIBLE
        // The selector colour list lets the finish text change colour with the enabled state that
        // updateRightMenuState toggles.
        val stateList = ContextCompat.getColorStateList(this, R.color.selector_text_view_enable)
        mBinding.customToolbar.toolbarRightMenu2.setTextColor(stateList)
        mBinding.customToolbar.toolbarRightMenu2.text = getString(R.string.finish)
        mBinding.customToolbar.toolbarTitle.text = if (isModify) "修改密码" else "设置密码"
        // Starts disabled, so nothing can be submitted until the text watcher sees valid lengths.
        updateRightMenuState(false)
    }

    override fun initListener() {
        mBinding.customToolbar.toolbarRightMenu2.setOnClickListener {
            // OnClickHelper.canClick gates the tap before any validation runs.
            if (!OnClickHelper.canClick()) return@setOnClickListener
            checkInput()
        }

        mBinding.tvForgetPassword.setOnClickListener {
            LoginActivity.jump(R.id.forgetPsdFragment, true)
        }

        addCommonStateListener(mViewModel.stateListener)

        // Posts PwdUpdateEvent in modify mode and PasswordInitSuccessEvent in set mode, each with
        // delay 0L, then closes the screen.
        mViewModel.pwdUpdateLiveData.observe(this) {
            if (isModify) {
                val event = PwdUpdateEvent()
                ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                    .postEvent(PwdUpdateEvent::class.java.name, event, 0L)
            } else {
                val event = PasswordInitSuccessEvent()
                ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                    .postEvent(PasswordInitSuccessEvent::class.java.name, event, 0L)
            }
            finish()
        }

        mBinding.etPwdOld.addTextChangedListener(textWatcher)
        mBinding.etNewPwd1.addTextChangedListener(textWatcher)
        mBinding.etNewPwd2.addTextChangedListener(textWatcher)
    }

    /**
     * As a property initializer, this is already set when initListener attaches it to the three
     * fields.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            checkInputState()
        }

        override fun afterTextChanged(s: Editable?) {

        }

    }

    private fun checkInputState() {
        // In set mode, a fixed non-empty placeholder stands in for the old password, so the
        // isNotEmpty check always passes there.
        val pwdOld = if(isModify) mBinding.etPwdOld.text.toString() else "initPwd"
        val pwdNew1 = mBinding.etNewPwd1.text.toString()
        val pwdNew2 = mBinding.etNewPwd2.text.toString()

        // Both new fields must be 6 to 20 characters inclusive. For example, lengths 6 and 8
        // enable the button even though the fields differ; checkInput catches the mismatch.
        val enable = (pwdOld.isNotEmpty() && pwdNew1.length in 6..20 && pwdNew2.length in 6..20)
        updateRightMenuState(enable)
    }

    private fun checkInput() {
        val pwdOld = mBinding.etPwdOld.text.toString()
        val pwdNew1 = mBinding.etNewPwd1.text.toString()
        val pwdNew2 = mBinding.etNewPwd2.text.toString()
        // Checks run in order and stop at the first failure; an empty field shows its own hint as
        // the toast.
        if (pwdOld.isEmpty()&&isModify){
            ToastUtils.showLong(this,mBinding.etPwdOld.hint.toString())
            return
        }
        if (pwdNew1.isEmpty()){
            ToastUtils.showLong(this,mBinding.etNewPwd1.hint.toString())
            return
        }
        if (pwdNew2.isEmpty()){
            ToastUtils.showLong(this,mBinding.etNewPwd2.hint.toString())
            return
        }
        if (pwdNew1 != pwdNew2) {
            ToastUtils.showLong(this, "密码不一致")
            return
        }
        if (isModify&&pwdOld == pwdNew1){
                ToastUtils.showLong(this, "新密码与旧密码相同，请重新输入密码")
            return
        }
        // The lookaheads reject passwords made only of letters, only of digits, or only of \W
        // characters. For example, "abcdef" fails and "abc123" passes. The pattern sets no upper
        // bound; the 20-character cap comes only from the button gating in checkInputState.
        val pwdR = Regex("^(?![A-Za-z]+$)(?![0-9]+$)(?![\\W]+$)[a-zA-Z0-9\\W]{6,}\$")
        if (!pwdR.matches(pwdNew1)){
                ToastUtils.showLong(this, "密码必须为6-20位字母、数字或其他组合")
            return
        }
        hideKeyboard(mBinding.etPwdOld)
        // Only hashes are passed on: modify mode sends old and new, and set mode sends just the
        // new one.
        if (isModify)
        mViewModel.updatePassword(MD5.toMD5(pwdOld), MD5.toMD5(pwdNew1))
        else
        mViewModel.setPassword(MD5.toMD5(pwdNew1))
    }

    private fun updateRightMenuState(enable: Boolean) {
        mBinding.customToolbar.toolbarRightMenu2.isEnabled = enable
    }

    override fun initData() {
    }
}
