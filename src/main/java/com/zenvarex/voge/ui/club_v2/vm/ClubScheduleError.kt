/*
 * Shows the schedule failure message as a toast, nothing more.
 */
package com.zenvarex.voge.ui.club_v2.vm

import com.zenvarex.voge.utils.ToastUtil

suspend fun ClubActivityViewModel.clubScheduleError(message: String) {
    ToastUtil.show(message)
}
