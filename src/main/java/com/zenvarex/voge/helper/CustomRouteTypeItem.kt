/*
 * A selectable route type option, where All is a preselected catch-all that uses TYPE_ALL.
 */
package com.zenvarex.voge.helper

open class CustomRouteTypeItem(
    name: String? = null,
    var type: String? ="",
    checked: Boolean = false
) : SelectItem(name, checked) {

    companion object {
        const val TYPE_ALL = "-1"
    }

    class All: CustomRouteTypeItem("全部", TYPE_ALL, true)

}
