/*
 * Drives the login and password-reset screens: the UI writes text fields and the visible fragment
 * tag into MutableStateFlows, and each network action reads phone.value at call time, so the phone
 * must be set before calling. Requests go through mRepository. Results of sending an SMS code
 * arrive on an unbuffered Channel, while code checks and login or reset results go out on
 * MutableSharedFlows with no replay, so they are dropped when nobody collects. A successful send
 * stores sendSmsCodeTimeStamp for a resend cooldown. Login saves user info and tokens, then must
 * pass a sync call before Success is reported.
 */
package com.zenvarex.voge.ui.login

import android.os.SystemClock
import androidx.lifecycle.viewModelScope
import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.mmkv.UserMMKV
import com.zenvarex.voge.model.UserInfoLocal
import com.zenvarex.voge.net.ForgetPwdSmsCodeBody
import com.zenvarex.voge.ui.base.BaseViewModel
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.RequestEvent
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.utils.MD5
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class LoginViewModel @Inject constructor(private val mRepository: LoginRepository) :
    BaseViewModel() {

    /**
     * Starts empty; StateFlow ignores a value equal to the current one, so setting the same tag
     * twice notifies collectors once.
     */
    private val _currentFragment: MutableStateFlow<String> = MutableStateFlow("")
    val currentFragment: StateFlow<String> = _currentFragment
    fun setShowingFragmentTag(tag: String) {
        _currentFragment.value = tag
    }

    val phone = MutableStateFlow<String>("")
    val smsCode = MutableStateFlow<String>("")
    val password = MutableStateFlow<String>("")
    val picVerifyCode = MutableStateFlow<String>("")
    val restPassword = MutableStateFlow<String>("")
    fun clearRestPassword() {
        restPassword.value = ""
    }

    val confirmPassword = MutableStateFlow<String>("")

    fun clearConfirmPassword() {
        confirmPassword.value = ""
    }

    fun clearPhone() {
        phone.value = ""
    }

    fun clearPassword() {
        password.value = ""
    }

    /**
     * Has no buffer, so send suspends until a collector takes the event, and receiveAsFlow hands
     * each event to one collector rather than to all of them.
     */
    private val _requestSmsCodeEvent: Channel<RequestEvent> = Channel()

    /**
     * 监听发送验证码的请求状态
     */
    val requestSmsCodeEvent: Flow<RequestEvent> get() = _requestSmsCodeEvent.receiveAsFlow()

    var isSMSCodeForRestPassword = false

    /**
     * Events emitted while nothing is collecting are lost. Password reset also reports on this
     * stream.
     */
    private val _requestLoginEvent: MutableSharedFlow<RequestEvent> =
        MutableSharedFlow()

    /**
     * 监听用户登录事件
     */
    val requestLoginEvent: SharedFlow<RequestEvent> get() = _requestLoginEvent.asSharedFlow()


    private val _smsCodeVerificationResultEvent: MutableSharedFlow<RequestEvent> = MutableSharedFlow()

    val smsCodeVerificationResultEvent: SharedFlow<RequestEvent> get() = _smsCodeVerificationResultEvent.asSharedFlow()

    /**
     * Null until recordPhoneNumber runs, so isPhoneNumberSameAsLast returns false before then,
     * because phone.value is never null.
     */
    private var lastInputPhoneNumber: String? = null
    fun recordPhoneNumber(clearPhone: Boolean = false) {
        lastInputPhoneNumber = phone.value
        if (clearPhone) {
            clearPhone()
        }
    }

    fun isPhoneNumberSameAsLast() = lastInputPhoneNumber == phone.value

    var sendSmsCodeTimeStamp: Long = 0L
    /**
     * Integer division by 1000 truncates the gap in milliseconds. A code sent 60,900 ms ago gives
     * 60, which still counts as within a duration of 60. With the initial timestamp of 0, the gap
     * is the time since boot.
     */
    fun isLastSendSmsCodeLessThan(duration: Int) =
        (SystemClock.elapsedRealtime() - sendSmsCodeTimeStamp) / 1000 <= duration

    //发送验证码之后结果是成功还是失败
    fun resetSmsCodeEvent(success: Boolean) {
        // Only a success restarts the cooldown. The event is sent from a new coroutine because
        // Channel.send suspends until a collector takes it.
        if (success) {
            sendSmsCodeTimeStamp = SystemClock.elapsedRealtime()
        }
        viewModelScope.launch {
            _requestSmsCodeEvent.send(if (success) Success else Failed(""))
        }

    }

    /**
     * 从服务器获取验证码并指示状态
     */
    fun getLoginSmsCode() {
        executeMoto(
            flow = mRepository.getLoginSmsCode(phone.value),
            onStart = {
                _requestSmsCodeEvent.send(Loading)
            },
            onError = {
                _requestSmsCodeEvent.send(Failed(it))
            },
            onSuccess = {
                if (it.success == true) {
                    // The cooldown starts only when the server reports success. A false or missing
                    // success flag counts as failure and gets a fallback message when the response
                    // has none.
                    sendSmsCodeTimeStamp = SystemClock.elapsedRealtime()
                    _requestSmsCodeEvent.send(Success)
                } else {
                    _requestSmsCodeEvent.send(Failed(it.message ?: "未知错误"))
                }
            }
        )
    }

    /**
     * Passes identifier and imageCode as given, nulls included, with the current phone. Results
     * share the channel used for the login code.
     */
    fun getForgetPwdSmsCode(identifier: String?, imageCode: String?) {
        executeMoto(
            flow = mRepository.getForgetPwdSmsCode(
                ForgetPwdSmsCodeBody(
                    identifier,
                    phone.value,
                    imageCode
                )
            ),
            onStart = {
                _requestSmsCodeEvent.send(Loading)
            },
            onError = {
                _requestSmsCodeEvent.send(Failed(it))
            },
            onSuccess = {
                if (it.success == true) {
                    sendSmsCodeTimeStamp = SystemClock.elapsedRealtime()
                    _requestSmsCodeEvent.send(Success)
                } else {
                    _requestSmsCodeEvent.send(Failed(it.message ?: "未知错误"))
                }
            }
        )
    }

    /**
     * Checks the argument, not the smsCode field, against the current phone. The result goes to a
     * stream separate from the sending events.
     */
    fun checkForgetPasswordSmsCode(smsCode: String) {
        executeMoto(
            flow = mRepository.checkForgetPasswordSmsCode(phone.value, smsCode),
            onStart = {
                _smsCodeVerificationResultEvent.emit(Loading)
            },
            onError = {
                _smsCodeVerificationResultEvent.emit(Failed(it))
            },
            onSuccess = {
                if (it.success == true) {
                    _smsCodeVerificationResultEvent.emit(Success)
                } else {
                    _smsCodeVerificationResultEvent.emit(Failed(it.message ?: "未知错误"))
                }
            }
        )
    }


    /**
     * Results use the login event stream, so a collector there cannot tell a reset outcome from a
     * login outcome by the event type.
     */
    fun restPassword(password: String, smsCode: String) {
        executeMoto(
            flow = mRepository.restPassword(phone.value, password, smsCode),
            onStart = {
                _requestLoginEvent.emit(Loading)
            },
            onError = {
                _requestLoginEvent.emit(Failed(it))
            },
            onSuccess = {
                if (it.success == true) {
                    _requestLoginEvent.emit(Success)
                } else {
                    _requestLoginEvent.emit(Failed(it.message ?: "未知错误"))
                }
            }
        )


    }

    private fun getUserInfo() {

    }

    /**
     * The password goes through MD5.toMD5 before it is sent, while SMS login sends the code
     * exactly as typed.
     */
    fun loginByPwd(pwd: String) {
        loginInternal(
            true,
            MD5.toMD5(pwd)
        )
    }

    fun loginBySmsCode(smsCode: String) {
        loginInternal(
            false,
            smsCode
        )
    }

    fun oneClickLogin(token: String) {

    }

    /**
     * 使用密码（MD5）或短信验证码登录，成功后保存用户信息和令牌并同步登录状态
     */
    fun loginInternal(
        isPasswordLogin: Boolean,
        code: String
    ) {
        // The second lambda receives a failure message. It clears the token at once but emits
        // Failed from a separate coroutine, so the token can be removed before the event is seen.
        launch({

            _requestLoginEvent.emit(Loading)
            val loginResult =
                async {
                    if (isPasswordLogin) {
                        mRepository.loginByPwd(phone.value, code)
                    } else {
                        mRepository.loginBySmsCode(phone.value, code)
                    }
                }
            // collectLatest cancels the handling of an earlier result if the flow emits another
            // one before that handling finishes.
            loginResult.await().collectLatest { loginInfo ->

                if (loginInfo.code != 200) {
                    // Any code other than 200 counts as failure: the stored token is cleared and
                    // nothing is saved.
                    _requestLoginEvent.emit(Failed(loginInfo.message ?: ""))
                    AuthMMKV.removeToken()
                    return@collectLatest
                }
                //存储用户信息
                val localUserInfo = loginInfo.result?.let {
                    UserInfoLocal.fromLoginResponseModel(it)
                }
                // localUserInfo is null when the response has no result and is passed on
                // unchanged. Missing tokens are saved as empty strings.
                UserMMKV.saveUserInfo(localUserInfo)
               AuthMMKV.saveToken(
                   loginInfo.result?.token ?: "",
                   loginInfo.result?.bicoseToken?:""
               )

                // Login succeeds only when this call returns data == true. A false or null value
                // clears the token that was just saved.
                val bleLoginResultModel = mRepository.apiService.loginSync()
                if (bleLoginResultModel.data == true) {
                    _requestLoginEvent.emit(Success)
                } else {
                    AuthMMKV.removeToken()
                    _requestLoginEvent.emit(Failed(bleLoginResultModel.msg ?: ""))
                }

            }


        }, {
            viewModelScope.launch {
                _requestLoginEvent.emit(Failed(it))
            }
            AuthMMKV.removeToken()
        })


    }

    var wxCode = ""
    var wxOpenId = ""
    var nickName = ""
    var headImg = ""
    fun loginByWX(code: String) {
    }

    fun wxAttach2Phone(smsCode: String) {
    }

    fun checkSmsCode(smsCode: String) {

    }


    var gender = 0



    /**
     * Draws each character independently from 62 letters and digits. A length of 3 gives three
     * draws, and 0 or a negative length gives an empty string because the range is empty.
     */
    fun generateRandomString(length: Int): String {
        val chars = ('a'..'z') + ('A'..'Z') + ('0'..'9')
        return (1..length)
            .map { chars.random() }
            .joinToString("")
    }


}
