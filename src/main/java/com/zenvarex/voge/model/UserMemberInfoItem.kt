/*
 * The member's info (club-system/app/member/getByMemberInfo).
 */
package com.zenvarex.voge.model

data class UserMemberInfoItem(
    val id: String? = null,
    val userId: String? = null,
    val headImg: String? = null,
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
    val uid: String? = null,
) {
    fun requiredAvatar(): String = headImg ?: ""

    fun requiredGender(): String = when (gender) {
        1 -> "男"
        0 -> "女"
        else -> "保密"
    }

    companion object {
        /** The server's male code ("1" man, "0" woman, "2" undisclosed) as the gender number of the forms. */
        fun sexToGender(male: String?): Int? = male?.toIntOrNull()
    }
}
