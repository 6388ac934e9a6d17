package com.zenvarex.voge.model

/**
 * @Describe: 修改用户信息
 */
class UpdateAccountInfoBody constructor(
        /**
         * 手机号
         */
        val cellphone: String? = null,
        /**
         * 会员id
         */
        val memberId: String? = null,

        /**
         * 新密码
         */

        val newPassword: String? = null,
        /**
         * 新手机号
         */
        val newPhone: String? = null,
        /**
         * 旧密码
         */
        val oldPassword: String? = null,
        /**
         * 验证码（修改密码，修改手机号都要用）
         */
        val smsCode: String? = null


):BaseBody()
