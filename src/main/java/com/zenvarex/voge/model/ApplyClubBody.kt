/*
 * Application to join a club; also the reply of getApplyAuditInfo (club/app/clubMember/getByAuditClubMemberId).
 */
package com.zenvarex.voge.model

data class ApplyClubBody(
    var clubId: String? = null,
    var club: ClubItem? = null,
    var realName: String? = null,
    var cellphone: String? = null,
    var remark: String? = null,
    var level: Int = 0,
    var hidden: Boolean = false,
) : BaseRequestBody()
