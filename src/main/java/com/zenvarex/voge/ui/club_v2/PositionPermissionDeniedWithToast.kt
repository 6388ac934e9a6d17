/*
 * Passes code 2 to onDenied if it is set, then always shows a toast about the settings page.
 */
package com.zenvarex.voge.ui.club_v2

import com.zenvarex.voge.utils.ToastUtil

internal class PositionPermissionDeniedWithToast(private val onDenied: ((Int) -> Unit)?) : () -> Unit {
    override fun invoke() {
        onDenied?.invoke(2)
        ToastUtil.show("请去设置页面手动开启定位")
    }
}
