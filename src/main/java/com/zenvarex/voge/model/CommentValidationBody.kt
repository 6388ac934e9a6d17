package com.zenvarex.voge.model

/**
 * 参数校验
 */
class CommentValidationBody(//被回复者ID
    var beReplyId: String = "", //动态ID
    var dynamicId: String = "", //父Id（首次回复时没有）
    var parentId: String = ""
) : BaseBody() {

}
