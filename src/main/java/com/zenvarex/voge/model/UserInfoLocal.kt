/*
 * Caches the signed-in user's profile as an immutable value, built from one of three server models
 * by the companion's converters. Each converter copies the fields its source shares with this
 * class. Every other field keeps its constructor default: empty strings, "保密" for sex and false
 * for both flags. isRealName and region are never set by any converter, so they always stay false
 * and empty.
 */
package com.zenvarex.voge.model

import com.zenvarex.voge.model.v2.LoginResponse
import com.zenvarex.voge.model.v2.UserInfo

/**
 * @Describe 登录用户的缓存数据，包含用户的基本信息，
 */
data class UserInfoLocal constructor(

        /**
         * 会员id
         */
        val userId: String = "",
        /**
         * 会员编号
         */
        val userNo: String = "",
        /**
         * 用户昵称
         */
        val nickName: String? = "",
        /**
         * 用户姓名
         */
        val userName: String? = "",

        /**
         * 手机号码
         */
        val cellPhone: String? = "",

        /**
         * 头像URL
         */
        val avatar: String? = "",
        /**
         * 个性签名
         */
        val sign: String? = "",
        /**
         * 性别
         */
        val sex: String? = "保密",
        /**
         * 地区
         */
        val region: String? = "",
        /**
         * 生日
         */
        val birthday: String? = "",
        /**
         * 是否设置过登录密码
         */
        val hasPassword: Boolean = false,
        /**
         * 是否实名认证
         */
        val isRealName: Boolean =false
) {

    companion object {
        /**
         * Null userId or userNo becomes an empty string, and a null male becomes "保密". userName
         * also receives the userId value. hasPassword stays false.
         */
        fun fromLoginResponseModel(loginResponse: LoginResponse) = with(loginResponse) { //转换为本地使用的model
            UserInfoLocal(
                    // userId 和 userNo 不能为null
                    userId = userId ?: "",
                    userNo = userNo ?: "",
                    nickName = userNickname,
                    userName = userId,
                    cellPhone = mobile,
                    avatar = avatarUrl,
                    sign = remark,
                    sex = male ?: "保密",
                    birthday = birthday
            )
        }

        /**
         * hasPassword is true only when password is non-null and non-empty; for example, "" gives
         * false and "abc" gives true. userName and sex are not copied, so sex stays "保密".
         */
        fun fromUserInfo(userInfo: UserInfo) = with(userInfo) {
            UserInfoLocal(
                    // userId 和 userNo 不能为null
                    userId = userId ?: "",
                    userNo = userNo ?: "",
                    nickName = userNickname,
                    cellPhone = mobile,
                    avatar = avatarUrl,
                    sign = remark,
                    birthday = birthday,
                    hasPassword = !password.isNullOrEmpty()
            )

        }

        /**
         * userNo is not copied and stays "". avatar is null whenever memberInfo.avatar is null.
         * hasPassword is true only when ifPassword equals 0, so 1 gives false.
         */
        fun fromMemberInfo(memberInfo: MemberInfo) = with(memberInfo) {
            UserInfoLocal(
                    userId = memberId ?: "",
                    nickName = memberInfo.nickName,
                    cellPhone = memberInfo.cellphone,
                    avatar = memberInfo.avatar?.url,
                    sign = memberInfo.hobby,
                    hasPassword = memberInfo.ifPassword == 0
            )
        }
    }
}
