/*
 * Holds a takeWay choice with recipient and express-fee data; only expressFee is non-null,
 * defaulting to 0.0.
 */
package com.zenvarex.voge.model

data class TakeWayDTO(
    val takeWay:String? =null,
    val receiversUserName:String? =null,
    val receiversMobile:String? =null,
    val address:String? =null,
    val expressFeeStatus:String? = null,
    val addressId: Long? = null,
    val expressFee:Double = 0.0
)
