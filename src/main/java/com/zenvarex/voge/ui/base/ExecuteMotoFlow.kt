/*
 * Collects a BaseMotoModel flow. onStart runs before the upstream emits, handleMotoException2Model
 * is applied with the given flag, and MotoCollector then maps code 200 to onFinished and every
 * other code to an onError message string.
 */
package com.zenvarex.voge.ui.base

import com.zenvarex.voge.net.BaseMotoModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

internal suspend fun Flow<BaseMotoModel<Any?>>.executeMotoFlow(
    handleApiExceptionBySelf: Boolean,
    onStart: (suspend () -> Unit)? = null,
    onFinished: (suspend (model: BaseMotoModel<Any?>) -> Unit)? = null,
    onError: (suspend (error: String) -> Unit)? = null
) {
    this@executeMotoFlow.onStart {
        onStart?.invoke()
    }
        .handleMotoException2Model(handleApiExceptionBySelf)
        .collect(MotoCollector(onFinished, onError))
}
