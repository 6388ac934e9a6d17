/*
 * Request body of optional account identifiers; a single positional argument sets merchUserNo.
 */
package com.zenvarex.voge.ui.account

import com.zenvarex.voge.model.BaseRequestBody

class CommonAccountBody(
    var merchUserNo: String? = null,
    var userNo: String? = null,
    var bankCardNo:String? = null,
    var merchOrderNo:String? = null,
    var memberId: String? = null
) : BaseRequestBody()
