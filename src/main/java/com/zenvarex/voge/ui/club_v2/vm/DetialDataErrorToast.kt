/*
 * Shows the error text it receives as a toast and does nothing else.
 */
package com.zenvarex.voge.ui.club_v2.vm

import com.zenvarex.voge.utils.ToastUtil

private class DetialDataErrorToast : suspend (String) -> Unit {
    override suspend fun invoke(p1: String) {
        ToastUtil.show(p1)
    }
}
