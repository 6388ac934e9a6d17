/*
 * Lets the user withdraw their account balance to a chosen bank card. initData asks for the
 * balance, and the balance result switches the UILoader from loading to the content or to a
 * network error; onResume asks for the bound card list. Choosing a card and typing an amount write
 * into the view model's shared mWithdrawBody and mTradeFeeCalculateBody, and each change refreshes
 * the fee text and the submit button. Submitting fills the rest of mWithdrawBody and requests an
 * SMS code. The code result opens SmsCodeDialog, whose confirm callback stores the captcha and
 * calls withdraw; a non-null withdraw result closes the screen.
 */
package com.zenvarex.voge.ui.account

import android.text.Editable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.R
import com.zenvarex.voge.app.watchAfterTextChanged
import com.zenvarex.voge.databinding.ActivityAccountWithdrawBinding
import com.zenvarex.voge.dialog.BottomSelectBankCardDialog
import com.zenvarex.voge.dialog.SmsCodeDialog
import com.zenvarex.voge.mmkv.UserMMKV
import com.zenvarex.voge.ui.account.vm.AccountViewModel
import com.zenvarex.voge.ui.base.state.UILoader
import com.zenvarex.voge.ui.base.state.UIState
import com.zenvarex.voge.utils.ARouterUtils
import com.zenvarex.voge.utils.DateUtil
import com.zenvarex.voge.utils.ToastUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * 提现
 */
@Route(path = "/ui/account/AccountWithdrawActivity")
@AndroidEntryPoint
class AccountWithdrawActivity : Hilt_AccountWithdrawActivity() {

    companion object {

        /**
         * 跳转
         */
        fun jump() {
            // Uses the same path as the Route annotation on this class, so the two must be kept
            // equal.
            ARouterUtils.jump("/ui/account/AccountWithdrawActivity")
        }
    }

    /**
     * Must be assigned in initView before initListener sets its retry listener, or the lateinit
     * access throws.
     */
    private lateinit var mUiLoader: UILoader
    /**
     * Set by the first successful card-list result, so the default card is picked once even though
     * the list is queried again on every resume.
     */
    private var init = false
    /**
     * Text form of the withdrawable balance, used by "withdraw all" and when over-limit input is
     * clamped; stays "0.00" until the balance arrives.
     */
    private var maxNumberStr = "0.00"
    /**
     * While this is still 0.0, any positive input counts as over the limit and is replaced by
     * maxNumberStr.
     */
    private var maxNumber = 0.00
    /**
     * Kept so a later SMS result restarts the countdown on the visible dialog instead of opening a
     * second one.
     */
    internal var smsCodeDialog: SmsCodeDialog? = null
    override val mViewModel: AccountViewModel by viewModels()
    override fun initView() {
        super.initView()
        initUiLoader()
    }

    private fun initUiLoader() {
        // The content view is detached and returned from loadSuccessView, so the loader takes its
        // place in the same parent and decides when it is shown.
        val parent: ViewGroup = mBinding.layoutContent.parent as ViewGroup
        parent.removeView(mBinding.layoutContent)
        mUiLoader = object : UILoader(this) {
            override fun loadSuccessView(container: ViewGroup): View {
                return mBinding.layoutContent
            }
        }
        // Only the balance result moves this to SUCCESS or NETWORK_ERROR.
        mUiLoader.updateState(UIState.LOADING)
        parent.addView(mUiLoader)
    }

    override fun onResume() {
        super.onResume()
        // Queried on each resume, so a card bound on BindBankCardActivity appears when the user
        // comes back.
        mViewModel.bindCardQueryAll(UserMMKV.syPayUserNo)
    }

    override fun initListener() {
        addCommonStateListener(mViewModel.stateListener)
        //绑定银行卡列表查询
        mViewModel.bindCardQueryAllLiveData.observe(this) {
            // Lets through only a successful result that arrives while init is false; failures and
            // later refreshes keep the current selection.
            if (!(it && !init)) return@observe
            init = true
            // init is already true here, so if the first list is empty, cards bound later are not
            // auto-selected and must be picked in the dialog.
            if (mViewModel.mBankCardItems.isEmpty()) return@observe
            val item = mViewModel.mBankCardItems.first()
            item.checked = true
            mBinding.tvCardName.text = item.requireSelectorDisplayName()
            mViewModel.mWithdrawBody.bindNo = item.bindNo
            mViewModel.mWithdrawBody.mobileNo = item.mobileNo
            mViewModel.mWithdrawBody.bankCardType = item.bankCardType
            checkPositiveBtnState()
        }
        //获取用户余额
        mViewModel.userBalanceLiveData.observe(this) {
            if (it) {
                mUiLoader.updateState(UIState.SUCCESS)
                // When the balance is null the label shows "-", while the limits fall back to
                // "0.00" and 0.0.
                mBinding.tvAmount.text = mViewModel.userBalance?.ableAmount ?: "-"
                maxNumberStr = mViewModel.userBalance?.ableAmount ?: "0.00"
                maxNumber = mViewModel.userBalance?.getAmountDouble() ?: 0.00
            } else {
                mUiLoader.updateState(UIState.NETWORK_ERROR)
            }
        }
        mUiLoader.setOnRetryClickListener {
            // Retry re-runs initData, which only queries the balance again.
            initData()
        }
        mBinding.tvWithdrawAll.setOnClickListener {
            clearCursorFocus()
            mBinding.etAmount.setText(maxNumberStr)
        }
        mBinding.vWithdrawal.setOnClickListener {
            clearCursorFocus()
            // The dialog reads its items from this static field, so it is set before the dialog is
            // built.
            BottomSelectBankCardDialog.mItems = mViewModel.mBankCardItems
            val dialog = BottomSelectBankCardDialog({
                mBinding.tvCardName.text = it.requireSelectorDisplayName()
                mViewModel.mWithdrawBody.bindNo = it.bindNo
                mViewModel.mWithdrawBody.mobileNo = it.mobileNo
                mViewModel.mWithdrawBody.bankCardType = it.bankCardType
                checkPositiveBtnState()
                // The fee for the new card type is fetched only when the field holds a non-zero
                // number; "12.5" gives tradeFeeCalculate("12.5").
                if ((mBinding.etAmount.text.toString().toDoubleOrNull()
                        ?: 0.00) != 0.00
                ) {
                    mViewModel.mTradeFeeCalculateBody.bankCardType =
                        mViewModel.mWithdrawBody.bankCardType
                    mViewModel.tradeFeeCalculate((mBinding.etAmount.text.toString().toDoubleOrNull()
                        ?: 0.00).toString()) {
                        mBinding.tvFee.text = "￥$it"
                    }
                }
            }, {
                // Second callback: clears the card, fee and button state, then opens card binding;
                // onResume refreshes the list on return.
                mBinding.tvCardName.text = "请选择银行卡"
                mViewModel.mWithdrawBody.bindNo = null
                mViewModel.mWithdrawBody.mobileNo = null
                mViewModel.mWithdrawBody.bankCardType = null
                mBinding.tvFee.text = "-"
                checkPositiveBtnState()
                BindBankCardActivity.jump(UserMMKV.syPayUserNo)
            })
            dialog.show(supportFragmentManager)
        }
        mBinding.etAmount.watchAfterTextChanged { editable ->
            val et = mBinding.etAmount
            // Corrections in bindTextWatcher call setText, which fires this watcher again with the
            // corrected text.
            bindTextWatcher(editable, et)
            checkPositiveBtnState()
        }
        mBinding.btnWithdrawal.setOnClickListener {
            clearCursorFocus()
            // Text that does not parse counts as 0.
            val amount =
                mBinding.etAmount.text.toString().toDoubleOrNull() ?: 0.00
            if (amount == 0.00) {
                ToastUtil.show("金额不能为0")
                return@setOnClickListener
            }
            if (mViewModel.mWithdrawBody.bindNo.isNullOrEmpty()) {
                ToastUtil.show("请选择银行卡")
                return@setOnClickListener
            }
            //组装
            mViewModel.mWithdrawBody.userNo = UserMMKV.syPayUserNo
            // A new order number is made on each tap, so every submission carries its own.
            mViewModel.mWithdrawBody.merchOrderNo = AccountViewModel.createMerchOrderNo()
            mViewModel.mWithdrawBody.tradeMemo = "提现"
            mViewModel.mWithdrawBody.tradeTime =
                DateUtil.formatDate(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")
            mViewModel.mWithdrawBody.amount =
                amount.toString()

            handleSendSmsCode(mViewModel.mWithdrawBody.mobileNo!!)
        }
        mViewModel.smsCodeLiveData.observe(this) {
            // The serial number from the send result goes into the withdraw request next to the
            // captcha.
            mViewModel.mWithdrawBody.smsSerialNo = it
            if (smsCodeDialog != null && smsCodeDialog!!.isVisible) {
                smsCodeDialog!!.startCountDown()
            } else {
                smsCodeDialog = SmsCodeDialog({
                    mViewModel.smsCaptchaSend(
                        SmsCaptchaSendBody(
                            mViewModel.mWithdrawBody.userNo,
                            mViewModel.mWithdrawBody.mobileNo,
                            SmsType.Withdraw.value
                        )
                    )
                }, {
                    // The loading state stays on until withdrawLiveData emits.
                    smsCodeDialog?.setLoadingVisible(true)
                    mViewModel.mWithdrawBody.captcha = it
                    mViewModel.withdraw()
                })
                smsCodeDialog!!.show(supportFragmentManager)
            }
        }
        mViewModel.withdrawLiveData.observe(this) {
            // Non-null means the withdraw succeeded: show its message and close. Null only hides
            // the loading, so the dialog stays open for another attempt.
            if (it != null) {
                smsCodeDialog?.setLoadingVisible(false)
                ToastUtil.show(it.message)
                finish()
            } else {
                smsCodeDialog?.setLoadingVisible(false)
            }
        }
    }

    private fun clearCursorFocus() {
        mBinding.etAmount.clearFocus()
        hideKeyboard(mBinding.etAmount)
    }

    private fun handleSendSmsCode(phone: String) {
        // Needs at least 11 characters and a leading "1"; a 10-character number is rejected with a
        // toast.
        if (phone.length < 11 || !phone.startsWith("1")) {
            ToastUtils.showLong(this, "请输入正确的手机号")
            return
        }
        mViewModel.smsCaptchaSend(
            SmsCaptchaSendBody(
                UserMMKV.syPayUserNo,
                phone,
                SmsType.Withdraw.value,
            )
        )
    }

    private fun bindTextWatcher(s: Editable?, input: EditText) {
        val text = s.toString().trim()
        // A lone "." becomes "0." with the cursor after the dot.
        if (text == ".") {
            input.setText("0.")
            input.setSelection(2)
            return
        }
        // Any other leading dot, such as ".5", clears the field.
        if (text.startsWith(".")) {
            input.setText("")
            return
        }
        //获取当前控件的值
        val amount = text.toDoubleOrNull() ?: 0.00
        //判断不能大于输入的值
        if (amount > maxNumber) {
            //数字超限
            input.setText(maxNumberStr)
            //移动光标到末尾
            input.setSelection(maxNumberStr.length)
            // With maxNumber 100.0, typing "150" puts maxNumberStr back in the field; that setText
            // runs the watcher again with the in-range value, which then gets a fee.
            ToastUtil.show("提现金额超限")
        } else {
            //判断控件的值有多少个小数点
            val dot_count = text.count {
                it == '.'
            }
            // Text with two dots does not parse, so it reaches here as 0: "1.2." is cut to "1.2",
            // while "1..2" is cleared.
            if (dot_count == 2) {
                //输入两个小数点 只有第一次可以去掉最后一个
                if (text.endsWith(".") && !text.startsWith(".")) {
                    //删除最后一个字符串
                    val str = text.substring(
                        0, text.length - 1
                    )
                    //重设控件的值
                    input.setText(str)
                    //移动光标到末尾
                    input.setSelection(str.length)
                } else {
                    input.setText("")
                }
            } else if (dot_count > 2) {
                //**.**.给它全部清空就行了
                input.setText("")
            } else {
                // With one dot that is not last, the fraction is cut to two digits, "3.456"
                // becoming "3.45"; the return is safe because setText re-runs the watcher, which
                // then fetches the fee.
                if (text.contains(".") && !text.endsWith(".")) {
                    //.的数量为1  不能为字符串最后一位
                    //转数组获取保留几位小数
                    val endStr = text.split(".")[1]
                    if (endStr.length > 2) {
                        //截取concat
                        val str =
                            text.split(".")[0] + "." + text.split(".")[1].substring(0, 2)
                        input.setText(str)
                        input.setSelection(str.length)
                        return
                    }
                }
                // "0." parses as 0.0, so the fee shows "-" until the amount is positive.
                if (amount > 0) {
                    val bankCardType = mViewModel.mWithdrawBody.bankCardType
                    if (bankCardType.isNullOrEmpty()) {
                        mBinding.tvFee.text = "-"
                    } else {
                        mViewModel.mTradeFeeCalculateBody.bankCardType =
                            mViewModel.mWithdrawBody.bankCardType
                        mViewModel.tradeFeeCalculate(text.toDouble().toString()) {
                            mBinding.tvFee.text = "￥$it"
                        }
                    }
                } else {
                    mBinding.tvFee.text = "-"
                }
            }
        }
    }

    internal fun checkPositiveBtnState() {
        // A field holding "0" still enables the button; the click handler rejects a zero amount.
        mBinding.btnWithdrawal.isEnabled =
            !(mBinding.etAmount.text.isEmpty() || mViewModel.mWithdrawBody.bindNo.isNullOrEmpty())
    }

    override fun initData() {
        // Only the balance is loaded here; the card list is loaded from onResume.
        mViewModel.queryBalance(UserMMKV.syPayUserNo)
    }

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = "提现"
    }

    override val mLayoutResId: Int = R.layout.activity_account_withdraw
}
