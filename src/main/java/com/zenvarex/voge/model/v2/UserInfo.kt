/*
 * Holds one user's profile and account flags as an immutable value holder whose fields are all
 * optional.
 */
package com.zenvarex.voge.model.v2

/**
 * Only isSetPass defaults to 0; every other field defaults to null.
 */
data class UserInfo(
    val userId: String?=null,
    val userNo: String?=null,
    val userNickname: String?=null,
    val avatarUrl: String?=null,
    val birthday: String?=null,
    val male: String?=null,
    val mobile: String?=null,
    val remark: String?=null,
    val bindCar: Boolean?=null,
    val bindCarV1: Boolean?=null,
    val crtDate: String?=null,
    val follow: Boolean?=null,
    val password: String?=null,
    val pinyinCode: String?=null,
    val pushPlatform: String?=null,
    val source: Int?=null,
    val userName: String?=null,
    val areaName: String?=null,
    val isSetPass : Int? = 0
)
