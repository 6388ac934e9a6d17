/*
 * Request body for sending an SMS captcha to a user's mobile number.
 */
package com.zenvarex.voge.ui.account

import com.zenvarex.voge.model.BaseRequestBody

data class SmsCaptchaSendBody(
    val userNo: String? = null,
    val mobileNo: String? = null,
    val businessType: String? = null

) : BaseRequestBody()
