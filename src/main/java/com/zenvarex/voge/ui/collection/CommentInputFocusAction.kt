/*
 * Gets the comment field ready for typing. It enables and focuses the field, sets beReplyId to
 * mInformation.createBy, and then shows the soft keyboard.
 */
package com.zenvarex.voge.ui.collection

internal class CommentInputFocusAction(private val activity: InformationDetailActivity) : () -> Unit {
    override fun invoke() {
        activity.mBinding.etComment.isEnabled = true
        activity.mBinding.etComment.requestFocus()
        // This also takes focus while the device is in touch mode, where requestFocus alone can
        // fail.
        activity.mBinding.etComment.requestFocusFromTouch()
        activity.beReplyId = activity.mInformation.createBy
        activity.showSoftKeyBoard(activity.mBinding.etComment)
    }
}
