package com.zenvarex.voge.model

/**
 * 说明：动态评论请求体
 */
class DynamicCommentBody : BaseCommentBody() {
    /**
     * 是	String	被评论目标id
     */
    var dynamicId: String = ""

    /**
     * 来源，默认2（动态）
     */
    var channel: String = "2"

    /**
     * clubId	是	string	当前评论的俱乐部
     */
    var clubId: String = ""
}
