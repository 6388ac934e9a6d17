/*
 * Opens the comment box for a reply. It enables and focuses the input, shows the keyboard, stores
 * the reply name and first-level comment id on the activity, and then picks the hint.
 * ReplyCommentAction sets beReplyId before it hands this action to the view model's validation.
 */
package com.zenvarex.voge.ui.collection

import com.zenvarex.voge.model.CollectionTypeEnum
import com.zenvarex.voge.model.TimelineCommentItem

class ReplyInputFocusAction(
    private val activity: InformationDetailActivity,
    private val comment: TimelineCommentItem?
) : () -> Unit {

    override fun invoke() {
        activity.mBinding.etComment.isEnabled = true
        activity.mBinding.etComment.showSoftInputOnFocus = true
        activity.mBinding.etComment.requestFocus()
        activity.mBinding.etComment.requestFocusFromTouch()
        activity.showSoftKeyBoard(activity.mBinding.etComment)
        //回复用户名
        activity.apply {
            beReplyUserName = if (comment?.level in 1..2) {
                comment?.createName
            } else {
                ""
            }
            //一级评论Id
            firstCommentId = comment?.getFirstCommentIdOnReplay(CollectionTypeEnum.INFORMATION)
        }
        // The reply hint needs both a target id and a non-empty name. A null comment, or one whose
        // level is outside 1..2, leaves the name empty and gives the default hint.
        if (activity.beReplyId != null && !activity.beReplyUserName.isNullOrEmpty()) {
            activity.mBinding.etComment.hint = "回复${activity.beReplyUserName}："
        } else {
            activity.mBinding.etComment.hint = "说点什么吧"
        }
    }
}
