package com.zenvarex.voge.ui.message

// 安全骑行提醒
object SAFE_RIDING : VehicleMessageType(2, "安全骑行提醒")
