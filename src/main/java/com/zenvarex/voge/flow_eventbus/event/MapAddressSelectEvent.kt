/*
 * Holds a nullable form item that is fixed at construction, plus a mutable poiItem.
 */
package com.zenvarex.voge.flow_eventbus.event

import com.zenvarex.voge.model.CustomPoiItem
import com.zenvarex.voge.model.FormInfoItem

/**
 * 功能：地址选择返回的事件
 */
class MapAddressSelectEvent(formItem: FormInfoItem?){
    /**
     * Starts as null, and because it is a var it can be assigned after construction.
     */
    var poiItem:CustomPoiItem?=null
    val formItem=formItem
}
