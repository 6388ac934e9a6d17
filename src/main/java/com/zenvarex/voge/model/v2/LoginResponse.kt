/*
 * Carries the user profile and both login tokens as one immutable value.
 */
package com.zenvarex.voge.model.v2

/**
 * Every property defaults to null, so a partial response still builds, and equality compares all
 * ten fields.
 */
data class LoginResponse(
    val userId: String? = null,
    val userNo: String? = null,
    val userNickname: String? = null,
    val avatarUrl: String? = null,
    val birthday: String? = null,
    val male: String? = null, //性别
    val mobile: String? = null,
    val remark: String? = null,
    val bicoseToken: String? = null, //单点登录token
    val token: String? = null
)
