package com.zenvarex.voge.model

//评论点赞实体
class CommentLikeBody(//评论id
    var commentId: String = "", //  动态id
    var dynamicId: String = "", //  三级评论id
    var thirdId: String = "", //1点赞 2取消
    var ifLike: Int = 1, //盛宴点赞入参 1 点赞  2 取消点赞
    var type: Int =
        0  //0直接点赞动态  1点赞上级评论（动态咨询id）  2点赞上级评论
) : BaseBody() {

}
