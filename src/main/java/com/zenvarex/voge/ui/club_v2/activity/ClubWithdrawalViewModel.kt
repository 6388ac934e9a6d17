/*
 * Drives a club activity withdrawal: it sends and checks an SMS code, uploads supporting images,
 * submits the application, loads the user's bank cards and quotes the withdrawal fee. Club calls
 * go through ClubMgrRepository, and account calls go through the injected AccountRepository. Club
 * calls report Loading, Failed and Success on the inherited _stateListener. Progress steps are
 * posted on withdrawalLiveData. The usual order is to send the code, check it, upload images and
 * pass the joined URL string to applyWithdrawal.
 */
package com.zenvarex.voge.ui.club_v2.activity

import androidx.lifecycle.MutableLiveData

import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.app.App
import com.zenvarex.voge.mmkv.UserMMKV
import com.zenvarex.voge.ui.account.BankCardItem
import com.zenvarex.voge.ui.account.CommonAccountPageBody
import com.zenvarex.voge.ui.account.TradeFeeCalculateBody
import com.zenvarex.voge.ui.account.WithdrawBody
import com.zenvarex.voge.ui.account.vm.AccountRepository
import com.zenvarex.voge.ui.account.vm.AccountViewModel
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.club.vm.BaseClubViewModel
import com.zenvarex.voge.ui.club_mgr.ClubMgrRepository

import java.io.File

import javax.inject.Inject

class ClubWithdrawalViewModel @Inject constructor(private val mgrRepository: ClubMgrRepository) : BaseClubViewModel(mgrRepository) {
    @Inject
    lateinit var mRepository: AccountRepository

    //活动提现：1 验证码已发送，2 验证码校验通过或资料已提交
    val withdrawalLiveData: MutableLiveData<Int> by lazy { MutableLiveData() }

    val mWithdrawBody: WithdrawBody = WithdrawBody()

    /**
     * Replaced wholesale by bindCardQueryAll. Read it only after bindCardQueryAllLiveData fires.
     */
    var mBankCardItems: ArrayList<BankCardItem> = arrayListOf()

    val bindCardQueryAllLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    /**
     * Reused across fee requests; tradeFeeCalculate overwrites all four fields before each call.
     */
    var mTradeFeeCalculateBody = TradeFeeCalculateBody()

    /**
     * 上传资料图片
     */
    fun publishWithFiles(files: List<File>, onResult: (imgStr: String) -> Unit) {
        // The callback receives the uploaded images, and each image's url is joined with a comma
        // separator.
        uploadFiles(files) {
            val sb = StringBuilder()
            for (image in it) {
                sb.append(image.url).append(",")
            }
            // Drops the trailing comma, so URLs a and b give "a,b" rather than "a,b,".
            sb.substring(0, sb.length - 1).let { imgStr ->
                onResult(imgStr)
            }
        }
    }

    fun bindCardQueryAll() {
        // Clears the list before refilling it, so it holds only the latest result, and null rows
        // become an empty list. It signals true only on success.
        executeOpenApi(mRepository.bindCardQueryPage(CommonAccountPageBody(UserMMKV.syPayUserNo, AccountViewModel.createMerchOrderNo(), 1, 100)),
            success = {
                mBankCardItems.clear()
                mBankCardItems.addAll(it.rows ?: listOf())
                bindCardQueryAllLiveData.postValue(true)
            })
    }

    /**
     * 发送提现短信
     */
    fun sendWithdrawalSmsCode(activityId: String, phoneNum: String) {
        val flow = mgrRepository.sendWithdrawalSMS(activityId, phoneNum)
        execute(flow, onStart = {
            _stateListener.emit(Loading)
        }, onError = {
            _stateListener.emit(Failed(it))
        }, onSuccess = {
            _stateListener.emit(Success)
            // Value 1 means the code was sent, so the UI can move on to code entry.
            withdrawalLiveData.postValue(1)
        })
    }

    fun checkWithdrawalSMS(phone: String, code: String, activityId: String) {
        val flow = mgrRepository.checkWithdrawalSMS(phone, code, activityId)
        execute(flow, onStart = {
            _stateListener.emit(Loading)
        }, onError = {
            _stateListener.emit(Failed(it))
        }, onSuccess = {
            _stateListener.emit(Success)
            // Value 2 means the code passed the check.
            withdrawalLiveData.postValue(2)
        })
    }

    /**
     * 申请活动提现
     */
    fun applyWithdrawal(activityId: String, materialImg: String, cellphone: String, tradeMemoStr: String
                        , withdrawExplain: String? = null, onSuccess: () -> Unit) {
        val flow = mgrRepository.applyWithdrawal(activityId, materialImg, cellphone, tradeMemoStr, withdrawExplain)
        execute(flow, onStart = {
            _stateListener.emit(Loading)
        }, onError = {
            _stateListener.emit(Failed(it))
        }, onSuccess = {
            _stateListener.emit(Success)
            // The same value 2 is posted after submission, so observers cannot tell this step from
            // a passed check by value alone.
            withdrawalLiveData.postValue(2)
            ToastUtils.showShort(App.appContext, "资料已经提交待审核...")
            onSuccess.invoke()
        })
    }

    /**
     * 计算提现手续费
     */
    fun tradeFeeCalculate(amount: String, onResult: (v: String) -> Unit) {
        // A new merchant order number is generated for every fee quote.
        mTradeFeeCalculateBody.merchOrderNo = AccountViewModel.createMerchOrderNo()
        mTradeFeeCalculateBody.userNo = UserMMKV.requiredUserId()
        mTradeFeeCalculateBody.amount = amount
        mTradeFeeCalculateBody.publicTag = "N"
        val flow = mRepository.withdrawFeeCalculate(mTradeFeeCalculateBody)
        // On failure the callback gets "-" and Failed carries the error detail. On success a null
        // actualChargeAmount also shows as "-".
        executeOpenApi(flow,
            fail = {
                onResult.invoke("-")
                _stateListener.emit(Failed(it.detail))
            }, success = {
                onResult.invoke(it.actualChargeAmount ?: "-")
            })
    }
}
