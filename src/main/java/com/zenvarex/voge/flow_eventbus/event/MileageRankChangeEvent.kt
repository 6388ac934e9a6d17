/*
 * Event class bundling five nullable strings: codes, vehicle id and date type.
 */
package com.zenvarex.voge.flow_eventbus.event

class MileageRankChangeEvent(val cityCode: String?, val provinceCode: String?, val defaultCityCode: String?, val vehicleId: String?, val rankDateType: String?)
