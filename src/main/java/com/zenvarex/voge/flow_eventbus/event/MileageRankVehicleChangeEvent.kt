package com.zenvarex.voge.flow_eventbus.event

/**
 * 里程榜-参数：车辆类型
 */
class MileageRankVehicleChangeEvent(val vehicleId: String)
