/*
 * Serializable record of one rider in a ride team, with helpers that supply display text for the
 * avatar and the signature.
 */
package com.zenvarex.voge.model

import java.io.Serializable

data class RideTeam(val clubAppRideId: String,
                    val clubAppRideTeamId: String,
                    val gender: Int,
                    val headImg: List<Image>?,
                    val hobby: String,
                    val memberId: String,
                    val nickName: String,
                    val cellphone: String,
                    val status: Int,
                    val createTime: String): Serializable {
    fun findAvatar(): String {
        // Returns the first image's url, or an empty string when headImg is null or empty.
        return headImg?.firstOrNull()?.url ?: ""
    }

    val hobbyStr: String
        get() {
            // An empty hobby is replaced by fixed placeholder text.
            return if (hobby.isEmpty()) "未添加签名"
            else hobby
        }
}
