/*
 * Request body creating a club, or updating it when clubId is set.
 */
package com.zenvarex.voge.model

data class CreateClubBody(
    var clubId: String? = null,
    var clubName: String? = null,
    var clubImg: Image? = null,
    var introduction: String? = null,
    var provinceCode: String? = null,
    var cityCode: String? = null,
) : BaseRequestBody()
