/*
 * Runs the withdrawal flow for one club activity, whose data comes from the companion's
 * mClubActItem, which jump sets before navigating here. detialInitView maps the item's status to a
 * progress step in mLiveData. Finished or reviewed items get a read-only ClubWithdrawalFragment,
 * and status 0 gets the SMS form. btnNext then acts on the current step: step 1 verifies the SMS
 * code through the view model, and step 2 submits the withdrawal with the chosen bank card,
 * optional images and the shown amount. withdrawalLiveData feeds the results back as step changes.
 * The card choice is written into mWithdrawBody, which applyWithdrawal later reads.
 */
package com.zenvarex.voge.ui.club_v2.activity

import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.GlideEngine
import com.zenvarex.voge.R
import com.zenvarex.voge.app.desensitization
import com.zenvarex.voge.app.formatDecimal
import com.zenvarex.voge.app.isFileOverLimit
import com.zenvarex.voge.databinding.ActivityClubWithdrawalBinding
import com.zenvarex.voge.dialog.BottomSelectBankCardDialog
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.WithdrawalSuccessEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.helper.ExaminingProgressHelper
import com.zenvarex.voge.helper.StepLiveData
import com.zenvarex.voge.mmkv.UserMMKV
import com.zenvarex.voge.model.ClubActivityItem
import com.zenvarex.voge.ui.account.BindBankCardActivity
import com.zenvarex.voge.utils.ARouterUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClubWithdrawalActivity :
    Hilt_ClubWithdrawalActivity() {
    override val mViewModel: ClubWithdrawalViewModel by viewModels()
    override val mLayoutResId: Int = R.layout.activity_club_withdrawal
    private
    /**
     * Both spans are assigned only in the status 0 branch of detialInitView, and onTick reads them
     * to colour the countdown text.
     */
    lateinit var textSpan: ForegroundColorSpan
    private lateinit var secSpan: ForegroundColorSpan

    /**
     * Each startCountDown assigns a new timer here. It is cancelled once the code is verified and
     * in onDestroy.
     */
    var countDownTimer: CountDownTimer? = null

    private var examiningHelper: ExaminingProgressHelper? = null

    /**
     * Holds step (1 to 3) and sms (1 while counting down, 0 when idle). initData binds it to the
     * layout, and the progress helper gets the same instance.
     */
    private var mLiveData: StepLiveData = StepLiveData()
    private var smsCode: String = ""
    /**
     * Guards the automatic first-card selection, because bindCardQueryAll runs again on every
     * onResume.
     */
    private var init = false

    /**
     * Chooses the three progress labels from status and auditStatus. Status 3 with auditStatus 1
     * gets the first list. Status 3 with any other auditStatus, and status 9, get the second list.
     * Every other status, including 0, 1 and 2, gets the default list.
     */
    fun tabStatus():ArrayList<String>{
        when(mClubActItem.status){
            3, 9 -> {
                if (3==mClubActItem.status && mClubActItem.auditStatus==1){
                    return arrayListOf("提交申请", "审核中", "提现成功")
                }
                return arrayListOf("提交申请", "审核失败", "提现失败")
            }
        }
        return arrayListOf("提交申请", "审核通过", "提现成功")
    }
    /**
     * Requires mClubActItem to be set. Status 1 goes to step 3 and status 2 to step 2, and both
     * show the fragment. Status 3 goes to step 3 when auditStatus is 1, otherwise step 2, and also
     * shows the fragment. Status 9 goes to step 2 with no fragment. Status 0 opens the form at
     * step 1. Any other status posts no step. postValue delivers the step asynchronously on the
     * main thread.
     */
    fun detialInitView(){
       examiningHelper=ExaminingProgressHelper(this, mBinding.layoutProgress,tabStatus(),mLiveData)
       when(mClubActItem.status){
           1, 2->{
               if (1==mClubActItem.status){
                   mLiveData.step?.postValue(3)
                   mBinding.customToolbar.toolbarTitle.setText("成功")
               }
               else{
                   //失败
                   mLiveData.step?.postValue(2)
               }
               showfragment()
           }
           3->{
               if (mClubActItem.auditStatus==1){
                   mLiveData.step?.postValue(3)
               }else{
                   //失败
                   mLiveData.step?.postValue(2)
               }
               showfragment()
           }
           9->{
               //失败
               mLiveData.step?.postValue(2)
           }
           0->{
               mLiveData.step?.postValue(1)
               mBinding.customToolbar.toolbarTitle.setText("提现")
               // One TypedValue serves both lookups, so each colour is read from data before the
               // next resolveAttribute overwrites it.
               val typedValue = TypedValue()
               theme.resolveAttribute(R.attr.colorTheme, typedValue, true)
               val secColor = typedValue.data
               secSpan = ForegroundColorSpan(secColor)
               theme.resolveAttribute(R.attr.colorLightText, typedValue, true)
               val textColor = typedValue.data
               textSpan = ForegroundColorSpan(textColor)
               // Resumes a countdown still running from an earlier visit within the same process.
               checkLastSmsCodeTime()
           }
       }

    }

    override fun initView() {
        super.initView()
        detialInitView()

        // Allows 1 to 9 images and preselects the current ones. A new result replaces the whole
        // selection unless isFileOverLimit returns a message. In that case the message is shown
        // and the old selection stays.
        mBinding.selectImg.setOnClickAddPic {
            PictureSelector.create(this@ClubWithdrawalActivity)
                .openGallery(SelectMimeType.ofImage())
                .setMinSelectNum(1).setMaxSelectNum(9)
                .setLanguage(-1)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectedData(mBinding.selectImg.getData())
                .forResult(object : OnResultCallbackListener<LocalMedia?> {
                    override fun onResult(result: ArrayList<LocalMedia?>) {
                        isFileOverLimit(result)?.also {
                            ToastUtils.showShort(this@ClubWithdrawalActivity, it)
                        } ?: let {
                            mBinding.selectImg.setData(result.filterNotNull())
                        }
                    }

                    override fun onCancel() {}
                })
        }
        mBinding.selectImg.iniView()
    }


    /**
     * replace keeps at most one fragment in the container. commitAllowingStateLoss avoids an
     * exception if the state has already been saved.
     */
    fun showfragment() {
        mBinding.contentFragment.visibility = View.VISIBLE
        val fragment = ClubWithdrawalFragment.newInstance(mClubActItem)
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.content_fragment, fragment!!)
        transaction.commitAllowingStateLoss()
    }


    override fun initListener() {

        // The countdown starts at once without waiting for the reply. A value of 1 below starts it
        // again from 60.
        mBinding.tvSendSMS.setOnClickListener {
            val phoneNumber = UserMMKV.requiredCellphone()
            mViewModel.sendWithdrawalSmsCode(mClubActItem.activityId ?: "", phoneNumber)
            startCountDown()
        }

        mViewModel.apply {
            // 1 means the code was sent, 2 means it was verified, 3 means the withdrawal
            // succeeded. Any other value is ignored.
            withdrawalLiveData.observe(this@ClubWithdrawalActivity) {
                when (it) {
                    1 -> {
                        ToastUtils.showLong(this@ClubWithdrawalActivity, "验证码已发送")
                        mBinding.btnNext.isEnabled = true
                        startCountDown()
                    }

                    2 -> {
                        changeToStep2()
                    }

                    3 -> {
                        changeToStep3()
                    }

                    else -> {}
                }
            }

        }




        // Dispatches on the current step. Step 3 or a null step does nothing.
        mBinding.btnNext.setOnClickListener {
            when (mLiveData.step.value) {
                1 -> {
                    mBinding.etSmsCode.text?.toString().let {
                        // An empty code shows the field's hint as a toast and sends no request.
                        if (it.isNullOrEmpty()) {
                            ToastUtils.showLong(
                                this,
                                mBinding.etSmsCode.getHint().toString()
                            )
                            return@setOnClickListener
                        }
                        smsCode = it
                        val phoneNumber = UserMMKV.requiredCellphone()
                        mViewModel.checkWithdrawalSMS(phoneNumber, it, mClubActItem.activityId ?: "")
                    }
                }

                // The account text is checked for emptiness and the card itself is taken from
                // mWithdrawBody.bindNo. That value is set either by automatic selection or by the
                // dialog; a missing one shows the account hint as well. With no images, an empty string
                // is passed for the files. Otherwise the images are uploaded first and the
                // callback's result is passed on. The screen finishes in the success callback.
                2 -> {
                    val account = mBinding.etAccount.text?.toString()?.trim()
                    val amount = mBinding.tvVal.text?.toString()
                    if (account.isNullOrEmpty() || mViewModel.mWithdrawBody.bindNo == null) {
                        ToastUtils.showLong(this, mBinding.etAccount.hint.toString())
                    } else {
                        val filesData =
                            mBinding.selectImg.getFilesData()
                        if (filesData.isNullOrEmpty()) {//空内容
                            mViewModel.applyWithdrawal(mClubActItem.activityId ?: "", "",
                                mViewModel.mWithdrawBody.bindNo!!,
                                account,
                                amount){
                                finish()
                            }
                        } else {
                            mViewModel.publishWithFiles(filesData) {
                                mViewModel.applyWithdrawal(mClubActItem.activityId ?: "", it,
                                    mViewModel.mWithdrawBody.bindNo!!,
                                    account,
                                    amount){

                                    finish()
                                }
                            }
                        }
                    }
                }
            }
        }
        addCommonStateListener(mViewModel.stateListener)

        // Runs only on the first true value. init is set before the empty check, so if the first
        // successful query returns no cards, later queries never auto-select.
        mViewModel.bindCardQueryAllLiveData.observe(this){
            if (it && !init){
                init = true
                mViewModel.mBankCardItems.let { items->
                    if (items.isEmpty())return@let
                    val bankCard = items.first()
                    bankCard.checked = true
                    mBinding.etAccount.setText(bankCard.requireSelectorDisplayName())
                    mViewModel.mWithdrawBody.bindNo = bankCard.bindNo
                    mViewModel.mWithdrawBody.mobileNo = bankCard.mobileNo
                    mViewModel.mWithdrawBody.bankCardType = bankCard.bankCardType
                    checkPositiveBtnState()
                }
            }
        }

        // The first callback copies the chosen card into mWithdrawBody. It then takes the
        // activity's amount; 0.0 returns before the fee request. The second callback clears the
        // card fields, hides the fee text and opens card binding.
        mBinding.etAccount.setOnClickListener {
            BottomSelectBankCardDialog.mItems = mViewModel.mBankCardItems
            BottomSelectBankCardDialog({bankCard->
                mBinding.etAccount.setText(bankCard.requireSelectorDisplayName())

                mViewModel.mWithdrawBody.bindNo = bankCard.bindNo
                mViewModel.mWithdrawBody.mobileNo = bankCard.mobileNo
                mViewModel.mWithdrawBody.bankCardType = bankCard.bankCardType
                checkPositiveBtnState()
                //计算手续费
                val amount = mClubActItem.amount.toString().toDouble()
                if (amount == 0.0) return@BottomSelectBankCardDialog

                mViewModel.mTradeFeeCalculateBody.bankCardType = mViewModel.mWithdrawBody.bankCardType
                // The fee request uses the bank card type just copied above. The callback value is
                // shown as the fee.
                mViewModel.tradeFeeCalculate(amount.toString()){

                    mBinding.sxfTv.visibility = View.VISIBLE
                    mBinding.sxfTv.text =  "第三方支付平台会收取￥$it"+"提现手续费，请以实际到账金额为准。"
                }
            },{
                mBinding.etAccount.setText("请选择银行卡")
                mViewModel.mWithdrawBody.bindNo = null
                mViewModel.mWithdrawBody.mobileNo = null
                mViewModel.mWithdrawBody.bankCardType = null
                mBinding.sxfTv.visibility = View.GONE
                checkPositiveBtnState()
                BindBankCardActivity.jump(UserMMKV.syPayUserNo)
            }).show(supportFragmentManager)
        }

    }

    /**
     * Always enables the button, whatever the card state.
     */
    private fun checkPositiveBtnState(){
        mBinding.btnNext.isEnabled = true
    }

    /**
     * Besides moving to step 3, posts WithdrawalSuccessEvent with zero delay on the
     * application-scope bus, so other screens can react after this one finishes.
     */
    private fun changeToStep3() {
        mLiveData.step?.postValue(3)

        val event = WithdrawalSuccessEvent()
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(
            EventBusCore::class.java
        ).postEvent(
            WithdrawalSuccessEvent::class.java.name, event, 0L
        )
    }

    private fun changeToStep2() {
        // Stops the timer and zeroes the shared timestamp, so a later visit doesn't resume a
        // countdown for a code that has already been used.
        stopTimerOnCodeSuccess()
        mLiveData.step?.postValue(2)
        mBinding.setAmount("¥${mClubActItem.amount.formatDecimal(2)}")
    }

    private fun stopTimerOnCodeSuccess() {
        countDownTimer?.cancel()
        //确认成功后，置为0
        sendSmsCodeTimeStamp = 0L
    }

    /**
     * Binds the shared step data, the masked phone number and the amount formatted to two
     * decimals.
     */
    override fun initData() {
        mBinding.apply {
            item = mLiveData
            phoneNumber = UserMMKV.requiredCellphone().desensitization()
            amount = "¥${mClubActItem.amount.formatDecimal(2)}"
        }
    }

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.setText("申请提现")
    }



    private fun checkLastSmsCodeTime() {
        // Integer division truncates. For example, a send 20.9 s ago gives 60 - 20 = 40, so the
        // countdown resumes at 40. A timestamp of 0 gives a large negative value, so nothing
        // starts.
        val timeInterval = 60 - ((System.currentTimeMillis() - sendSmsCodeTimeStamp) / 1000)
        if (timeInterval > 0L) {
            startCountDown(timeInterval, false)
        }
    }

    /**
     * At 0 seconds the timer is treated as finished. Otherwise, the number before "秒" takes
     * secSpan's colour and the rest takes textSpan's colour.
     */
    private fun onTick(sec: Long) {
        if (sec <= 0L) {
            onTimerFinished()
        } else {
            // 创建 SpannableStringBuilder 用于设置颜色
            val countDownText = "$sec 秒后重新获取"
            val spannableStringBuilder = SpannableStringBuilder(countDownText).apply {
                setSpan(
                    secSpan,
                    0,
                    countDownText.indexOf("秒"),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // 设置"文本"颜色
                setSpan(
                    textSpan,
                    countDownText.indexOf("秒"),
                    countDownText.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
            mBinding.tvCountDown.text = spannableStringBuilder
        }
    }
    private fun onTimerFinished() {
        mBinding.tvSendSMS.text = "获取验证码"
        mLiveData.sms?.postValue(0)
    }
    /**
     * The extra 500 ms makes the first tick show the whole count: 60500 / 1000 = 60. A resumed
     * countdown passes byUser false, which keeps the original send time, so the 60 s window is not
     * extended.
     */
    private fun startCountDown(totalTime: Long = 60L, byUser: Boolean = true) {
        val millisInFuture = totalTime * 1000 + 500
        if (byUser) {
            sendSmsCodeTimeStamp = System.currentTimeMillis()
        }
        mLiveData.sms?.postValue(1)
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(millisInFuture, 998L) {
            override fun onTick(millisUntilFinished: Long) {
                val sec = millisUntilFinished / 1000
                this@ClubWithdrawalActivity.onTick(sec)
            }

            override fun onFinish() {
                onTimerFinished()
            }
        }
        countDownTimer?.start()
    }

    /**
     * This state is process-wide. mClubActItem must be assigned through jump before the activity
     * starts, or reading the lateinit throws. sendSmsCodeTimeStamp outlives each activity
     * instance.
     */
    companion object {
        lateinit var mClubActItem: ClubActivityItem
        fun jump(act: ClubActivityItem) {
            mClubActItem = act
            ARouterUtils.jump("/ui/club_act_v2/ClubWithdrawalActivity")
        }

        private var sendSmsCodeTimeStamp = 0L
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops ticks that would otherwise keep updating this destroyed activity's binding.
        countDownTimer?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes cards on every resume, so a card bound in BindBankCardActivity is listed on
        // return.
        mViewModel.bindCardQueryAll()
    }
}
