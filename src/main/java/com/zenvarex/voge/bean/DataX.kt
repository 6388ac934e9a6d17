/*
 * Carries a Version, deviceAddress, errmsg and substatus, any of which may be null.
 */
package com.zenvarex.voge.bean

data class DataX(
    val Version: String?,
    val deviceAddress: String?,
    val errmsg: String?,
    val substatus: Int?
)
