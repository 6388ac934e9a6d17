/*
 * Holds a route's total time in seconds and its length in metres, and formats both as hour/minute
 * and kilometre text.
 */
package com.zenvarex.voge.model

data class RouteInfoItem(
    val allTime: Int? = 0,//总时间（秒）
    val allLength: Int? = 0,//总长度(米)
    val label: String? = "",//描述
) {
    /**
     * 总时间（秒）
     */
    fun formatTimeStr(): String {
        if (allTime == null) return "0小时"
        // Under an hour, only minutes are shown, e.g. 1500 gives "25分".
        if (allTime / 3600 == 0 && allTime % 3600 != 0) {
            return String.format("%d分", allTime / 60)
        }
        // Whole hours drop minutes, e.g. 7200 gives "2小时"; otherwise 3900 gives "1小时5分", and 0
        // gives "0小时0分".
        return if (allTime / 3600 > 0 && allTime % 3600 == 0) {
            String.format("%d小时", allTime / 3600)
        } else String.format(
            "%d小时%d分",
            allTime / 3600,
            allTime % 3600 / 60
        )
    }

    /**
     * 总长度(米)
     */
    fun formatLengthStr(): String {
        if (allLength == null) return "0km"
        // For example, 12345 gives "12.3公里".
        return String.format("%.1f公里", allLength / 1000f)
    }

    override fun toString(): String {
        // A null label is printed as "null".
        return "时间：" + formatTimeStr() +
                "\n距离：" + formatLengthStr() +
                "\n标签：" + label
    }

}
