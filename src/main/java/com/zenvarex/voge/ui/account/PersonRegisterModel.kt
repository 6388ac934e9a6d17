/*
 * Response from member registration carrying user numbers, member type and status, each nullable
 * and defaulting to null.
 */
package com.zenvarex.voge.ui.account

import com.zenvarex.voge.model.BaseOpenApiModel

data class PersonRegisterModel(
    val merchUserNo: String? = null, val userNo: String? = null,
    val memberType: String? = null,
    val memberStatus: String? = null

) : BaseOpenApiModel()
