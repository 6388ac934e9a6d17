/*
 * Carries the replied-to user id, the post or live id and the first-level parent id; constructor
 * arguments seed mutable properties that default to empty.
 */
package com.zenvarex.voge.model

class PostCommentValidationBody(beReplyId: String = "", postId: String = "", parentId: String = "") : BaseBody() {
    /**
     * 被回复者Id
     */
    var beReplyId: String = beReplyId

    /**
     * Id关联字段--动态或直播ID
     */
    var postId: String = postId

    /**
     * 评论一级父ID,如果是在二级评论下回复则此ID为一级父ID
     */
    var parentId: String = parentId
}
