/*
 * A text-only tab of the CommonTabLayout.
 */
package com.zenvarex.voge.bean

import com.aries.ui.view.tab.listener.CustomTabEntity

class TabEntity : CustomTabEntity {
    var title: String = ""
    var selectedIcon: Int = 0
    var unSelectedIcon: Int = 0

    override fun getTabTitle(): String = title

    override fun getTabSelectedIcon(): Int = selectedIcon

    override fun getTabUnselectedIcon(): Int = unSelectedIcon
}
