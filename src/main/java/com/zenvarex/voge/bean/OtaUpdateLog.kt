/*
 * Nullable string status, type and project id for one OTA log.
 */
package com.zenvarex.voge.bean

data class OtaUpdateLog(
    val otaStatus: String?,
    val otaType: String?,
    val projectId: String?
)
