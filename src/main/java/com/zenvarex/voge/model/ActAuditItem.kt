/*
 * Describes one audit record of an activity. Every field is read-only and nullable, and starts at
 * null, or at 0 for the state and type codes.
 */
package com.zenvarex.voge.model

/**审核记录item*/
class ActAuditItem {
    val auditActivityId: String? = null//活动id
    val auditContent: String? = null//审核内容
    /**
     * A numeric code whose readable text is in auditStateStr.
     */
    val auditState: Int? = 0//审核状态
    val auditStateStr: String? = null//审核状态描述
    val auditTime: String? = null//审核时间
    val auditType: Int? = 0//审核分类
    val auditTypeStr: String? = null//审核分类描述
    val createTime: String? = null//创建时间
    val nickName: String? = null//审核人
    val refuseReason: String? = null//拒绝原因
    val updateBy: String? = null//审核人
}
