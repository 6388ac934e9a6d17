/*
 * Request body that extends BaseCommentBody with post and activity ids, both defaulting to empty.
 */
package com.zenvarex.voge.model

class PostCommentBody : BaseCommentBody(){
    var postsId: String = ""
    var activityId: String = ""
}
