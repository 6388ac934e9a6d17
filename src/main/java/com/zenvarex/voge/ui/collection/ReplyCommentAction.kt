/*
 * Sets the reply target and parentId on the activity, then asks the view model to validate before
 * ReplyInputFocusAction focuses the input. If the comment is null or its level is outside 1..2,
 * the reply targets the information's creator.
 */
package com.zenvarex.voge.ui.collection

import com.zenvarex.voge.model.CollectionTypeEnum
import com.zenvarex.voge.model.TimelineCommentItem

class ReplyCommentAction(
    private val activity: InformationDetailActivity,
    private val comment: TimelineCommentItem?
) : () -> Unit {

    override fun invoke() {
        //回复用户id
        activity.apply {
            beReplyId = if (comment?.level in 1..2) {
                comment?.createBy
            } else {
                mInformation.createBy
            }
            //评论父Id
            parentId = comment?.getParentIdOnReplay(CollectionTypeEnum.INFORMATION)

        }
        // Uses the parentId assigned just above, so that assignment must come first.
        activity.mViewModel.infoCommentValidation(
            activity.mInformation.informationId,
            activity.parentId,
            ReplyInputFocusAction(activity, comment)
        )
    }
}
