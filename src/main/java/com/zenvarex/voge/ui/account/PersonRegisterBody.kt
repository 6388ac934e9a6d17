/*
 * A request body for registering a person, extending BaseRequestBody with mutable identity,
 * certificate image, bank card and contact fields.
 */
package com.zenvarex.voge.ui.account

import com.zenvarex.voge.model.BaseRequestBody

class PersonRegisterBody(
    var realName: String? = null,
    var merchOrderNo: String? = null,
    var certNo: String? = null,
    var merchUserNo: String? = null,
    var certStartDate: String? = null,
    var mobileNo: String? = null,
    var certEndDate: String? = null,
    var registerClient: String? = "MOBILE",
    var certFrontUrl: String? = null,
    var certBackUrl: String? = null,
    var professional: String? = null,
    var address: String? = null,
    var bankCardNo: String? = null,
    var bankCardMobileNo: String? = null,
    var notifyUrl: String = "http://xxx.xxx.com/notifyUrl.html",
    var returnUrl: String = "http://xxx.xxx.com/returnUrl.html"
) : BaseRequestBody()
