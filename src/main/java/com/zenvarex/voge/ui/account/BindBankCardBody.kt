package com.zenvarex.voge.ui.account

import com.zenvarex.voge.model.BaseRequestBody

/**
 * 绑卡确认
 */
data class BindBankCardBody(
    /**
     * 商户订单号
     */
    var merchOrderNo: String? = null,

    /**
     * 用户号
     */
    var userNo: String? = null,

    /**
     * 银卡手机号
     */
    var bankMobileNo: String? = null,

    /**
     * 银行卡号
     */
    var bankCardNo:String?=null,

    /**
     * 短信序列号
     */
    var smsSerialNo: String? = null,

    /**
     * 短信验证码
     */
    var captcha: String? = null,

    /**
     * 公网标识，默认值N
     */
    var publicTag: String = "N"
) : BaseRequestBody()
