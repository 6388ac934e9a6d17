/*
 * Request body of a refund audit: the order, the audit text and the result (1 pass).
 */
package com.zenvarex.voge.model

data class AuditRefundBody(
    val orderId: String? = null,
    val auditOpinion: String? = null,
    val auditStatus: Int = 0,
) : BaseRequestBody()
