/*
 * The settings menu; each row's id is the action SettingsActivity runs for it. The debug page row (8)
 * is offered once the About page's logo has been tapped enough (DebugFragment.isShowDebugFragmentEntry).
 */
package com.zenvarex.voge.model

import com.zenvarex.voge.ui.v2.DebugFragment

object ProfileMenu {
    fun createSettingsMenu(): List<ProfileMenuItem> = listOfNotNull(
        ProfileMenuItem(0, "设置密码"),
        ProfileMenuItem(1, "微信绑定"),
        ProfileMenuItem(2, "更换手机号"),
        ProfileMenuItem(3, "消息通知"),
        ProfileMenuItem(4, "意见反馈"),
        ProfileMenuItem(5, "清除缓存"),
        ProfileMenuItem(6, "注销账号"),
        ProfileMenuItem(7, "关于我们"),
        if (DebugFragment.isShowDebugFragmentEntry) ProfileMenuItem(8, "调试页面") else null,
        ProfileMenuItem(12, "收货地址"),
    )
}
