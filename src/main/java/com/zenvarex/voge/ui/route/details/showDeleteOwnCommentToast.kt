/*
 * Shows the given message, unchanged, as a toast through ToastUtil.
 */
package com.zenvarex.voge.ui.route.details

import com.zenvarex.voge.utils.ToastUtil

internal suspend fun RouteDetailsViewModel.showDeleteOwnCommentToast(msg: String) {
    ToastUtil.show(msg)
}
