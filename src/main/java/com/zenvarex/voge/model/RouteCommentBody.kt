/*
 * Comment request body that adds a route-guide id to BaseCommentBody's fields.
 */
package com.zenvarex.voge.model

/*
 * 路书评论
 */
class RouteCommentBody: BaseCommentBody(){
    var routeGuideId: String = ""
}
