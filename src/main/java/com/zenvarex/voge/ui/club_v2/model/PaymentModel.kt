/*
 * Carries payment request values; every field is nullable and defaults to null, so one can be
 * built empty and filled in later.
 */
package com.zenvarex.voge.ui.club_v2.model

import com.zenvarex.voge.model.BaseRequestBody

data class PaymentModel(
    var captcha: String? = null,
    var deviceType: String? = null,
    var openId: String? = null,
    var orderNo: String? = null,
    var payerUserNo: String? = null,
    var smsSerialNo: String? = null,
    var userIp: String? = null
) : BaseRequestBody()
