/*
 * Drives the account screens: each public method sends one open-API request through
 * AccountRepository via executeOpenApi and turns its requesting, failed and success callbacks into
 * a Loading, Failed or Success state on _stateListener, a LiveData value, or a callback the caller
 * supplies. Several requests read mutable body fields (the register, bind, unbind, withdraw and
 * page bodies), so the screen must fill those fields first and then call the matching method.
 * Results that outlive a call, such as userInfo, userBalance and mBankCardItems, stay on the view
 * model for later reads. The form builders return fresh FormInfoItem lists keyed by the companion
 * constants, and the companion also builds the order numbers stamped on some requests.
 */
package com.zenvarex.voge.ui.account.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenvarex.voge.mmkv.UserMMKV
import com.zenvarex.voge.model.CommonBottomCheckItem
import com.zenvarex.voge.model.CommonPageOpenApiModel
import com.zenvarex.voge.model.FormInfoItem
import com.zenvarex.voge.ui.account.BalanceModel
import com.zenvarex.voge.ui.account.BankCardBinModel
import com.zenvarex.voge.ui.account.BankCardItem
import com.zenvarex.voge.ui.account.BindBankCardBody
import com.zenvarex.voge.ui.account.CommonAccountBody
import com.zenvarex.voge.ui.account.CommonAccountPageBody
import com.zenvarex.voge.ui.account.PersonRegisterBody
import com.zenvarex.voge.ui.account.SmsCaptchaSendBody
import com.zenvarex.voge.ui.account.TradeFeeCalculateBody
import com.zenvarex.voge.ui.account.UnbindBankCardBody
import com.zenvarex.voge.ui.account.UserInfoModel
import com.zenvarex.voge.ui.account.WithdrawBody
import com.zenvarex.voge.ui.account.WithdrawModel
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.RequestEvent
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.profile.vm.BaseProfileViewModel
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * The repository builds every request, and the same instance is passed to BaseProfileViewModel, so
 * the base class shares it.
 */
class AccountViewModel @Inject constructor(private val mRepository: AccountRepository) : BaseProfileViewModel(mRepository) {


    /**
     * Carries only the outcome of personRegister, either Failed with the server detail or Success;
     * registration never emits Loading here or to _stateListener.
     */
    val personRegisterLiveData by lazy { MutableLiveData<RequestEvent>() }

    val bindBankCardLiveData by lazy { MutableLiveData<Boolean>() }

    val unbindBankCardLiveData by lazy { MutableLiveData<Boolean>() }

    /**
     * Holds the SMS serial number from smsCaptchaSend, or a fresh empty String when sending
     * failed.
     */
    val smsCodeLiveData by lazy { MutableLiveData<String>() }

    /**
     * Set to true only after queryBalance has stored userBalance, and to false on failure;
     * observers read the figures from userBalance itself.
     */
    val userBalanceLiveData by lazy { MutableLiveData<Boolean>() }

    /**
     * Set only by a successful queryUserInfo; it stays null until then and keeps its last value
     * after a failed query.
     */
    var userInfo: UserInfoModel? = null

    var userBalance: BalanceModel? = null

    /**
     * The screen fills this before bindBankCard sends it; because it is var, the whole body can
     * also be replaced.
     */
    var mBindBankCardBody = BindBankCardBody()

    var mUnbindBankCardBody = UnbindBankCardBody()

    /**
     * Unlike the other bodies this one is val, so callers set its fields before withdraw but
     * cannot swap the instance.
     */
    val mWithdrawBody = WithdrawBody()

    val withdrawLiveData by lazy { MutableLiveData<WithdrawModel>() }

    /**
     * Reused on every tradeFeeCalculate call, which overwrites its order number, user, amount and
     * publicTag each time.
     */
    var mTradeFeeCalculateBody = TradeFeeCalculateBody()//交易手续费试算

    val resultLiveData by lazy { MutableLiveData<CommonPageOpenApiModel<BankCardItem>>() }

    var mPersonRegisterBody = PersonRegisterBody()

    /**
     * Paging body for requestData; its start value decides whether a Loading state is shown.
     */
    var mBankCardPageBody = CommonAccountPageBody()

    /**
     * Each successful bindCardQueryAll clears this list and refills it; this class never reassigns
     * the list itself.
     */
    var mBankCardItems = arrayListOf<BankCardItem>()

    val bindCardQueryAllLiveData by lazy { MutableLiveData<Boolean>() }

    /**
     * The profession options for the bottom check list, a short code with its label. The codes
     * are not consecutive (2, 7 to A, C, E, F and O are absent), so match entries by code, not by
     * list position.
     */
    val professionType by lazy {
        arrayListOf(
            CommonBottomCheckItem("0", "国家机关、党群组织、企业、事业单位负责人"),
            CommonBottomCheckItem("1", "专业技术人员"),
            CommonBottomCheckItem("3", "政府、事业等公务办事人员"),
            CommonBottomCheckItem("4", "社会生产服务和生活服务人员"),
            CommonBottomCheckItem("5", "农、林、牧、渔、水利业生产人员"),
            CommonBottomCheckItem("6", "生产、加工、制造以及设备操作人员"),
            CommonBottomCheckItem("B", "农业技术人员"),
            CommonBottomCheckItem("D", "个体业主"),
            CommonBottomCheckItem("G", "文化、体育、娱乐从业人员"),
            CommonBottomCheckItem("H", "会计师、审计师、评估师等经济专业人员"),
            CommonBottomCheckItem("I", "销售、采购、从业人员"),
            CommonBottomCheckItem("J", "医疗、卫生从业人员"),
            CommonBottomCheckItem("K", "金融从业人员"),
            CommonBottomCheckItem("L", "地产、物业从业人员"),
            CommonBottomCheckItem("M", "士兵、军官"),
            CommonBottomCheckItem("N", "教育从业人员"),
            CommonBottomCheckItem("P", "学生"),
            CommonBottomCheckItem("Q", "离、退休人员")
        )
    }


    fun personRegister() {
        // There is no requesting callback, so no Loading state appears while registration runs.
        executeOpenApi(mRepository.personRegister(mPersonRegisterBody), fail = { model ->
            personRegisterLiveData.value = Failed(model.detail)
        }, success = {
            personRegisterLiveData.value = Success
        })
    }

    fun queryUserInfo(commonAccountBody: CommonAccountBody, onSuccess: () -> Unit) {
        // userInfo is assigned before onSuccess runs, so the callback can read it, and Success is
        // emitted only after the callback returns.
        executeOpenApi(mRepository.queryUserInfo(commonAccountBody),
            start = {
                _stateListener.emit(Loading)
            }, fail = { model ->
                _stateListener.emit(Failed(model.detail))
            }, success = { model ->
                userInfo = model
                onSuccess()
                _stateListener.emit(Success)
            })
    }

    fun smsCaptchaSend(smsCaptchaSendBody: SmsCaptchaSendBody) {
        // Both outcomes post to smsCodeLiveData, so an observer waiting for the serial number
        // always receives a value.
        executeOpenApi(mRepository.smsCaptchaSend(smsCaptchaSendBody), start = {
            _stateListener.emit(Loading)
        }, fail = { model ->
            smsCodeLiveData.postValue(String())
            _stateListener.emit(Failed(model.detail))
        }, success = { model ->
            _stateListener.emit(Success)
            smsCodeLiveData.postValue(model.smsSerialNo)
        })
    }

    /**
     * Wraps userNo alone in a CommonAccountBody; userBalance is stored before the flag becomes
     * true, so an observer of the flag finds it filled.
     */
    fun queryBalance(userNo: String) {
        executeOpenApi(
            mRepository.queryBalance(
                CommonAccountBody(
                    userNo = userNo
                )
            ), start = {
                _stateListener.emit(Loading)
            }, fail = { model ->
                userBalanceLiveData.value = false

                _stateListener.emit(Failed(model.detail))
            }, success = { model ->
                userBalance = model
                userBalanceLiveData.value = true
                _stateListener.emit(Success)
            })
    }

    fun cardBinQuery(commonAccountBody: CommonAccountBody, onResult: (Boolean, BankCardBinModel) -> Unit) {
        // No Loading is emitted. On failure onResult gets false and an empty BankCardBinModel
        // rather than null, and the Failed state follows.
        executeOpenApi(mRepository.cardBinQuery(commonAccountBody),
            fail = { model ->
                onResult.invoke(false, BankCardBinModel())
                _stateListener.emit(Failed(model.detail))
            }, success = { model ->
                onResult.invoke(true, model)
                _stateListener.emit(Success)
            })
    }

    fun bindBankCard() {
        // Only success posts to bindBankCardLiveData; a failure is reported solely through
        // _stateListener.
        executeOpenApi(mRepository.bindBankCard(mBindBankCardBody), start = {
            _stateListener.emit(Loading)
        }, fail = { model ->
            _stateListener.emit(Failed(model.detail))
        }, success = {
            _stateListener.emit(Success)
            bindBankCardLiveData.postValue(true)
        })
    }

    fun unbindBankCard() {
        // Unlike bindBankCard, a failure here also posts false, so observers see both outcomes.
        executeOpenApi(mRepository.unbindBankCard(mUnbindBankCardBody), start = {
            _stateListener.emit(Loading)
        }, fail = { model ->
            _stateListener.emit(Failed(model.detail))
            unbindBankCardLiveData.postValue(false)
        }, success = {
            _stateListener.emit(Success)
            unbindBankCardLiveData.postValue(true)
        })
    }

    fun withdraw() {
        // A failure posts null to withdrawLiveData, so observers must treat a missing
        // WithdrawModel as the failure signal.
        executeOpenApi(mRepository.withdraw(mWithdrawBody), start = {
            _stateListener.emit(Loading)
        }, fail = { model ->
            withdrawLiveData.postValue(null)
            _stateListener.emit(Failed(model.detail))
        }, success = { model ->
            _stateListener.emit(Success)
            withdrawLiveData.postValue(model)
        })
    }

    fun tradeFeeCalculate(amount: String, onResult: (String) -> Unit) {
        // Each trial gets a fresh order number from createMerchOrderNo and the user id from
        // UserMMKV.requiredUserId, and publicTag is always set to N here.
        mTradeFeeCalculateBody.merchOrderNo = createMerchOrderNo()
        mTradeFeeCalculateBody.userNo = UserMMKV.requiredUserId()
        mTradeFeeCalculateBody.amount = amount
        mTradeFeeCalculateBody.publicTag = "N"
        // On failure the callback gets "-" and Failed carries the error detail; on success a null
        // actualChargeAmount also shows as "-".
        executeOpenApi(mRepository.withdrawFeeCalculate(mTradeFeeCalculateBody), fail = { bean ->
            onResult.invoke("-")
            _stateListener.emit(
                Failed(
                    bean.detail
                )
            )
        }, success = { bean ->
            onResult.invoke(bean.actualChargeAmount ?: "-")
        })
    }

    /**
     * Fetches one page using the fixed paging values 1 and 100 and a fresh order number. With no
     * requesting or failed callbacks, a failure leaves mBankCardItems and bindCardQueryAllLiveData
     * untouched and emits no state.
     */
    fun bindCardQueryAll(userNo: String) {
        executeOpenApi(
            mRepository.bindCardQueryPage(
                CommonAccountPageBody(
                    userNo, createMerchOrderNo(), 1, 100
                )
            ),
            success = { model ->
                mBankCardItems.clear()
                mBankCardItems.addAll(model.rows ?: listOf())
                this.bindCardQueryAllLiveData.postValue(true)
            })
    }

    fun requestData() {
        executeOpenApi(
            mRepository.bindCardQueryPage(mBankCardPageBody),
            start = {
                if (mBankCardPageBody.start == 1) {
                    // Only the first page, where start is 1, shows Loading, so loading later pages
                    // does not bring the loading state back; every page result is posted whole to
                    // resultLiveData.
                    _stateListener.emit(Loading)
                }
            },
            fail = { model ->
                _stateListener.emit(Failed(model.detail))
            },
            success = { model ->
                _stateListener.emit(Success)
                resultLiveData.postValue(model)
            }
        )
    }


    /**
     * Uploads the ID-card pictures one after another through the app's file upload; onSuccess gets
     * their urls in the order of the files, onFailed the message of the first upload that fails.
     */
    fun onUploadFiles2OSSForUrl(
        files: List<File>,
        onSuccess: (List<String?>) -> Unit,
        onFailed: (String) -> Unit
    ) {
        viewModelScope.launch {
            val urls = mutableListOf<String?>()
            for (file in files) {
                val reply = try {
                    val body = file.asRequestBody("image/*".toMediaTypeOrNull())
                    profileRepository.motoApiService.upLoadFile(
                        MultipartBody.Part.createFormData("file", file.name, body)
                    )
                } catch (e: Exception) {
                    onFailed(toastHintError)
                    return@launch
                }
                if (reply.code != 200 || reply.result == null) {
                    onFailed(reply.message ?: toastHintError)
                    return@launch
                }
                urls.add(reply.result?.url)
            }
            onSuccess(urls)
        }
    }

    /**
     * Builds a new list on every call. The card number field is read-only, digit-only and up to 26
     * characters, the bank field is marked auto-increment, the SMS field takes at most 6
     * characters, and every field is marked not required.
     */
    fun createBindCardForm(): ArrayList<FormInfoItem> {
        val forms = arrayListOf<FormInfoItem>()
        forms.add(
            FormInfoItem(
                fieldType = 0,
                key = ID_BANK_CARD,
                label = "银行卡号",
                maxLength = 26,
                hint = "请输入银行卡号",
                digists = "0123456789",
                required = false,
                isOnlyRead = true,
            ),
        )
        forms.add(
            FormInfoItem(
                fieldType = 0,
                key = ID_BANK,
                label = "开户银行",
                maxLength = 11,
                hint = "-",
                isAutoIncrement = true,
                required = false,
                digists = "0123456789"
            )
        )
        forms.add(
            FormInfoItem(
                fieldType = 0,
                key = ID_PHONE,
                label = "银行预留手机号",
                maxLength = 11,
                hint = "请输入银行预留手机号",
                digists = "0123456789",
                required = false
            )
        )
        forms.add(
            FormInfoItem(
                fieldType = 10,
                key = ID_SMS,
                label = "验证码",
                maxLength = 6,
                hint = "请输入验证码",
                required = false,
                isOnlyReceive = true
            )
        )
        return forms
    }

    /**
     * Under two title rows (fieldType 18) the fields run in this order: ID upload, name, ID
     * number, issue date, long-term radio, expiry date, profession, address, then card number and
     * phone. The card number and phone reuse ID_BANK_CARD and ID_PHONE from the bind form, so code
     * that reads values by key works for both forms.
     */
    fun createOpenAccountForm(): ArrayList<FormInfoItem> {
        val forms = arrayListOf<FormInfoItem>()
        forms.add(FormInfoItem(title = "身份信息", fieldType = 18, required = false))
        forms.add(
            FormInfoItem(
                fieldType = 26,
                key = ID_ID_CARD,
                hint = "请上传身份证",
                required = false,
            )
        )
        forms.add(
            FormInfoItem(
                fieldType = 0,
                key = ID_REAL_NAME,
                label = "真实姓名",
                maxLength = 11,
                hint = "请输入姓名",
                isNameInput = true,
            )
        )
        // The ID number accepts digits plus x or X, up to 18 characters.
        forms.add(
            FormInfoItem(
                fieldType = 0,
                key = ID_ID_CARD_NUM,
                label = "身份证号",
                maxLength = 18,
                hint = "请输入身份证号",
                digists = "0123456789xX",
            )
        )
        forms.add(
            FormInfoItem(
                key = ID_ID_CARD_DATE_START,
                fieldType = 2,
                hint = "请选择证件签发日",
                label = "证件签发日",
            )
        )
        // Starts with the value "0" and offers the choices yes and no; isRequiredHide is set on no
        // other field here.
        forms.add(
            FormInfoItem(
                key = ID_DATE_RADIO,
                fieldType = 1,
                value = "0",
                label = "是否长期有效",
                radios = listOf("是", "否"),
                hint = "请选择是否长期有效",
                required = false,
                isRequiredHide = true
            )
        )
        forms.add(
            FormInfoItem(
                key = ID_ID_CARD_DATE_END,
                fieldType = 2,
                hint = "请选择证件到期日",
                label = "证件到期日"
            )
        )
        forms.add(
            FormInfoItem(
                key = ID_PROFESSION,
                fieldType = 2,
                hint = "请选择职业",
                label = "职业:"
            )
        )
        forms.add(
            FormInfoItem(
                key = ID_ADDRESS,
                fieldType = 0,
                label = "地址",
                maxLength = 30,
                hint = "请输入地址",
                isOnlyReceive = true
            )
        )
        forms.add(FormInfoItem(title = "基础信息", fieldType = 18, required = false))
        forms.add(
            FormInfoItem(
                fieldType = 0,
                key = ID_BANK_CARD,
                label = "银行卡号",
                maxLength = 26,
                hint = "请输入银行卡号",
                digists = "0123456789",
                isOnlyRead = true
            )
        )
        forms.add(
            FormInfoItem(
                fieldType = 0,
                key = ID_PHONE,
                label = "银行预留手机号",
                maxLength = 11,
                hint = "请输入银行预留手机号",
                digists = "0123456789",
                isOnlyReceive = true
            )
        )
        return forms
    }

    companion object {
        /**
         * Built as the letter a, then a 17-digit timestamp down to milliseconds from the device
         * clock, then a sequence number shared by all calls in the process. A new SimpleDateFormat
         * is created on each call, so no formatter is shared between threads.
         */
        fun createMerchOrderNo(): String {
            return "a" + SimpleDateFormat("yyyyMMddHHmmssSSS").format(Date()) +
                    orderSeq.addAndGet(1)
        }

        private val orderSeq = AtomicInteger()

        /**
         * Keys link each FormInfoItem to the value read back from it. Some strings differ from
         * their constant names, for example ID_ID_CARD_NUM is "id_card_num", so match on the
         * constants rather than the strings.
         */
        const val ID_REAL_NAME = "id_real_name"
        const val ID_BANK_CARD = "id_bank_card"
        const val ID_BANK = "id_bank"
        const val ID_PHONE = "id_phone"
        const val ID_SMS = "id_sms"
        const val ID_ID_CARD_NUM = "id_card_num"

        const val ID_ID_CARD_DATE_START = "id_date_start"

        const val ID_ID_CARD_DATE_END = "id_id_card_date_end"

        const val ID_DATE_RADIO = "id_date_radio"

        const val ID_PROFESSION = "id_profession"

        const val ID_ADDRESS = "id_address"

        const val ID_ID_CARD = "id_id_card"
    }
}
