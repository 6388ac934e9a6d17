/*
 * Collects a BaseModel flow. onStart runs before the upstream emits, handleApiException2Model is
 * applied with the given flag, and BaseModelCollector then sends each result to onFinished or
 * onError.
 */
package com.zenvarex.voge.ui.base

import com.zenvarex.lib_net.model.BaseModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

internal suspend fun Flow<BaseModel<Any?>>.executeBaseModelFlow(
    handleApiExceptionBySelf: Boolean,
    onStart: (suspend () -> Unit)? = null,
    onFinished: (suspend (model: BaseModel<Any?>) -> Unit)? = null,
    onError: (suspend (model: BaseModel<Any?>) -> Unit)? = null
) {
    this@executeBaseModelFlow.onStart {
        onStart?.invoke()
    }
        .handleApiException2Model(handleApiExceptionBySelf)
        .collect(BaseModelCollector(onFinished, onError))
}
