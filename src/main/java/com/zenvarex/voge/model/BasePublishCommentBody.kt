/*
 * Publish-comment body; its ids and channel default to empty strings, not "0".
 */
package com.zenvarex.voge.model

open class BasePublishCommentBody : BaseBody() {
    var content: String = ""
    var parentId: String = ""
    var beReplyId: String = ""
    var firstCommentId: String = ""
    var channel: String = ""
}
