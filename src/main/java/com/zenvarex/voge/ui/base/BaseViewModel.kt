/*
 * Provides a shared base ViewModel that runs network Flows in viewModelScope and routes each
 * emitted response to success or error callbacks by its status code. Each execute variant fits one
 * response family: BaseModel counts code 0 as success, BaseMotoModel and BaseEMotoModel count
 * code 200. Open-API and OSS-sign requests go to delegating flow helpers. The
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
import com.zenvarex.voge.net.NetModule
import com.zenvarex.voge.app.getAppContext

import dagger.hilt.EntryPoint
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStateAtLeast
import com.zenvarex.lib_net.exception.ApiException
import com.zenvarex.voge.utils.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

/**
 * Open so that feature ViewModels can subclass it. Subclasses call launch or one of the execute
 * variants instead of managing coroutines themselves.
 */
open class BaseViewModel : ViewModel() {

    // 统一提示
    @JvmField
    val toastHintError = "服务器连接失败，请稍后重试"

    fun getToastHintError(): String = toastHintError
    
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
        }) {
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
        flow: Flow<M>,
        onStart: (suspend () -> Unit)? = null,
        onError: (suspend (String?) -> Unit)? = null,
        onSuccess: (suspend ((M)) -> Unit)? = null,
        handleApiExceptionBySelf: Boolean = false,
        // the other names the callers give the same three callbacks
        start: (suspend () -> Unit)? = null,
        error: (suspend (String?) -> Unit)? = null,
        failed: (suspend (String?) -> Unit)? = null,
        onFailed: (suspend (String?) -> Unit)? = null,
        success: (suspend ((M)) -> Unit)? = null,
    ) = executeFlow(flow, onStart ?: start, onError ?: error ?: failed ?: onFailed, onSuccess ?: success, handleApiExceptionBySelf)

    /**
     * The form the detail view models call, all by name: the flow as repository, success as succeed.
     * succeed comes first so that a flow passed by position never picks this overload.
     */
    fun <M : BaseModel<T>, T> execute(
        succeed: (suspend ((M)) -> Unit)? = null,
        repository: Flow<M>,
        onStart: (suspend () -> Unit)? = null,
        onError: (suspend (String?) -> Unit)? = null,
        onSuccess: (suspend ((M)) -> Unit)? = null,
        handleApiExceptionBySelf: Boolean = false,
        start: (suspend () -> Unit)? = null,
        failed: (suspend (String?) -> Unit)? = null,
    ) = executeFlow(repository, onStart ?: start, onError ?: failed, onSuccess ?: succeed, handleApiExceptionBySelf)

    private fun <M : BaseModel<T>, T> executeFlow(
        flow: Flow<M>,
        onStart: (suspend () -> Unit)?,
        onError: (suspend (String?) -> Unit)?,
        onSuccess: (suspend ((M)) -> Unit)?,
        handleApiExceptionBySelf: Boolean,
    ) =
        viewModelScope.launch {
            // onStart is attached to the upstream Flow, so it fires once collection begins and
            // before the first response is emitted. The flag is passed through unchanged.
            flow.onStart { onStart?.invoke() }.handleApiException2Model(
                handleApiExceptionBySelf
            ).collect {
                // Code 0 means success. A 401 invalidates the session, and every other code hands
                // the server's msg to onError.
                when (it.code) {
                    0 -> onSuccess?.invoke(it)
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

    /** execute in the receiver form flow.execute(onStart, onError, onSuccess). */
    fun <M : BaseModel<T>, T> Flow<M>.execute(
        onStart: (suspend () -> Unit)? = null,
        onError: (suspend (String?) -> Unit)? = null,
        onSuccess: (suspend ((M)) -> Unit)? = null,
    ) = execute(this, onStart, onError, onSuccess, false)

    /**
     * Differs from execute in two ways: onError receives the whole model instead of just its msg,
     * and a 401 gets no special token handling. It also returns Unit, not the Job.
     */
    fun <M : BaseModel<T>, T> executeWithModelError(
        action: Flow<M>,
        onStart: (suspend () -> Unit)? = null,
        onError: (suspend (M) -> Unit)? = null,
        onFinished: (suspend ((M)) -> Unit)? = null,
        handleApiExceptionBySelf: Boolean = false,
    ) {
        viewModelScope.launch {
            action.onStart { onStart?.invoke() }.handleApiException2Model(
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
        flow: Flow<M>,
        onStart: (suspend () -> Unit)? = null,
        onError: (suspend (String?) -> Unit)? = null,
        onSuccess: (suspend ((M)) -> Unit)? = null,
        handleApiExceptionBySelf: Boolean = false,
    ) =
        viewModelScope.launch {
            // Moto responses count code 200 as success; a 401 ends the session (MotoCollector).
            @Suppress("UNCHECKED_CAST")
            (flow as Flow<BaseMotoModel<Any?>>).executeMotoFlow(
                handleApiExceptionBySelf,
                onStart,
                onSuccess as (suspend (BaseMotoModel<Any?>) -> Unit)?,
                onError
            )
        }

    /** executeMoto in the calling convention executeMoto(flow, start, error, success). */
    fun <M : BaseMotoModel<T>, T> executeMoto(
        flow: Flow<M>,
        start: (suspend () -> Unit)? = null,
        error: (suspend (String?) -> Unit)? = null,
        success: (suspend ((M)) -> Unit)? = null,
    ) = executeMoto(flow, start, error, success, false)

    /**
     * EMoto responses count code 200 as success; a 401 ends the session (EMotoCollector).
     */
    fun <M : BaseEMotoModel<T>, T> executeEMoto(
        flow: Flow<M>,
        onStart: (suspend () -> Unit)? = null,
        onError: (suspend (String?) -> Unit)? = null,
        onSuccess: (suspend ((M)) -> Unit)? = null,
        handleApiExceptionBySelf: Boolean = false,
    ) =
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            (flow as Flow<BaseEMotoModel<Any?>>).executeEMotoFlow(
                handleApiExceptionBySelf,
                onStart,
                onSuccess as (suspend (BaseEMotoModel<Any?>) -> Unit)?,
                onError
            )
        }

    /** executeEMoto in the calling convention executeEMoto(flow, start, error, success). */
    fun <M : BaseEMotoModel<T>, T> executeEMoto(
        flow: Flow<M>,
        start: (suspend () -> Unit)? = null,
        error: (suspend (String?) -> Unit)? = null,
        success: (suspend ((M)) -> Unit)? = null,
    ) = executeEMoto(flow, start, error, success, false)

    // Open-api：区分接口错误 onApiError 与请求错误 onRequestError
    fun <M : BaseOpenApiModel> executeOpenApi(
        flow: Flow<M>,
        start: (suspend () -> Unit)? = null,
        error: (suspend (BaseOpenApiModel) -> Unit)? = null,
        fail: (suspend (M) -> Unit)? = null,
        success: (suspend ((M)) -> Unit)? = null,
    ) {
        // Keeps the two error paths apart. onApiError receives the typed response, while
        // onRequestError receives the base model.
        viewModelScope.launch {
            executeOpenApiFlowWithRequestError(
                action = flow,
                onStart = start,
                onFinished = success,
                onRequestError = error,
                baseViewModel = this@BaseViewModel,
                onOpenApiError = fail
            )
        }
    }

    /**
     * Open-api：错误统一回调 onError
     */
    fun <M : BaseOpenApiModel> executeOpenApi(
        flow: Flow<M>,
        start: (suspend () -> Unit)? = null,
        fail: (suspend (BaseOpenApiModel) -> Unit)? = null,
        success: (suspend ((M)) -> Unit)? = null,
    ) {
        // This overload has no separate API-error callback; its single onError is passed in as the
        // request-error handler.
        viewModelScope.launch {
            executeOpenApiFlow(
                action = flow,
                onStart = start,
                onFinished = success,
                baseViewModel = this@BaseViewModel,
                onRequestError = fail
            )
        }
    }

    /**
     * True only for the exact string "RELOGIN". A null value or any other value gives false.
     */
    internal fun isOpenApiReLoginCode(reLogin: String?): Boolean =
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
        @NetModule.CommonOkhttp
        fun okHttpClient(): OkHttpClient
    }

    private fun createOkHttpClient(): OkHttpClient =
        EntryPointAccessors.fromApplication(getAppContext(), OkHttpEntryPoint::class.java).okHttpClient()

}

/*
 * Wraps network response flows so the source runs on the IO dispatcher while error checks and
 * fallback values run on Main. Failed responses and thrown errors reach the collector as a single
 * model carrying an error code and message, not as an exception. The other extensions launch a
 * coroutine that collects a flow tied to a lifecycle owner or a Fragment's view, so collection
 * stops or pauses with that lifecycle. The network helpers only build flows; nothing runs until
 * one of the observe helpers or another collector collects them.
 */
/**
 *@desc 页面生命周期与 数据流的生命周期绑定
 */
fun <M : BaseModel<T>, T> Flow<M>.handleApiException2Model(handleApiExceptionBySelf: Boolean = false): Flow<M> {
    // flowOn(IO) moves only the upstream source onto IO; the onEach and catch below run under the
    // later flowOn(Main). With handleApiExceptionBySelf true, non-zero codes pass through to the
    // collector unchanged.
    return this.flowOn(Dispatchers.IO).onEach {
        if (it.code != 0 && !handleApiExceptionBySelf) {
            throw ApiException.getApiException(it.code, it.msg)
        }
    }.catch {
        it.printStackTrace()
        // Any error, whether thrown by the source or by the check above, ends the flow. A
        // non-ApiException is converted first, and one model with null data is emitted in its
        // place, e.g. a response with code 401 arrives as a model with code 401 and the
        // exception's message.
        val apiException = if (it is ApiException) it else ApiException.getApiException(it)
        emit(BaseModel<T>(apiException.code, apiException.message, null) as M)
    }.flowOn(Dispatchers.Main)
}

fun <M : BaseMotoModel<T>, T> Flow<M>.handleMotoException2Model(handleApiExceptionBySelf: Boolean = false): Flow<M> {
    return this.flowOn(Dispatchers.IO).onEach {
        // This family treats 200 as success. A missing code falls back to 500 and a missing
        // message to the fixed text.
        if (it.code != 200 && !handleApiExceptionBySelf) {
            throw ApiException.getApiException(it.code ?: 500, it.message ?: "未知错误")
        }
    }.catch {
        it.printStackTrace()
        val apiException = if (it is ApiException) it else ApiException.getApiException(it)
        emit(BaseMotoModel<T>(apiException.code, apiException.message, result = null) as M)
    }.flowOn(Dispatchers.Main)
}

fun <M : BaseEMotoModel<T>, T> Flow<M>.handleEMotoException2Model(handleApiExceptionBySelf: Boolean = false): Flow<M> {
    return this.flowOn(Dispatchers.IO).onEach {
        if (it.code != 200 && !handleApiExceptionBySelf) {
            throw ApiException.getApiException(it.code ?: 500, it.msg ?: "未知错误")
        }
    }.catch {
        it.printStackTrace()
        val apiException = if (it is ApiException) it else ApiException.getApiException(it)
        // Arguments are positional: code, then null data, then message.
        emit(BaseEMotoModel<T>(apiException.code, null, apiException.message) as M)
    }.flowOn(Dispatchers.Main)
}

/**
 * No response code is checked here; only thrown errors become a model carrying the message and no
 * code (a request error).
 */
fun <M : BaseOpenApiModel> Flow<M>.handleOpenApiException2Model(): Flow<M> {
    return this.flowOn(Dispatchers.IO).onEach {

    }.catch {
        it.printStackTrace()
        val apiException = if (it is ApiException) it else ApiException.getApiException(it)
        emit(
            BaseOpenApiModel(
                message = apiException.message
            ) as M
        )
    }.flowOn(Dispatchers.Main)
}

fun Flow<OssSignResponse>.handleOssSign(): Flow<OssSignResponse> {
    return this.flowOn(Dispatchers.IO).onEach {

    }.catch {
        it.printStackTrace()
        val apiException = if (it is ApiException) it else ApiException.getApiException(it)
        emit(
            OssSignResponse(
                hadLogin = false,
                message = apiException.message
            )
        )
    }.flowOn(Dispatchers.Main)
}

fun <M : BaseModel<T>, T> Flow<M>.exceptionInfo(
    show: Boolean = true,
    endAction: ((String) -> Unit)? = null
): Flow<M> {
    // While show is true, the toast and endAction run on Main for every item whose code is
    // non-zero.
    return this.flowOn(Dispatchers.IO).onEach {
        if (it.code != 0 && show) {
            ToastUtil.show(it.msg)
            endAction?.invoke(it.msg)
        }
    }.dropWhile {
        // dropWhile skips only leading items, so once one item with non-null data passes, later
        // items pass even when their data is null.
        it.data == null
    }.flowOn(Dispatchers.Main)
}

/**
 * Returns the launched Job. flowWithLifecycle stops collecting upstream when the owner falls below
 * minState and restarts it when the owner returns, and collectLatest cancels an unfinished action
 * when a newer value arrives.
 */
fun <T> Flow<T>.observeWithLifecycle(
    lifecycleOwner: LifecycleOwner,
    minState: Lifecycle.State = Lifecycle.State.STARTED,
    action: suspend (T) -> Unit
) = lifecycleOwner.lifecycleScope.launch {
    this@observeWithLifecycle.flowWithLifecycle(lifecycleOwner.lifecycle, minState)
        .collectLatest(action)
}

fun <T> Flow<T>.observeWithLifecycle(
    fragment: Fragment,
    minState: Lifecycle.State = Lifecycle.State.STARTED,
    action: suspend (T) -> Unit
) = if (fragment.view == null) null else fragment.viewLifecycleOwner.lifecycleScope.launch {
    this@observeWithLifecycle.flowWithLifecycle(
        fragment.viewLifecycleOwner.lifecycle,
        minState
    )
        .collectLatest(action)
}

fun <T> StateFlow<T>.observeWithLifecycle(
    lifecycleOwner: LifecycleOwner,
    minState: Lifecycle.State = Lifecycle.State.STARTED,
    action: suspend (T) -> Unit
) = lifecycleOwner.lifecycleScope.launch {
    // whenStateAtLeast pauses the collection while below minState instead of restarting it, and
    // cancels it when the lifecycle is destroyed.
    lifecycleOwner.lifecycle.whenStateAtLeast(minState) {
        this@observeWithLifecycle.collectLatest(action)
    }
}

fun <T> StateFlow<T>.observeWithLifecycleCollect(
    lifecycleOwner: LifecycleOwner,
    minState: Lifecycle.State = Lifecycle.State.STARTED,
    action: suspend (T) -> Unit
) = lifecycleOwner.lifecycleScope.launch {
    lifecycleOwner.lifecycle.whenStateAtLeast(minState) {
        // collect finishes each action before taking the next value, though a StateFlow may skip
        // intermediate values while an action runs.
        this@observeWithLifecycleCollect.collect(action)
    }
}

fun <T> StateFlow<T>.observeWithLifecycle(
    fragment: Fragment,
    minState: Lifecycle.State = Lifecycle.State.STARTED,
    action: suspend (T) -> Unit
) = fragment.view?.let {
    fragment.viewLifecycleOwner.lifecycleScope.launch {
        fragment.viewLifecycleOwner.lifecycle.whenStateAtLeast(minState) {
            this@observeWithLifecycle.collectLatest(action)
        }
    }
}

/** Runs an open-API flow with one error path (OpenApiScope). */
suspend fun <M : BaseOpenApiModel> executeOpenApiFlow(
    action: Flow<M>,
    onStart: (suspend () -> Unit)?,
    onFinished: (suspend (M) -> Unit)?,
    baseViewModel: BaseViewModel,
    onRequestError: (suspend (BaseOpenApiModel) -> Unit)?
) = coroutineScope {
    @Suppress("UNCHECKED_CAST")
    OpenApiScope(
        action as Flow<BaseOpenApiModel>, onStart, onFinished as (suspend (BaseOpenApiModel) -> Unit)?,
        baseViewModel, onRequestError
    )(this)
}

/** Runs an open-API flow keeping request errors and API errors apart (OpenApiRequestScope). */
suspend fun <M : BaseOpenApiModel> executeOpenApiFlowWithRequestError(
    action: Flow<M>,
    onStart: (suspend () -> Unit)?,
    onFinished: (suspend (M) -> Unit)?,
    onRequestError: (suspend (BaseOpenApiModel) -> Unit)?,
    baseViewModel: BaseViewModel,
    onOpenApiError: (suspend (M) -> Unit)?
) = coroutineScope {
    @Suppress("UNCHECKED_CAST")
    OpenApiRequestScope(
        action as Flow<BaseOpenApiModel>, onStart, onFinished as (suspend (BaseOpenApiModel) -> Unit)?,
        onRequestError, baseViewModel, onOpenApiError as (suspend (BaseOpenApiModel) -> Unit)?
    )(this)
}

/** Runs an OSS signature flow (OssSignScope). */
suspend fun executeOssSignFlow(
    action: Flow<OssSignResponse>,
    onStart: (suspend () -> Unit)?,
    onFinished: (suspend (OssSignResponse) -> Unit)?,
    onRequestError: (suspend (OssSignResponse) -> Unit)?
) = coroutineScope { OssSignScope(action, onStart, onFinished, onRequestError)(this) }
