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
    // The join form's answers (ApplyJoinClubActivity) and the applicant.
    var memberId: String? = null,
    var gender: Int? = null,
    var nation: String? = null,
    var card: String? = null,
    var modelId: String? = null,
    var vehicleLicense: String? = null,
    var vin: String? = null,
    var urgencyName: String? = null,
    var urgencyPhone: String? = null,
) : BaseRequestBody()
