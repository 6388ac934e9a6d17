/*
 * A message of the message centre (voge-system/app/message/page).
 */
package com.zenvarex.voge.model

data class MessageModel(
    val messageId: String = "",
    val type: Int = 0,
    val title: String? = null,
    val content: String? = null,
    val messageParam: Any? = null,
    val createTime: String? = null,
    val ifRead: Int = 0,
)
