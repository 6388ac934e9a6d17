package com.zenvarex.voge.model

/**
 * The route-guide detail reply: the route itself and the first page of its comments (null when the
 * reply carries no comment page).
 */
data class RouteDetailsModel(
    val postsModel: RouteGuideItem? = null,
    val routeGuideCommentPage: RouteCommentsPageModel? = null
)
