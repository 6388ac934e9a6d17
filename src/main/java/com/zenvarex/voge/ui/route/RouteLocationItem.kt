/*
 * Holds one stop of a navigation route, meaning the start, a numbered waypoint or the end, along
 * with its chosen POI, address and optional start time. The type string is the only input to the
 * hint, label, prefix text, background and the is-checks. formatTypeByIndex must be called again
 * after the list is reordered, or the display will not match the position.
 */
package com.zenvarex.voge.ui.route

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.zenvarex.voge.R
import com.zenvarex.voge.model.CustomPoiItemV2

/**
 * 用户路线导航选择输入地址
 */
data class RouteLocationItem(
    var type: String = "", // start, middle_+编号，end
    var name: String = "",
    var data: CustomPoiItemV2? = null,
    var address: String = "",
    var startTime: String?  = null
) {

    /**
     * Index 0 is checked first, so a one-item list (index 0, lastIndex 0) becomes "start". For
     * example, index 2 with lastIndex 4 gives "middle_2".
     */
    fun formatTypeByIndex(index: Int, lastIndex: Int) {
        if (index == 0) {
            type = "start"
        } else if (index == lastIndex) {
            type = "end"
        } else {
            type = "middle_${index}"
        }
    }

    fun getHintStr(): String {
        return if (type == "start") {
            "请输入起点"
        } else if (type == "end") {
            "请输入终点"
        } else {
            "请输入途径点"
        }
    }

    fun getPrefixTextBackground(context: Context): Drawable? {
        return if (type == "start") {
            ContextCompat.getDrawable(context, R.drawable.shape_circle_route_start)
        } else if (type == "end") {
            ContextCompat.getDrawable(context, R.drawable.shape_circle_route_end)
        } else {
            ContextCompat.getDrawable(context, R.drawable.shape_circle_route_middle)
        }
    }

    fun getRouteLabel(): String {
        return if (type == "start") {
            "起点"
        } else if (type == "end") {
            "终点"
        } else {
            "途径"
        }
    }

    fun getPrefixText(): String {
        return if (type == "start" || type == "end") {
            ""
        } else {
            // The number after the last underscore is used, so "middle_2" gives "2.".
            type.split("_").last() + "."
        }
    }

    fun isWayPoint(): Boolean {
        // A substring match is used, so any other type, including an empty one, is not a waypoint
        // here, even though it still gets the waypoint hint, label and background.
        return type.contains("middle")
    }

    fun isStartPoint(): Boolean {
        return type == "start"
    }

    fun isEndPoint(): Boolean {
        return type == "end"
    }

}
