/*
 * Carries update status with the same nullable fields as install status, minus the DataX list.
 */
package com.zenvarex.voge.bean

data class SwUpdateStatus(
    val errmsg: String?,
    val projectId: String?,
    val status: Int?
)
