/*
 * Runs the add-bank-card form. Form items come from the view model and are shown by
 * FormMultiAdapter. When the typed card number reaches 13 digits, a card query fills in the
 * bank-name item. Tapping the SMS item checks the phone number and asks for a code, and a
 * successful send starts a 60-second countdown on that item's views. Confirm copies the item
 * values into the view model's request body and submits it. On success it posts a refresh event
 * and finishes. userNo must be set through jump before the activity opens.
 */
package com.zenvarex.voge.ui.account

import android.os.CountDownTimer
import android.util.TypedValue
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.R
import com.zenvarex.voge.app.appContext
import com.zenvarex.voge.databinding.ActivityBindBankCardBinding
import com.zenvarex.voge.databinding.ItemFormSmsCodeBinding
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.FormValueChangedEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.ui.account.vm.AccountViewModel
import com.zenvarex.voge.ui.club.adapter.FormMultiAdapter
import com.zenvarex.voge.utils.ARouterUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers

/**
 * Desc 添加银行卡
 */
@AndroidEntryPoint
class BindBankCardActivity
    : Hilt_BindBankCardActivity() {

    companion object {
        /**
         * Kept in the companion so that jump can set it before an instance exists. It is read
         * later by checkInput and handleSendSmsCode.
         */
        private var userNo: String = ""

        fun jump(userNo: String = "") {
            this.userNo = userNo
            ARouterUtils.jump("/ui/account/BindBankCardActivity")
        }

        private var sendSmsCodeTimeStamp = 0L
    }

    override val mViewModel by viewModels<AccountViewModel>()

    override val mLayoutResId: Int
        get() = R.layout.activity_bind_bank_card

    // Built once. The adapter, click handling, value-change handling and checkInput all share this
    // same list, so changes made to an item show up after a notify.
    val mItems by lazy { mViewModel.createBindCardForm() }

    var mAdapter: FormMultiAdapter? = null

    private var mSmsFormBinding: ItemFormSmsCodeBinding? = null

    private var lastBankNo: String = ""
    // The first call creates the adapter and its listeners. Later calls only swap in the items and
    // keep the existing listeners.
    fun initAdapter(rv: RecyclerView) {
        if (null == mAdapter) {
            mAdapter = FormMultiAdapter(mItems) { onItemClick(it) }
            rv.adapter = mAdapter
            mAdapter!!.setOnItemClickListener { _, _, position ->
                onItemClick(position)
            }
        } else {
            mAdapter!!.setNewInstance(mItems)
        }

    }

    private fun onItemClick(position: Int) {
        when (mItems[position].id) {
            "id_sms" -> {
                val itemView = mBinding.rvForm.findViewHolderForAdapterPosition(position)?.itemView ?: return
                // getBinding returns null when the child view has no data binding, and then the
                // click is ignored.
                val binding = DataBindingUtil.getBinding<ItemFormSmsCodeBinding>(itemView)
                binding?.let {
                    handleSendSmsCode(binding)
                }
            }
        }
    }

    override fun initListener() {
        addCommonStateListener(stateListener = mViewModel.stateListener)
        mViewModel.smsCodeLiveData.observe(this) { serialNo ->
            if (serialNo.isNotBlank()) {
                ToastUtils.showLong(appContext, "已发送")
                mViewModel.mBindBankCardBody.smsSerialNo = serialNo
                startCountDown()
            }
        }
        mViewModel.bindBankCardLiveData.observe(this) {
            if (it) {
                ToastUtils.showLong(appContext, "添加成功")
                ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                    .postEvent(RefreshBankCardEvent::class.java.name, RefreshBankCardEvent(), 0L)
                finish()
            }
        }
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                FormValueChangedEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { event: FormValueChangedEvent ->//监听表单值改变
            if (event.item.id == "id_bank_card") {
                // Spaces are stripped, so "6222 0212 3456 7" becomes "6222021234567" (13 digits),
                // which is long enough to query.
                val bankNo = event.item.value.replace(" ", "")
                // Events with the same digits, for example when only the spacing changed, neither
                // clear the bank name nor query again.
                if (lastBankNo != bankNo) {
                    val itemBankName = mItems.firstOrNull { item -> item.id == "id_bank" }
                    itemBankName?.let {
                        // The old bank name is cleared before any query, so a name from a previous
                        // number never stays visible.
                        it.value = "-"
                        it.data = null
                    }
                    mAdapter?.notifyItemChanged(1)
                    if (bankNo.length >= 13) {//6+7
                        val merchOrderNo = AccountViewModel.createMerchOrderNo()
                        mViewModel.cardBinQuery(
                            CommonAccountBody(
                                bankCardNo = bankNo,
                                merchOrderNo = merchOrderNo
                            )
                        ) { success, model ->
                            val currentNo = mItems.firstOrNull { item -> item.id == "id_bank_card" }?.value?.replace(" ", "")
                            if (currentNo != bankNo) return@cardBinQuery
                            if (success) {
                                itemBankName?.let {
                                    it.value = model?.bankName ?: "-"
                                }
                                itemBankName?.data = model
                            } else {
                                itemBankName?.let {
                                    it.value = "-"
                                }
                                itemBankName?.data = null
                            }
                            mAdapter?.notifyItemChanged(1)
                        }
                    }
                    // This is updated even for numbers shorter than 13 digits. Deleting a digit
                    // and typing it back therefore counts as a change and triggers a new query.
                    lastBankNo = bankNo
                }
            }
        }
        mBinding.btnConfirm.setOnClickListener {
            checkInput()
        }
    }

    private fun checkInput() {
        // The return exits checkInput, not just the lambda, so the first blank item shows its hint
        // and nothing is submitted. Items other than phone, SMS and card are only checked for
        // being blank.
        mItems.forEach { item ->
            if (item.value.isBlank()) {
                ToastUtils.showLong(this, item.hint)
                return
            }
            when (item.id) {
                "id_phone" -> {//手机号
                    mViewModel.mBindBankCardBody.bankMobileNo = item.value
                }
                "id_sms" -> {//验证码
                    mViewModel.mBindBankCardBody.captcha = item.value
                }
                "id_bank_card" -> {//银行卡号
                    mViewModel.mBindBankCardBody.bankCardNo = item.value.replace(" ", "")
                }
            }
        }
        mViewModel.mBindBankCardBody.userNo = userNo
        // Each submission gets a fresh order number.
        mViewModel.mBindBankCardBody.merchOrderNo = AccountViewModel.createMerchOrderNo()

        mViewModel.bindBankCard()
    }

    override fun initData() {
        val rv = mBinding!!.rvForm
        initAdapter(rv)
        // Without an item animator, the notifyItemChanged calls redraw rows without change
        // animations.
        mBinding.rvForm.itemAnimator = null
    }

    var countDownTimer: CountDownTimer? = null
    private fun handleSendSmsCode(binding: ItemFormSmsCodeBinding) {
        mSmsFormBinding = binding//记录验证码表单项
        val item = mItems.firstOrNull { it.id == "id_phone" }
        val phone = item?.value ?: ""
        // The number must have at least 11 characters and start with "1". For example,
        // "13800000000" passes and "23800000000" fails.
        if (phone.length < 11 || !phone.startsWith("1")) {
            ToastUtils.showLong(this, "请输入正确的手机号")
            return
        }
        mViewModel.smsCaptchaSend(
            SmsCaptchaSendBody(
                userNo = userNo,
                mobileNo = phone,
                businessType = SmsType.BindBankCard.value
            )
        )
    }

    fun onTick(sec: Long) {
        // A tick that rounds down to 0 seconds ends the countdown right away instead of showing
        // "0s".
        if (sec <= 0) {
            onTimerFinished()
            return
        }
        val text = "已发送${sec}s"
        // mSmsFormBinding is set in handleSendSmsCode, and startCountDown returns before creating
        // a timer if it is null.
        mSmsFormBinding!!.tvSendSMS.text = text
    }

    fun onTimerFinished() {
        val binding = mSmsFormBinding ?: return
        // This re-enables the button so the user can ask for another code.
        binding.tvSendSMS.isEnabled = true
        binding.tvSendSMS.text = "重新获取"
    }

    private fun startCountDown(totalTime: Long = 60) {
        val binding = mSmsFormBinding ?: return
        binding.tvSendSMS.isEnabled = false
        binding.tvSendSMS.text = "验证码已发送"
        binding.etInput.requestFocus()
        binding.etInput.requestFocusFromTouch()
        sendSmsCodeTimeStamp = System.currentTimeMillis()
        // With totalTime 60 the timer runs 60,500 ms. The first tick falls at about 60,500 ms
        // remaining, so 60,500 / 1000 gives 60 and the label first reads "已发送60s" rather than 59.
        countDownTimer = object : CountDownTimer((totalTime * 1000) + 500, 998) {
            override fun onTick(millisUntilFinished: Long) {
                val sec = (millisUntilFinished / 1000)
                this@BindBankCardActivity.onTick(sec)
            }

            override fun onFinish() {
                onTimerFinished()
            }
        }
        countDownTimer?.start()
    }

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.let {
            it.toolbarTitle.text = "添加银行卡"
        }
    }

    override fun initStatusBar() {
        val typedValue = TypedValue().also {
            // The theme attribute is resolved to a resource id, which becomes the status bar
            // color.
            theme.resolveAttribute(R.attr.windowLightBackground, it, true)
        }
        ImmersionBar.with(this, false)
            .statusBarColor(typedValue.resourceId)
            .statusBarDarkFont(true)
            .init()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops later ticks from touching the form's views after the activity is
        // destroyed.
        countDownTimer?.cancel()
    }

}
