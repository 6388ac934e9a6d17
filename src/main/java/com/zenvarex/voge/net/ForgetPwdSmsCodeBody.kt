/*
 * Holds the SMS code request fields; mobile is required, identifier and imageCode may stay null.
 */
package com.zenvarex.voge.net

import com.zenvarex.voge.model.BaseRequestBody

class ForgetPwdSmsCodeBody(
    var identifier: String? = null,
    var mobile: String,
    var imageCode: String? = null,
): BaseRequestBody()
