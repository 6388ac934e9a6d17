package com.zenvarex.voge.ui.message

// 门店接单
object StoreReceived : VehicleMessageType(1, "门店接单")
