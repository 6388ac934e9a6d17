/*
 * The member's points summary on the points home.
 */
package com.zenvarex.voge.model

data class PointBaseInfo(
    val pointTotal: Int = 0,
    val todayPoint: Int = 0,
    val continuousDays: Int = 0,
) {
    fun formatPointTotal(): String = pointTotal.toString()

    fun formatTodayPoint(): String = "+$todayPoint"

    fun formatContinuousDays(): String = "已连续签到${continuousDays}天"
}
