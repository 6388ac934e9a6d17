/*
 * Collects a BaseEMotoModel flow. onStart runs before the upstream emits,
 * handleEMotoException2Model is applied with the given flag, and EMotoCollector then maps code 200
 * to onFinished and everything else to an onError message string.
 */
package com.zenvarex.voge.ui.base

import com.zenvarex.voge.net.BaseEMotoModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

internal suspend fun Flow<BaseEMotoModel<Any?>>.executeEMotoFlow(
    handleApiExceptionBySelf: Boolean,
    onStart: (suspend () -> Unit)? = null,
    onFinished: (suspend (model: BaseEMotoModel<Any?>) -> Unit)? = null,
    onError: (suspend (error: String) -> Unit)? = null
) {
    this@executeEMotoFlow.onStart {
        onStart?.invoke()
    }
        .handleEMotoException2Model(handleApiExceptionBySelf)
        .collect(EMotoCollector(onFinished, onError))
}
