/*
 * Holds an OTA log, install status and update status, each nullable.
 */
package com.zenvarex.voge.bean

data class OTAcmd(
    val ota_update_log: OtaUpdateLog?,
    val sw_install_status: SwInstallStatus?,
    val sw_update_status: SwUpdateStatus?
)
