/*
 * Carries install status: an optional DataX list, error message, project id and status code, all
 * nullable.
 */
package com.zenvarex.voge.bean

data class SwInstallStatus(
    val `data`: List<DataX>?,
    val errmsg: String?,
    val projectId: String?,
    val status: Int?
)
