/*
 * Sends a top-level comment check for the activity's timeline, with parent id "0" and the
 * timeline's creator as reply target, to pre-validation. Its callback then enables and focuses the
 * comment box, records the reply target and shows the keyboard.
 */
package com.zenvarex.voge.ui.club

import com.zenvarex.voge.model.CommentValidationBody

internal class TimelineDetailCommentValidationLambda(
    private val activity: TimelineDetailActivity
) : () -> Unit {
    override fun invoke() {
        val body = CommentValidationBody().apply {
            // Missing ids fall back to "0" so the body is never sent with nulls.
            dynamicId = activity.mTimeline.dynamicId ?: "0"
            parentId = "0"
            beReplyId = activity.mTimeline.createBy ?: "0"
        }
        activity.mViewModel.preCommentValidation(body) {
            activity.mBinding.etComment.apply {
                isEnabled = true
                requestFocus()
                requestFocusFromTouch()
            }
            activity.beReplyId = activity.mTimeline.createBy

            activity.showSoftKeyBoard(activity.mBinding.etComment)
        }
    }
}
