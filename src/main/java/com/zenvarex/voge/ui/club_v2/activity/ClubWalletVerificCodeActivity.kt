/*
 * Runs the SMS-code step of a wallet payment. A static jump stores the amount, the form data and
 * the activity id in companion fields, then opens this screen by route. initData builds the form
 * rows from the view model using the stored amount. Tapping the SMS row checks the phone row and
 * requests a code, and the serial number that comes back starts a countdown on that row's button.
 * Confirm checks that a code was entered, submits the stored form to get an order, then posts the
 * payment; onDestroy clears the static fields once the screen finishes, so jump must run before
 * every launch.
 */
package com.zenvarex.voge.ui.club_v2.activity

import android.os.CountDownTimer
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.ActivityClubWalletVerificCodeBinding
import com.zenvarex.voge.databinding.ItemFormSmsCodeBinding
import com.zenvarex.voge.mmkv.UserMMKV
import com.zenvarex.voge.model.FormInfoItem
import com.zenvarex.voge.ui.account.SmsCaptchaSendBody
import com.zenvarex.voge.ui.account.SmsType
import com.zenvarex.voge.ui.base.BaseVmActivity
import com.zenvarex.voge.ui.club.adapter.FormMultiAdapter
import com.zenvarex.voge.ui.club_v2.vm.PaymentModel
import com.zenvarex.voge.utils.ARouterUtils
import com.zenvarex.voge.utils.ToastUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * 钱包支付：短信验证码校验
 */
@AndroidEntryPoint
class ClubWalletVerificCodeActivity :
    Hilt_ClubWalletVerificCodeActivity() {
    companion object {
        /**
         * Static so it survives the route hop; checkInput dereferences it with !!, so jump must
         * have set it.
         */
        private var data: ArrayList<FormInfoItem>?=null
        /**
         * Passes its arguments through companion fields rather than intent extras, then navigates
         * by route path.
         */
        fun jump(money:String,data:ArrayList<FormInfoItem>,activityId:String) {
            this.money=money
            this.data=data
            this.activityId=activityId
            ARouterUtils.jump("/ui/club_act_v2/ClubWalletVerificCodeActivity")
        }

        /**
         * Set when a countdown starts and reset to zero in onDestroy once the screen finishes.
         */
        private  var sendSmsCodeTimeStamp:Long =0L
        private var money:String?=""
        private var activityId :String?=""

    }
    override val mViewModel: PaymentModel by viewModels()

    override val mLayoutResId: Int = R.layout.activity_club_wallet_verific_code

    private var smsSerialNo: String = ""

    var countDownTimer: CountDownTimer? = null
    var mAdapter: FormMultiAdapter? = null


    fun initAdapter(rv: RecyclerView) {
        // The adapter callback and the item click listener both lead to onItemClick with a
        // position.
        mAdapter = FormMultiAdapter(arrayListOf()) { onItemClick(it) }
        rv.adapter = mAdapter
        mAdapter!!.setOnItemClickListener { adapter, view, position ->
            onItemClick(position)
        }
        // Rows come from the view model, which builds them from the stored amount.
        mAdapter?.setNewInstance(mViewModel.createBindCardForm(money))
    }

    private fun onItemClick(position: Int) {
        // Only the row with id id_sms reacts; its item binding is read from the view holder at
        // that adapter position so its button can be updated later.
        val checked = mAdapter?.data?.get(position)!!
        if (checked.id == "id_sms") {
            val binding = mBinding.rvForm.findViewHolderForAdapterPosition(position)?.itemView?.let { DataBindingUtil.getBinding<ItemFormSmsCodeBinding>(it) }
            if (binding != null) {
                handleSendSmsCode(binding)
            }
        }
    }


    /**
     * 发送验证码
     */
    private fun handleSendSmsCode(binding: ItemFormSmsCodeBinding) {
        // Kept so the countdown can update this row after the asynchronous reply.
        mSmsFormBinding = binding
        //取出手机号
        val phone = mAdapter?.data?.firstOrNull { it.id == "id_phone" }?.value ?: ""
        // A value of 11 or more characters beginning with 1 is sent; a 10-character value, or one
        // starting with 2, only shows the toast.
        if (phone.length >= 11 && phone.startsWith("1")) {
            mViewModel.smsCaptchaSend(SmsCaptchaSendBody(UserMMKV.syPayUserNo, phone, SmsType.BindBankCard.value))
        } else {
            ToastUtils.showLong(this, "请输入正确的手机号")
        }
    }

    override fun initListener() {
        addCommonStateListener(mViewModel.stateListener)

        // A blank value means no serial was returned, so no toast is shown and no countdown
        // starts.
        mViewModel.smsCodeLiveData.observe(this, Observer {
            if (!it.isBlank()) {
                ToastUtils.showLong(this, "已发送")
                mViewModel.mBindBankCardBody.smsSerialNo = it
                startCountDown()
            }
        })
        mBinding.btnConfirm.setOnClickListener {
            checkInput()
        }
    }

    private fun checkInput() {
        //判断验证码是否为空
        var captcha:String?= "'"
        // Scans every row; an empty id_sms value shows a toast and returns before anything is
        // submitted.
        mAdapter?.data?.forEach {
            if("id_sms"==it.id){
                if(it.value.isNullOrEmpty()){
                    ToastUtil.show("请输入验证码")
                    return
                }else{
                    captcha = it.value
                }
            }
        }

        // The order is created first, and its callback supplies the order number that the payment
        // map needs.
        mViewModel.getSubmmitPersonnInfo(data!!,
            activityId.toString(), "3") { its->
                val map = HashMap<String, String>()
                map["captcha"] = captcha ?: ""
                map["deviceType"] = "ANDROID"
                map["openId"] = ""
                map["payerUserNo"] = UserMMKV.syPayUserNo
                map["smsSerialNo"] = mViewModel.mBindBankCardBody.smsSerialNo ?: ""
                map["userIp"] = "0.0.0.0"
                map["orderNo"] = its.orderNo ?: ""
                // On success the loading view is hidden and a success toast is shown.
                mViewModel.postUnifyOrder(map) {
                        setLoadingViewVisible(false)
                        ToastUtil.show("支付成功")
                    }
            }
    }

    override fun initData() {
        initAdapter(mBinding.rvForm)
        //关闭默认动画
        mBinding.rvForm.itemAnimator = null
    }
    /**
     * Stays null until a send is requested; the timer callbacks read it.
     */
    private var mSmsFormBinding:ItemFormSmsCodeBinding? = null

    private fun onTick(sec: Long) {
        // sec is whole seconds left, so a tick below 1000 ms also counts as finished.
        if (sec <= 0) {
            onTimerFinished()
        } else {
            val txt = "已发送${sec}s"
            mSmsFormBinding!!.tvSendSMS.text = txt
        }
    }

    fun onTimerFinished() {
        val binding = mSmsFormBinding ?: return
        binding.tvSendSMS.isEnabled = true
        binding.tvSendSMS.text = "重新获取"
    }

    /**
     * @param totalTime 倒计时秒数
     */
    private fun startCountDown(totalTime: Long = 60L) {
        val binding = mSmsFormBinding ?: return
        binding.tvSendSMS.isEnabled = false
        binding.tvSendSMS.text = "验证码已发送"
        binding.etInput.requestFocus()
        binding.etInput.requestFocusFromTouch()
        sendSmsCodeTimeStamp = System.currentTimeMillis()
        // With the default 60 s the timer runs 60500 ms, so the first tick shows 60s. Each 998 ms
        // step then lowers the shown number by one.
        countDownTimer = object : CountDownTimer(totalTime * 1000 + 500, 998) {
            override fun onTick(millisUntilFinished: Long) {
                val sec = millisUntilFinished / 1000
                this@ClubWalletVerificCodeActivity.onTick(sec)
            }

            override fun onFinish() {
                onTimerFinished()
            }
        }
        countDownTimer?.start()
    }

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = "钱包支付"

    }


    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops the timer callbacks from touching the row after teardown. Clearing the
        // static fields when finishing keeps old values from reaching the next launch, while a
        // recreated screen keeps them.
        countDownTimer?.cancel()
        if (isFinishing) {
            sendSmsCodeTimeStamp = 0L
            money=null
            activityId=null
            data=null
        }
    }


}
