package com.zenvarex.voge.ui.message

// 车辆消息
object VEHICLE : MessageModule(1)
