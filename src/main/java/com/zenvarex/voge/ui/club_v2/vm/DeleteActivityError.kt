/*
 * Shows the delete failure message as a toast and nothing else.
 */
package com.zenvarex.voge.ui.club_v2.vm

import com.zenvarex.voge.utils.ToastUtil

suspend fun ClubActivityViewModel.deleteActivityError(message: String) {
    ToastUtil.show(message)
}
