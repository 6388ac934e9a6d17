package com.zenvarex.voge.flow_eventbus.event

/**
 * 解绑设备的通知事件
 */
class DeviceUnBindEvent(val vehicleId: String = "")
