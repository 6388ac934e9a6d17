/*
 * Carries a sign-in outcome: a success flag, a point count and an optional failure reason.
 */
package com.zenvarex.voge.model

data class UserSignInOpenApiModel(
    val status: Boolean = false,
    val point: Int = 0,
    val failReason: String? = null,
) : BaseOpenApiModel()
