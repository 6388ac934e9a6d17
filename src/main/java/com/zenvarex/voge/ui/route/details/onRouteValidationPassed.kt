/*
 * Marks generalRequestEvent Success if loading was shown, then calls onPassed, closing
 * startRouteValidation's Loading.
 */
package com.zenvarex.voge.ui.route.details

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.ui.base.state.Success

internal suspend fun RouteDetailsViewModel.onRouteValidationPassed(
    model: BaseModel<Boolean>,
    isShowLoading: Boolean,
    onPassed: () -> Unit
) {
    if (isShowLoading) generalRequestEvent.value = Success
    onPassed()
}
