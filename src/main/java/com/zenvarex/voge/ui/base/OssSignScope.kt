/*
 * Collects a signing flow. The start callback runs before upstream emits, handleOssSign sits
 * between the flow and OssSignCollector, and the call suspends until the flow completes.
 */
package com.zenvarex.voge.ui.base

import com.zenvarex.voge.model.OssSignResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

internal class OssSignScope(
    private val action: Flow<OssSignResponse>,
    private val onStart: (suspend () -> Unit)?,
    private val onFinished: (suspend (OssSignResponse) -> Unit)?,
    private val onRequestError: (suspend (OssSignResponse) -> Unit)?
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        action.onStart { OssSignOnStart(onStart)(this) }
            .handleOssSign()
            .collect(OssSignCollector<Unit>(onFinished, onRequestError))
    }
}
