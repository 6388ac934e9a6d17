/*
 * A club evaluation (club/app/club/appClubEvaluation).
 */
package com.zenvarex.voge.model

data class ClubEvaItem(
    val id: String? = null,
    val userId: String? = null,
    val userName: String? = null,
    val userHeadImage: String? = null,
    val content: String? = null,
    val score: Float? = null,
    val createTime: String? = null,
    val updateTime: String? = null,
)
