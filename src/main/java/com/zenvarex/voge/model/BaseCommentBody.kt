/*
 * Comment request body whose parent, replied and first comment ids default to "0".
 */
package com.zenvarex.voge.model

open class BaseCommentBody : BaseBody() {
    var content: String = ""
    var parentId: String = "0"
    var beReplyId: String = "0"
    var firstCommentId: String = "0"
}
