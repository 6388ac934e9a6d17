package com.zenvarex.voge.flow_eventbus.event

/**
 * 里程榜-城市选择时间
 */
class MileageRankCityChangeEvent(val cityCode: String, val provinceCode: String)
