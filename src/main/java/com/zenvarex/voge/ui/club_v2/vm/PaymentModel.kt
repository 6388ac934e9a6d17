/*
 * Backs a club-activity payment screen: it turns registration form items into a submission
 * request, places unified orders, sends SMS captchas, queries the account balance and fetches a
 * detail model. Every request runs through BaseViewModel's execute or executeOpenApi. Most
 * requests emit Loading and Failed on stateListener and hand results to caller-supplied callbacks.
 * The SMS and balance requests publish results through LiveData fields instead. smsCaptchaSend
 * depends on the field-injected apiService, so it can only run once injection has filled that
 * field.
 */
package com.zenvarex.voge.ui.club_v2.vm

import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.mmkv.UserMMKV
import com.zenvarex.voge.model.FormInfoItem
import com.zenvarex.voge.model.MallRepository
import com.zenvarex.voge.ui.account.BalanceModel
import com.zenvarex.voge.ui.account.BindBankCardBody
import com.zenvarex.voge.ui.account.CommonAccountBody
import com.zenvarex.voge.ui.account.SmsCaptchaSendBody
import com.zenvarex.voge.ui.account.vm.AccountRepository
import com.zenvarex.voge.ui.base.BaseViewModel
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.RequestEvent
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.club_v2.model.ClubRegistrParamss
import com.zenvarex.voge.ui.club_v2.model.DetialH5Model
import com.zenvarex.voge.ui.club_v2.model.PaymentJsonModel
import com.zenvarex.voge.ui.club_v2.model.SubmitPlay
import com.zenvarex.voge.ui.club_v2.repository.ClubRepository
import com.zenvarex.voge.ui.club_v2.repository.postUnifyOrder
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class PaymentModel @Inject constructor(private val mRepository: ClubRepository, private val mallRepository: MallRepository) : BaseViewModel() {
    /**
     * With no replay or buffer, events emitted while nothing is collecting are dropped, so a
     * collector that subscribes late never sees an earlier Loading or Failed.
     */
    protected val _stateListener: MutableSharedFlow<RequestEvent> = MutableSharedFlow()
    /**
     * Gives callers a read-only view so that only this model can emit events.
     */
    val stateListener: SharedFlow<RequestEvent> get() = _stateListener.asSharedFlow()

    /**
     * Each item's id is matched against the fixed keys "id1" to "id9". Items with any other id are
     * ignored, and a repeated id overwrites the earlier value, so the last one wins. requestData
     * runs only when the response carries non-null data; errors surface solely as Failed on
     * stateListener.
     */
    fun getSubmmitPersonnInfo(data: ArrayList<FormInfoItem>, activityId: String, payWay: String, requestData: (SubmitPlay) -> Unit) {
        val params = ClubRegistrParamss()
        params.activityId = activityId
        params.payWay = payWay
        for (item in data) {
            when (item.id) {
                "id1" -> {
                    params.realName = item.value
                }

                "id2" -> {
                    // the radio's "0" (女, female) maps to "0", anything else to "1"
                    val isnan = item.value;
                    if (isnan == "0") {
                        params.gender = "0"
                    } else {
                        params.gender = "1"
                    }
                }

                "id3" -> {
                    params.cellphone = item.value
                }

                "id4" -> {
                    params.nation = item.value
                }

                "id5" -> {
                    params.idCard = item.value
                }

                "id6" -> {
                    params.bloodType = item.value
                }

                "id7" -> {
                    // Unlike the other fields, this one reads value2, converted to text, rather
                    // than value.
                    params.vehicleModelId = item.value2.toString()
                }

                "id8" -> {
                    params.emergencyName = item.value
                }

                "id9" -> {
                    params.emergencyPhone = item.value
                }
            }
        }
        // The request is sent only after every form item has been applied to params. A successful
        // response emits no Success event, only the callback.
        execute(
            mRepository.getSubmmitPersonnInfo(params),
            start = { _stateListener.emit(Loading) },
            error = { error -> _stateListener.emit(Failed(error)) },
            success = { data ->
                data.data?.let {
                    requestData(it)
                }
            },
        )

    }

    /**
     * Field-injected rather than passed to the constructor, so it is not available until injection
     * has run.
     */
    @Inject
    lateinit var apiService: AccountRepository
    /**
     * Created on first access and filled only by queryBalance.
     */
    val userBalanceLiveData: MutableLiveData<BalanceModel> by lazy { MutableLiveData<BalanceModel>() }

    /**
     * The map is forwarded unchanged as the order parameters. onsuccess fires only for non-null
     * data, and no Success event is emitted.
     */
    fun postUnifyOrder(map: java.util.HashMap<String, String>, onsuccess: (PaymentJsonModel) -> Unit) {
        execute(
            mRepository.postUnifyOrder(map),
            start = { _stateListener.emit(Loading) },
            error = { error -> _stateListener.emit(Failed(error)) },
            success = { data ->
                data.data?.let {
                    onsuccess(it)
                }
            },
        )

    }


    /**
     * Builds five form items in a fixed order. A null money becomes "" in the three items that
     * show the amount. The phone field is prefilled from the stored user info, or left empty when
     * there is none. Input is capped at 11 characters for the phone and 6 for the code.
     */
    fun createBindCardForm(money: String?): ArrayList<FormInfoItem> {
        return arrayListOf(
            FormInfoItem(
                type = 18,
                value = money ?: "",
                rightTitle = "支付金额:",
            ), FormInfoItem(
                title = "金额:",
                value = money ?: "",
                showTitle = false,
                type = 11,
                maxLength = 26,
                keyBoardType = true,
                formatText = "0123456789",
            ), FormInfoItem(
                type = 9,
                value = money ?: "",
                rightTitle = "支付金额:",
            ), FormInfoItem(
                "id_phone", title = "手机号", value = UserMMKV.userInfo?.cellPhone ?: "",
                type = 12,
                showTitle = false,
                formatText = "0123456789",
                maxLength = 11,
                hint = "请输入手机号"
            ), FormInfoItem(
                "id_sms", title = "验证码", hint = "请输入验证码",
                type = 10,
                showTitle = false,
                showSmsButton = true,
                maxLength = 6,
            )
        )
    }


    /**
     * Holds the SMS serial number after a successful send, or "" after a failure, so observers can
     * tell the two outcomes apart by emptiness.
     */
    val smsCodeLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    /**
     * On error it posts "" before emitting Failed with the error's detail. On success it emits
     * Success before posting the serial number.
     */
    fun smsCaptchaSend(smsCaptchaSendBody: SmsCaptchaSendBody) {
        executeOpenApi(
            apiService.smsCaptchaSend(smsCaptchaSendBody),
            start = { _stateListener.emit(Loading) },
            fail = {
                smsCodeLiveData.postValue("")
                _stateListener.emit(Failed(it.detail))
            },
            success = {
                _stateListener.emit(Success)
                smsCodeLiveData.postValue(it.smsSerialNo)
            }
        )
    }


    var mBindBankCardBody = BindBankCardBody()


    /**
     * The start block is empty, so no Loading is emitted and stateListener never hears about this
     * call. An error sets the LiveData to null, so observers must handle a null balance.
     */
    fun queryBalance(userNo: String) {
        var body = CommonAccountBody(
            userNo = userNo
        )
        executeOpenApi(
            mallRepository.queryBalance(body),
            start = {},
            success = {
                userBalanceLiveData.value = it
            },
            fail = {
                userBalanceLiveData.value = null
            }
        )
    }


    /**
     * Emits Loading and Failed like the other calls and passes the response's data to onsuccess
     * only when it is non-null.
     */
    fun infobytype(onsuccess: (DetialH5Model) -> Unit) {
        execute(
            mRepository.infobytype(),
            start = { _stateListener.emit(Loading) },
            error = { error -> _stateListener.emit(Failed(error)) },
            success = {
                it.data?.let { data ->
                    onsuccess(data)
                }
            },
        )
    }

}
