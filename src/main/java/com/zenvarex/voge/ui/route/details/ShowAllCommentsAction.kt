/*
 * Hands a tap on "show all comments" to the view model, passing the comment model and its list
 * position unchanged.
 */
package com.zenvarex.voge.ui.route.details

import com.zenvarex.voge.model.CommentsModel

//点击展开全部评论的时候所执行的操作
class ShowAllCommentsAction(private val activity: RouteDetailsActivity) :
    (CommentsModel, Int) -> Unit {
    override fun invoke(commentModel: CommentsModel, pos: Int) {
        activity.mViewModel.handleShowAllComments(commentModel, pos)
    }
}
