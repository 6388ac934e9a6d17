/*
 * Holds one OTA task for a vehicle ECU and converts its raw fields into the sealed status and type
 * classes. toBody copies the task's identifying fields into an OTARequestBody for later requests,
 * and the member status converter hands taskStatus to the top-level mapping.
 */
package com.zenvarex.voge.model

/** OTA任务参数 */
data class OTATaskModel(
    /** 当前版本 */
    val currentVersion: String?,
    /** ECU设备描述说明 */
    val deviceDesc: String?,
    /** ECU的设备编号 */
    val deviceNum: String?,
    /** ECU名称 */
    val moduleName: String?,
    /** OTA任务的记录ID */
    val jobId: String?,
    /** 车机的分配的三轿id */
    val memberId: String?,
    /** ota任务流程的记录Id */
    var recordId: String?,
    /** 升级的目标版本 */
    val targetVersion: String,
    /** OTA的任务描述 */
    val taskDesc: String,
    /** 任务ID */
    val taskId: String,
    /** 任务状态码 */
    var taskStatus: Int,
    /** 车架号 */
    val vin: String
) {
    /**
     * Only a moduleName of exactly "ecu" is non-default, so null or "ECU" both count as default.
     */
    val isDefaultModule get() = formatOTATaskType(moduleName) is OTATaskType.Default

    /** 将实体转换成请求的body */
    fun toBody() = OTARequestBody(deviceNum, jobId, targetVersion, moduleName, taskId)

    /** 将数字状态码转换为封装的密封类 */
    fun formatOTATaskStatus(): OTATaskStatus = com.zenvarex.voge.model.formatOTATaskStatus(taskStatus)
}

/**
 * Null, 99 and any unlisted code, such as 12, all become None, whose value is 99.
 */
fun formatOTATaskStatus(status: Int?): OTATaskStatus = when (status) {
    1 -> OTATaskStatus.Upgrading
    2 -> OTATaskStatus.UpgradeSuccess
    3 -> OTATaskStatus.UpgradeFailed
    4 -> OTATaskStatus.UpgradeCancel
    5 -> OTATaskStatus.NotStart
    6 -> OTATaskStatus.NotPush
    7 -> OTATaskStatus.Pushed
    8 -> OTATaskStatus.Downloading
    9 -> OTATaskStatus.DownloadFinished
    10 -> OTATaskStatus.Waiting
    11 -> OTATaskStatus.UpgradeError
    99 -> OTATaskStatus.None
    else -> OTATaskStatus.None
}

/**
 * Case-sensitive exact match against the ECU value.
 */
fun formatOTATaskType(type: String?): OTATaskType = when (type) {
    OTATaskType.ECU.value -> OTATaskType.ECU
    else -> OTATaskType.Default
}
