/*
 * Request body for a paged club member query, filtered by club, audit state and member names.
 */
package com.zenvarex.voge.model

data class ClubMemberListBody(
    var clubId: String? = null, // 俱乐部id
    var auditState: Int? = null, // 审核状态
    var pageNum: Int = 1, // 页码（默认1）
    var pageSize: Int = 10, // 每页大小（默认10）
    var realName: String? = null, // 会员真实姓名
    var memberName: String? = null, // 会员名称
) : BaseRequestBody()
