/*
 * A route guide comment whose twoLevel field nests child comments of the same type.
 */
package com.zenvarex.voge.model

data class RouteCommentsModel(
    val routeGuideCommentId: String = "",//路书评论id
    val routeGuideId: String = "",
    val twoLevel: List<RouteCommentsModel>? = null,//子评论
) : CommentsModel()
