/*
 * Sends each signing response to the finished callback on success, else to the request-error
 * callback, with no re-login or token handling.
 */
package com.zenvarex.voge.ui.base

import com.zenvarex.voge.model.OssSignResponse
import kotlinx.coroutines.flow.FlowCollector

internal class OssSignCollector<T>(
    private val onFinished: (suspend (OssSignResponse) -> Unit)?,
    private val onRequestError: (suspend (OssSignResponse) -> Unit)?
) : FlowCollector<OssSignResponse> {
    override suspend fun emit(t: OssSignResponse) {
        if (t.success) {
            onFinished?.invoke(t)
        } else {
            onRequestError?.invoke(t)
        }
    }
}
