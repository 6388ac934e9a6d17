/*
 * Gateway reply of pointSignIn: whether the sign-in calendar should pop up by itself.
 */
package com.zenvarex.voge.model

class PointSignCalendarResp(
    // 1: 今日未签到，自动弹出签到日历
    val autoShow: Int? = null,
) : BaseOpenApiModel() {
    fun autoShowDialog(): Boolean = autoShow == 1
}
