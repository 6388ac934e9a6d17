/*
 * Request body for paged account queries; start stays null unless set, and limit defaults to 10.
 */
package com.zenvarex.voge.ui.account

import com.zenvarex.voge.model.BaseRequestBody

class CommonAccountPageBody(
    var userNo:String? = null,
    /**
     * 商户订单号
     */
    var merchOrderNo:String? = null,
    //起始记录位置
    var start:Int?=null,
    //每页记录数
    var limit:Int=10
) : BaseRequestBody()
