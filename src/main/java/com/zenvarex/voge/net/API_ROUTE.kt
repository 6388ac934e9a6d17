/*
 * Collects the route-guide paths for listing, editing, deleting, comments, likes, collections,
 * shares and usefulness votes as compile-time constants, all under voge-system/app.
 */
package com.zenvarex.voge.net

object API_ROUTE {

    //route guide common

    const val ROUTE_TITLE_SUGGESTION = "voge-system/app/routeGuide/searchTitle" //车友会-路线指南-路线指南滚动title列表
    const val SAVE_ROUTE_GUIDE = "voge-system/app/routeGuide/saveRouteGuide"   //车友会-路线指南-app-新增
    const val UPDATE_ROUTE_GUIDE = "voge-system/app/routeGuide/updateRouteGuide"  //车友会-路线指南-app-修改
    const val ROUTE_GUIDE_PAGE = "voge-system/app/routeGuide" //车友会-app-获取路线指南 分页列表
    /**
     * The {id} segment must be replaced by the guide's id before the request is sent.
     */
    const val ROUTE_DETAIL = "voge-system/app/routeGuide/details/{id}" //车友会-路线指南-app-获取路线指南详情

    // route guide comment

    const val ROUTE_COMMENT = "voge-system/app/routeGuide/comment/pageComment"        // app-车友会-俱乐部-路线-评论列表
    const val SAVE_ROUTE_COMMENT = "voge-system/app/routeGuide/comment/saveComment"     //评论
    const val GET_ROUTE_LIKE_I_GIVE = "voge-system/app/my/myPageRouteGuideLike" //分页查询点赞-车友攻略
    /**
     * Same string as API_PRO.PAGE_COLLECTION_ROUTE; both names reach one endpoint.
     */
    const val MY_COLLECTION_ROUTE = "voge-system/app/my/myRouteGuideCollection" //分页查询收藏-车友攻略
    const val COLLECTION = "voge-system/app/collect/giveCollect" //收藏或取消收藏
    const val ROUTE_SHARE =
        "voge-system/app/routeGuide/comment/giveShare"    //分享
    const val ROUTE_LIKE_OR_CANCEL =
        "voge-system/app/routeGuide/comment/giveLike"     //点赞
    const val ROUTE_VALIDATION =
        "voge-system/app/routeGuide/comment/giveValidationShare"//有用

    /**
     * Usefulness votes on comments use this path, separate from the guide vote path above.
     */
    const val ROUTE_COMMENT_VALIDATION =
        "voge-system/app/routeGuide/comment/giveValidationComment"  //有用
    /**
     * Comment likes go through clubCommentLike, not the routeGuide/comment path that
     * ROUTE_LIKE_OR_CANCEL uses for guides.
     */
    const val ROUTE_COMMENT_LIKE = "voge-system/app/clubCommentLike/giveLike"//点赞
    const val DELETE_ROUTE_COMMENT = "voge-system/app/routeGuide/comment/deleteComment" //删除评论

    const val DELETE_ROUTE_GUIDE = "voge-system/app/routeGuide/deleteClubRouteGuide"//删除攻略
    const val ROUTE_GUIDE_TYPES = "voge-system/app/routeGuide/types"//类型
}
