/*
 * Message notification setting row (voge-system/app/memberNotify/info): one alarm type with its
 * switch value (1 on) and the row id the set call sends back.
 */
package com.zenvarex.voge.model

data class MessageSettingsModel(
    val id: String? = null,
    val alarmType: String? = null,
    val alarmVal: Int? = null,
)
