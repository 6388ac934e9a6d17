/*
 * Rescue record row of the rescueQuery gateway reply: the rescue's id (its detail is asked for by
 * it), state, vehicle and time.
 */
package com.zenvarex.voge.model

class RescueRecordItem(
    val id: Long? = null,
    val rescueState: String? = null,
    val modelName: String? = null,
    val createTime: String? = null,
) {
    fun requireStatusStr(): String = serviceStateStr(rescueState)

    fun requireStatusTextColor(): Int = serviceStateColor(rescueState)
}
