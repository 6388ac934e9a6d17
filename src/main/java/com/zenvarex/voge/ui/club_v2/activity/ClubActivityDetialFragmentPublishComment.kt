/*
 * Handles the text submitted from the comment dialog by building a PostCommentBody and sending it
 * through the fragment's view model with a callback. Without a model it is a top-level comment on
 * the current post; with one, a reply to model. In both cases CommentDialog is hidden once
 * the request has been handed off.
 */
package com.zenvarex.voge.ui.club_v2.activity

import com.zenvarex.voge.dialog.CommentDialog
import com.zenvarex.voge.model.PostCommentBody
import com.zenvarex.voge.model.PostCommentsModel

internal class ClubActivityDetialFragmentPublishComment(
    private val hint: CharSequence?,
    private val fragment: ClubActivityDetialFragment,
    private val model: PostCommentsModel?,
    private val postionSon: Int?,
    private val postion: Int
): (String) -> Unit {

    override fun invoke(
        it:String
    ) {
        if (model == null) {
            val body = PostCommentBody().apply {
                // The !! throws if currentPost or its activityId is null.
                activityId = fragment.mViewModel.currentPost?.activityId!!

                content = it
            }

            fragment.mViewModel.publishPostComments(
                body,
                ShowCommentDialogReply(
                    fragment,
                    hint,
                    model,
                    postion
                )
            )

        } else {
            val body = PostCommentBody().apply {
                this.activityId = model?.activityId!!
                // parentId always points at the comment being answered, so the reply nests
                // directly under it.
                this.parentId = model.activityCommentId //评论  父id
                firstCommentId =
                    if (postionSon == null) model.activityCommentId else model.firstCommentId
            beReplyId = model.createBy //	被回复人的id
                content = it
            }

            fragment.mViewModel.publishPostComments(
                body,
                ShowCommentDialogReply(
                    fragment,
                    hint,
                    model,
                    postion
                )
            )
        }

        // This runs after either branch.
        fragment.requireActivity().supportFragmentManager.run {
            CommentDialog.hide(this)
        }

    }


}
