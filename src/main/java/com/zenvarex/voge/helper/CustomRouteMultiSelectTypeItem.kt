/*
 * A selectable route-planning limit with an optional min/max range, grouped under parentType, such
 * as DISTANCE or TIME.
 */
package com.zenvarex.voge.helper

open class CustomRouteMultiSelectTypeItem(
    name: String? = null,
    var parentType: String,    //二级分组
    var min: Double? = null,
    var max: Double? = null,
    checked: Boolean = false
): SelectItem(name, checked) {

    companion object {
        //路径规划限制条件类型
        const val DISTANCE = "distance"
        const val TIME = "time"
    }
}
