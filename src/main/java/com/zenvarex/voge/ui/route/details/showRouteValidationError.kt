/*
 * Reports a validation error through generalRequestEvent when a loading state is shown, else as a
 * toast.
 */
package com.zenvarex.voge.ui.route.details

import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.utils.ToastUtil

internal suspend fun RouteDetailsViewModel.showRouteValidationError(
    errorMsg: String,
    isShowLoading: Boolean
) {
    if (isShowLoading) {
        generalRequestEvent.value = Failed(errorMsg)
    } else {
        ToastUtil.show(errorMsg)
    }
}
