/*
 * Post comment row; twoLevel nests child comments of the same type and is null by default.
 */
package com.zenvarex.voge.model

data class PostCommentsModel(
    val postsCommentId: String = "",

    var activityCommentId: String = "",
    val postsId: String = "",
    val activityId: String = "",

    var twoLevel: MutableList<PostCommentsModel>? = null,
) : CommentsModel() {
    /** The detail screens' name for isFirstLevel. */
    var firstLevel: Boolean
        get() = isFirstLevel
        @JvmName("setFirstLevelAlias")
        set(value) { isFirstLevel = value }
}
