/*
 * A row of the maintenance (maintainList) and repair (repairRecordList) record lists of the gateway:
 * the record's id (its detail is asked for by it), state, vehicle, store and time.
 */
package com.zenvarex.voge.model

class CommonRecordItem(
    val id: Long? = null,
    val state: String? = null,
    val modelName: String? = null,
    val storeName: String? = null,
    val createTime: String? = null,
) {
    fun requireStatusStr(): String = serviceStateStr(state)

    fun requireStatusTextColor(): Int = serviceStateColor(state)
}
