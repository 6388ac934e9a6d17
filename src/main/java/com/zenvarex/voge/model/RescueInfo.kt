/*
 * A rescue record shown on the profile detail screen; the rescue screen cancels an open one by its
 * id.
 */
package com.zenvarex.voge.model

data class RescueInfo(
    val id: Long? = null,
    val rescueState: String? = null,
    val modelName: String? = null,
    val frameNo: String? = null,
    val createTime: String? = null,
    val rescuedOverTime: String? = null,
    val rescueCost: Double? = null,
    val userAmount: Double? = null,
) {
    fun requireStatusStr(): String = serviceStateStr(rescueState)

    fun requireStatusTextColor(): Int = serviceStateColor(rescueState)

    fun formatRescueCost(): String = if (rescueCost == null) "-" else "¥$rescueCost"

    fun formatUserAmount(): String = if (userAmount == null) "-" else "¥$userAmount"
}
