package com.zenvarex.voge.net

import com.zenvarex.voge.model.BaseRequestBody

/**
 * commandCode: String # 指令编码 1-获取位置 10-车辆锁车 11-车辆开锁 12-设备重置
 * commandStatus: String # 指令类型 1-车控下发 2-设备主动上报
 * tboxNum: String # TBOX编号
 */
class MotoCommandBody(
    var commandCode: String? = null,
    var commandStatus: String? = null,
    var tboxNum: String? = null,
): BaseRequestBody()
