/*
 * Shows one bank card and unbinds it after SMS verification. Callers set the card and card count
 * in companion state through jump before routing, and the activity reads them back. Pressing the
 * button requests a code, and each code reply stores its serial number in the view model's shared
 * unbind body and opens or restarts the code dialog. The dialog's submit fills in the rest of that
 * body and calls unbindBankCard. A successful unbind posts a refresh event app-wide and closes the
 * screen.
 */
package com.zenvarex.voge.ui.account

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.R
import com.zenvarex.voge.app.appContext
import com.zenvarex.voge.databinding.ActivityBankCardBinding
import com.zenvarex.voge.dialog.SmsCodeDialog
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.ui.account.vm.AccountViewModel
import com.zenvarex.voge.ui.base.BaseActivity
import com.zenvarex.voge.utils.ARouterUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BankCardActivity : Hilt_BankCardActivity() {

    companion object {
        /**
         * The card travels through this shared field because ARouterUtils.jump receives only a
         * route path.
         */
        @JvmField
        var item: BankCardItem? = null
        private var size = 0

        fun jump(bankItem: BankCardItem? = null, cardItemsSize: Int = 0) {
            item = bankItem
            size = cardItemsSize
            ARouterUtils.jump("/ui/account/BankCardActivity")
        }
    }

    override val mViewModel: AccountViewModel by viewModels()

    override val mLayoutResId: Int
        get() = R.layout.activity_bank_card

    private var smsCodeDialog: SmsCodeDialog? = null

    override fun initView() {
        super.initView()
        // Without a card there is nothing to show or unbind, so the screen closes.
        if (item == null) finish()
    }

    override fun initListener() {
        addCommonStateListener(mViewModel.stateListener)
        // On failure only the dialog's loading indicator is hidden, so the user can retry in the
        // same dialog.
        mViewModel.unbindBankCardLiveData.observe(this) { success ->
            if (success) {
                ToastUtils.showLong(appContext, "解绑成功")
                // Posted under the event class name with zero delay, so listeners keyed by that
                // name can reload their card list.
                ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                    .postEvent(RefreshBankCardEvent::class.java.name, RefreshBankCardEvent(), 0L)
                finish()
            } else {
                smsCodeDialog?.setLoadingVisible(false)
            }
        }
        // 验证码发送成功
        mViewModel.smsCodeLiveData.observe(this) {
            // The serial number links the captcha entered later to this send, so it must be stored
            // before the dialog submits.
            mViewModel.mUnbindBankCardBody.smsSerialNo = it
            val tmpDialog = smsCodeDialog
            // An already visible dialog means this is a resend, so only its countdown restarts and
            // no second dialog is built.
            if (tmpDialog != null && tmpDialog.isVisible) {
                tmpDialog.startCountDown()
            } else {
                smsCodeDialog =
                    SmsCodeDialog({
                        mViewModel.smsCaptchaSend(
                            SmsCaptchaSendBody(
                                item!!.userNo,
                                item!!.mobileNo,
                                SmsType.UnbindBankCard.value
                            )
                        )
                    }, { smsCode ->
                        mViewModel.mUnbindBankCardBody.merchOrderNo =
                            AccountViewModel.createMerchOrderNo()
                        // A missing bind number is sent as an empty string.
                        mViewModel.mUnbindBankCardBody.bindNo = item?.bindNo ?: ""
                        mViewModel.mUnbindBankCardBody.captcha = smsCode
                        mViewModel.mUnbindBankCardBody.userNo = item?.userNo
                        // The loading state stays on until unbindBankCardLiveData reports a
                        // result.
                        smsCodeDialog?.setLoadingVisible(true)
                        mViewModel.unbindBankCard()
                    })
                smsCodeDialog!!.show(supportFragmentManager)
            }

        }
        mBinding.btnUnbindBankCard.setOnClickListener {
            // The size value is the card count passed to jump. With the default 0, or with 1 card,
            // unbinding is blocked before any code is sent.
            if (size <= 1) {
                ToastUtils.showLong(appContext, "至少保留一张银行卡")
                return@setOnClickListener
            }
            mViewModel.smsCaptchaSend(
                SmsCaptchaSendBody(
                    item!!.userNo,
                    item!!.mobileNo,
                    SmsType.UnbindBankCard.value
                )
            )

        }
    }

    override fun initData() {
        // The card layout and the root binding both receive the same item, and
        // executePendingBindings applies them at once.
        mBinding.layoutBankCard.item = item
        mBinding.item = item
        mBinding.executePendingBindings()
    }

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = "银行卡"
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
