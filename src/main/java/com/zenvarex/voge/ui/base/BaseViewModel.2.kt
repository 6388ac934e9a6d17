/*
 * Wraps network response flows so the source runs on the IO dispatcher while error checks and
 * fallback values run on Main. Failed responses and thrown errors reach the collector as a single
 * model carrying an error code and message, not as an exception. The other extensions launch a
 * coroutine that collects a flow tied to a lifecycle owner or a Fragment's view, so collection
 * stops or pauses with that lifecycle. The network helpers only build flows; nothing runs until
 * one of the observe helpers or another collector collects them.
 */
package com.zenvarex.voge.ui.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStateAtLeast
import com.zenvarex.lib_net.exception.ApiException
import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.model.BaseOpenApiModel
import com.zenvarex.voge.model.OssSignResponse
import com.zenvarex.voge.net.BaseEMotoModel
import com.zenvarex.voge.net.BaseMotoModel
import com.zenvarex.voge.utils.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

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
        emit(BaseMotoModel<T>(apiException.code, apiException.message, data = null) as M)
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
 * No response code is checked here; only thrown errors become a model, with hadLogin false and the
 * message copied into both message fields.
 */
fun <M : BaseOpenApiModel> Flow<M>.handleOpenApiException2Model(): Flow<M> {
    return this.flowOn(Dispatchers.IO).onEach {

    }.catch {
        it.printStackTrace()
        val apiException = if (it is ApiException) it else ApiException.getApiException(it)
        emit(
            BaseOpenApiModel(
                message = apiException.message,
                customErrorMessage = apiException.message,
                hadLogin = false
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
