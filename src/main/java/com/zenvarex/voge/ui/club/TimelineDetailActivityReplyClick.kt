/*
 * Prepares a reply when a comment row is tapped. It stores the reply target and parent id on the
 * activity and asks the view model to validate a comment body. Only inside that validation
 * callback does it unlock the input box, raise the keyboard, record the reply name and first
 * comment id, and set the hint.
 */
package com.zenvarex.voge.ui.club

import com.zenvarex.voge.model.CollectionTypeEnum
import com.zenvarex.voge.model.CommentValidationBody

internal class TimelineDetailActivityReplyClick(
    private val activity: TimelineDetailActivity,
    private val position: Int
) : Function0<Unit> {
    override fun invoke() {
        // The comment of the item at position may be null, in which case the fallbacks below
        // apply.
        val comment = activity.mItems[position].comment
        activity.apply {
            // Level 1 or 2 comments are replied to directly. Any other level, or a null comment (a
            // null level is not in the range), targets the post's author instead.
            beReplyId = if (comment?.level in (1..2)) comment?.createBy else mTimeline.createBy
            parentId = comment?.getParentIdOnReplay(CollectionTypeEnum.DYNAMIC)
            val commentBody = CommentValidationBody()
            commentBody.dynamicId = mTimeline.dynamicId ?: ""
            // Missing ids are sent as empty strings and a missing parent as "0".
            commentBody.parentId = parentId ?: "0"
            commentBody.beReplyId = beReplyId ?: ""
            mViewModel.preCommentValidation(commentBody) {
                mBinding.etComment.run {
                    isEnabled = true
                    showSoftInputOnFocus = true
                    requestFocus()
                    requestFocusFromTouch()
                    showSoftKeyBoard(this)
                }
                // The same level rule applies here, but other levels give an empty name.
                beReplyUserName = if (comment?.level in (1..2)) comment?.createName else ""

                firstCommentId = comment?.getFirstCommentIdOnReplay(CollectionTypeEnum.DYNAMIC)

                // For example, tapping a level-3 comment sets beReplyId to the post author but
                // leaves the name empty, so the default prompt is shown.
                mBinding.etComment.hint = if (beReplyId == null || beReplyUserName.isNullOrEmpty()) {
                    "说点什么吧"
                } else {
                    "回复${beReplyUserName}："
                }
            }
        }

    }
}
