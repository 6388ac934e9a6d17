/*
 * Joining a ride here only shows the given message as a toast.
 */
package com.zenvarex.voge.ui.riding

import com.zenvarex.voge.utils.ToastUtil

internal suspend fun RideViewModel.joinRideBlock(msg: String?) {
    ToastUtil.show(msg)
}
