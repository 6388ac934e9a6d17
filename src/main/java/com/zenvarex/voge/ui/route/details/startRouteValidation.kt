/*
 * Sets generalRequestEvent to Loading when isShowLoading is true and otherwise does nothing.
 */
package com.zenvarex.voge.ui.route.details

import com.zenvarex.voge.ui.base.state.Loading

internal suspend fun RouteDetailsViewModel.startRouteValidation(isShowLoading: Boolean) {
    //loading
    if (isShowLoading) generalRequestEvent.value = Loading
}
