/*
 * Request body counting a share of an information.
 */
package com.zenvarex.voge.model

data class ShareInformationBody(
    val informationId: String,
) : BaseRequestBody()
