/*
 * Provides a shared base ViewModel that runs network Flows in viewModelScope and routes each
 * emitted response to success or error callbacks by its status code. Each execute variant fits one
 * response family: BaseModel uses integer codes, BaseMotoModel uses string codes, and
 * BaseEMotoModel uses retCode. Open-API and OSS-sign requests go to delegating flow helpers. The
 * standard execute path also clears the stored access token and posts an app-wide
 * TokenInvalidEvent on a 401. Request bodies are built as UTF-8 JSON, and the OkHttpClient is
 * created lazily.
 */
package com.zenvarex.voge.ui.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.TokenInvalidEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.model.BaseOpenApiModel
import com.zenvarex.voge.model.OssSignResponse
import com.zenvarex.voge.net.BaseEMotoModel
import com.zenvarex.voge.net.BaseMotoModel

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

/**
 * Open so that feature ViewModels can subclass it. Subclasses call launch or one of the execute
 * variants instead of managing coroutines themselves.
 */
open class BaseViewModel : ViewModel() {

    // 统一提示
    val toastHintError = "服务器连接失败，请稍后重试"
    
    /**
     * OkHttpClient（基于 Hilt EntryPoint）
     */
    protected val okHttpClient: OkHttpClient by lazy {
        // Built only on first access, so a ViewModel that never uses okHttpClient never creates
        // one.
        createOkHttpClient()
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels the coroutines that the helpers below started, so that callbacks do not fire
        // after the ViewModel is cleared.
        viewModelScope.cancel()
    }


    /**
     * 通用协程作用域发射
     */
    fun launch(
        block: suspend CoroutineScope.() -> Unit,
        onError: (String?) -> Unit = {},
        onComplete: () -> Unit = {}
    ) {
        // The handler replaces any uncaught exception from block with the fixed toastHintError
        // text, so onError never sees the real cause.
        viewModelScope.launch(CoroutineExceptionHandler { _, _ ->
            onError(toastHintError)
        } + SupervisorJob()) {
            try {
                block()
            } finally {
                // Runs on success, failure and cancellation alike. On failure the finally block
                // runs before the exception reaches the handler, so onComplete is called before
                // onError.
                onComplete()
            }
        }
    }

    /**
     * 统一IO错误回调
     */
    fun <M : BaseModel<T>, T> execute(
        action: Flow<M>,
        onStart: (suspend () -> Unit)? = null,
        onError: (suspend (String?) -> Unit)? = null,
        onFinished: (suspend ((M)) -> Unit)? = null,
        handleApiExceptionBySelf: Boolean = false,
    ) =
        viewModelScope.launch {
            // onStart is attached to the upstream Flow, so it fires once collection begins and
            // before the first response is emitted. The flag is passed through unchanged.
            handleApiException2Model(
                action.onStart { onStart?.invoke() },
                handleApiExceptionBySelf
            ).collect {
                // Code 0 means success. A 401 invalidates the session, and every other code hands
                // the server's msg to onError.
                when (it.code) {
                    0 -> onFinished?.invoke(it)
                    401 -> {
                        AuthMMKV.accessToken = ""
                        // The event is keyed by the TokenInvalidEvent class name and posted with a
                        // 0L delay, so application-scoped listeners can react to the expired
                        // session.
                        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                            .postEvent(TokenInvalidEvent::class.java.name, TokenInvalidEvent(), 0L)
                        // For this particular 401 message, onError receives an empty message
                        // instead of the server's text.
                        if (it.msg == "令牌不能为空") {
                            onError?.invoke("")
                        } else {
                            onError?.invoke(it.msg)
                        }
                    }
                    else -> onError?.invoke(it.msg)
                }
            }
        }

    /**
     * Differs from execute in two ways: onError receives the whole model instead of just its msg,
     * and a 401 gets no special token handling. It also returns Unit, not the Job.
     */
    fun <M : BaseModel<T>, T> execute2(
        action: Flow<M>,
        onStart: (suspend () -> Unit)? = null,
        onError: (suspend (M) -> Unit)? = null,
        onFinished: (suspend ((M)) -> Unit)? = null,
        handleApiExceptionBySelf: Boolean = false,
    ) {
        viewModelScope.launch {
            handleApiException2Model(
                action.onStart { onStart?.invoke() },
                handleApiExceptionBySelf
            ).collect {
                // Only code 0 counts as success. Every other code, -9000 included, goes to onError
                // with the full model.
                when (it.code) {
                    0 -> onFinished?.invoke(it)
                    -9000 -> onError?.invoke(it)
                    else -> onError?.invoke(it)
                }
            }
        }
    }

    /**
     * motor 系列统一使用BaseMotoModel错误
     */
    fun <M : BaseMotoModel<T>, T> executeMoto(
        action: Flow<M>,
        onStart: (suspend () -> Unit)? = null,
        onError: (suspend (String?) -> Unit)? = null,
        onFinished: (suspend ((M)) -> Unit)? = null,
        handleApiExceptionBySelf: Boolean = false,
    ) =
        viewModelScope.launch {
            // Moto responses carry string codes, and both "-200" and "0" are treated as success.
            handleApiException2Model(
                action.onStart { onStart?.invoke() },
                handleApiExceptionBySelf
            ).collect { it ->
                when (it.code) {
                    "-200" -> {
                        onFinished?.invoke(it)
                    }

                    "0" -> onFinished?.invoke(it)
                    else -> {
                        // Any other code, for example "500", delivers only msg to onError.
                        onError?.invoke(it.msg)
                    }
                }
            }
        }

    /**
     * EMoto responses are judged by retCode. Both "200" and "-200" go to onFinished.
     */
    fun <M : BaseEMotoModel<T>, T> executeEMoto(
        action: Flow<M>,
        onStart: (suspend () -> Unit)? = null,
        onError: (suspend (String?) -> Unit)? = null,
        onFinished: (suspend ((M)) -> Unit)? = null,
        handleApiExceptionBySelf: Boolean = false,
    ) =
        viewModelScope.launch {
            handleApiException2Model(
                action.onStart { onStart?.invoke() },
                handleApiExceptionBySelf
            ).collect { it ->
                when (it.retCode) {
                    "-200" -> {
                        onFinished?.invoke(it)
                    }

                    "200" -> onFinished?.invoke(it)
                    else -> {
                        // On failure, retMsg is parsed as a JSON object and only its "message"
                        // field reaches onError.
                        onError?.invoke(JSONObject(it.retMsg)?.getString("message"))
                    }
                }
            }
        }

    // Open-api：区分接口错误 onApiError 与请求错误 onRequestError
    fun <M : BaseOpenApiModel> executeOpenApi(
        action: Flow<M>,
        onStart: (suspend () -> Unit)? = null,
        onApiError: (suspend (M) -> Unit)? = null,
        onRequestError: (suspend (BaseOpenApiModel) -> Unit)? = null,
        onFinished: (suspend ((M)) -> Unit)? = null,
    ) {
        // Keeps the two error paths apart. onApiError receives the typed response, while
        // onRequestError receives the base model.
        viewModelScope.launch {
            executeOpenApiFlowWithRequestError(
                action = action,
                onStart = onStart,
                onFinished = onFinished,
                onRequestError = onRequestError,
                baseViewModel = this@BaseViewModel,
                onOpenApiError = onApiError
            )
        }
    }

    /**
     * Open-api：错误统一回调 onError
     */
    fun <M : BaseOpenApiModel> executeOpenApi(
        action: Flow<M>,
        onStart: (suspend () -> Unit)? = null,
        onError: (suspend (BaseOpenApiModel) -> Unit)? = null,
        onFinished: (suspend ((M)) -> Unit)? = null,
    ) {
        // This overload has no separate API-error callback; its single onError is passed in as the
        // request-error handler.
        viewModelScope.launch {
            executeOpenApiFlow(
                action = action,
                onStart = onStart,
                onFinished = onFinished,
                baseViewModel = this@BaseViewModel,
                onRequestError = onError
            )
        }
    }

    /**
     * True only for the exact string "RELOGIN". A null value or any other value gives false.
     */
    private fun isOpenApiReLoginCode(reLogin: String?): Boolean =
        reLogin == "RELOGIN"



    // OSS 签名接口
    fun executeOssSign(
        action: Flow<OssSignResponse>,
        onStart: (suspend () -> Unit)? = null,
        onRequestError: (suspend (OssSignResponse) -> Unit)? = null,
        onFinished: (suspend ((OssSignResponse)) -> Unit)? = null,
    ) {
        // Arguments are passed by position, so onFinished goes before onRequestError, matching the
        // order executeOssSignFlow expects.
        viewModelScope.launch {
            executeOssSignFlow(
                action,
                onStart,
                onFinished,
                onRequestError
            )
        }
    }

    /**
     * 格式化请求body,默认是json的传输消息格式
     */
    open fun formatHttpBody(httpBody: Map<String, Any?>): RequestBody {
        // The map is serialized through org.json. For example, mapOf("page" to 1) becomes
        // {"page":1}.
        val jsonObject = JSONObject(httpBody).toString()
        return jsonObject.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    }

    open fun formatHttpBody(httpBody: String): RequestBody {
        // The string is sent as given, labelled as JSON, with no parsing or checking.
        return httpBody.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    }

    // Hilt 入口，用于获取 OkHttpClient
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface OkHttpEntryPoint {
        /**
         * Lets classes that Hilt does not inject obtain the OkHttpClient bound in the
         * SingletonComponent.
         */
        fun okHttpClient(): OkHttpClient
    }

}
