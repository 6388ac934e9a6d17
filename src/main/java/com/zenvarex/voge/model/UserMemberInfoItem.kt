/*
 * The member's info (club-system/app/member/getByMemberInfo).
 */
package com.zenvarex.voge.model

data class UserMemberInfoItem(
    val id: String? = null,
    val userId: String? = null,
    val headImg: Image? = null,
    val nickName: String? = null,
    val realName: String? = null,
    val cellphone: String? = null,
    val gender: Int? = null,
    val genderStr: String? = null,
    val birthday: String? = null,
    val region: String? = null,
    val sign: String? = null,
    val nation: String? = null,
    val idCard: String? = null,
    val bloodType: String? = null,
    val emergencyName: String? = null,
    val emergencyPhone: String? = null,
    val ifPassword: Boolean? = null,
    val wxOpenid: String? = null,
    val wxName: String? = null,
) {
    fun requiredAvatar(): String = headImg?.url ?: ""

    fun requiredGender(): String = when (gender) {
        0 -> "男"
        1 -> "女"
        else -> "保密"
    }
}
