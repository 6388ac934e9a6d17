/*
 * Mutable row model for BleLoadAdapter: a step name, flags for visibility and success, a position,
 * and an activeStatus that the adapter uses to choose its icon.
 */
package com.zenvarex.voge.dialog.ble

class BleLoadBean {
    var name: String
    var success: Boolean
    var isShow:Boolean
    var position:Int
    /**
     * Stays 0 unless the five-argument constructor sets it; any value but -1 shows the success
     * icon.
     */
    var activeStatus:Int = 0

    constructor(name: String,success:Boolean,isShow:Boolean,position:Int) {
        this.name = name
        this.success = success
        this.isShow = isShow
        this.position = position
    }
    constructor(name: String,success:Boolean,isShow:Boolean,position:Int,activeStatus:Int) {
        this.name = name
        this.success = success
        this.isShow = isShow
        this.position = position
        this.activeStatus = activeStatus
    }
}
