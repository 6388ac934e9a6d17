/*
 * Gateway reply of repairRecordInfo: the repair record in data.
 */
package com.zenvarex.voge.model

class FixOnlineInfoModel(
    val data: RepairRecordInfo? = null,
) : BaseOpenApiModel()
