/*
 * Shows message as a short toast through the App context.
 */
package com.zenvarex.voge.ui.club_v2.vm

import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.app.App

internal fun ClubDetialViewModel.refundOrderToast(message: String) {
    ToastUtils.showShort(App.getAppContext(), message)
}
