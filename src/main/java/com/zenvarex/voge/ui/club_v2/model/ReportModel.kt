/*
 * Report request body whose three strings are required and non-null when it is built.
 */
package com.zenvarex.voge.ui.club_v2.model

import com.zenvarex.voge.model.BaseRequestBody

data class ReportModel(
    var thirdId: String,
    var thirdType: String,
    var tipOffType: String
) : BaseRequestBody()
