package com.zenvarex.voge.ui.message

// 震动告警
object SHOCK : VehicleMessageType(3, "震动告警")
