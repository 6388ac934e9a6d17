/*
 * Suspending callback that only shows the received message as a toast.
 */
package com.zenvarex.voge.ui.route

import com.zenvarex.voge.utils.ToastUtil

internal class RouteValidationToast : suspend (String) -> Unit {
    override suspend fun invoke(message: String) {
        ToastUtil.show(message)
    }
}
