/*
 * Holds a withdrawal request in mutable, nullable fields, so callers can fill it step by step
 * before it is sent as a BaseRequestBody.
 */
package com.zenvarex.voge.ui.account

import com.zenvarex.voge.model.BaseRequestBody

/**
 * Only notifyUrl and returnUrl are non-null, keeping their fixed defaults unless reassigned, and
 * tradeMemo starts with a set value, not null.
 */
data class WithdrawBody(
    var bindNo: String? = null,//协议号
    var merchOrderNo: String? = null,//内部流水号
    var smsSerialNo: String? = null,
    var captcha: String? = null,//短信验证码
    var userNo: String? = null, //用户编号
    var amount: String? = null, //提现金额
    var tradeTime: String? = null,//交易请求时间
    var tradeMemo: String? = "无", //备注
    var mobileNo: String? = null,//手机号
    var bankCardType: String? = null,//银行卡种
    var notifyUrl: String = "http://xxx.xxx.com/notifyUrl.html", //异步通知地址
    var returnUrl: String = "http://xxx.xxx.com/returnUrl.html", //页面回跳地址
) : BaseRequestBody()
