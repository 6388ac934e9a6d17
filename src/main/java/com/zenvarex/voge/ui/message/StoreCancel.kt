package com.zenvarex.voge.ui.message

// 门店取消
object StoreCancel : VehicleMessageType(3, "门店取消")
