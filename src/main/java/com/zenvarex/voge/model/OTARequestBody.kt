package com.zenvarex.voge.model

/** 获取车辆已知任务列表请求参数 */
data class OTARequestBody(
    /** ECU的设备编号 */
    val deviceNum: String?,
    /** 任务的记录ID */
    val jobId: String?,
    /** 升级的目标版本 */
    val targetVersion: String?,
    /** OTA的定义名称 */
    val moduleName: String?,
    /** OTA单个或组合任务的定义 */
    val taskId: String?
)
