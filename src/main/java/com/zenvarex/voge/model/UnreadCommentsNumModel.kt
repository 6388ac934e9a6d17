/*
 * Reply of myPostsCommentNumber: the unread comments about the user, one count per content module.
 */
package com.zenvarex.voge.model

data class UnreadCommentsNumModel(
    val postCommentsNum: Int = 0,
    val artCommentsNum: Int = 0,
    val guideCommentsNum: Int = 0,
    val cameraCommentsNum: Int = 0,
    val routeCommentsNum: Int = 0,
    val groupCommentsNum: Int = 0,
    val infoCommentsNum: Int = 0
)
