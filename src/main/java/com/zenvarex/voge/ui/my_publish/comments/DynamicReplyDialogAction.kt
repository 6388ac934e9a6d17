/*
 * Opens a reply dialog for one dynamic comment, titled with its creator's name; the text entered
 * there goes to DynamicReplySender.
 */
package com.zenvarex.voge.ui.my_publish.comments

import com.zenvarex.voge.dialog.CommentDialog
import com.zenvarex.voge.model.DynamicCommentsAbtMeModel

/**
 * 弹出动态评论回复框
 */
internal class DynamicReplyDialogAction(private val activity: MyCommentsActivity, private val item: DynamicCommentsAbtMeModel) : () -> Unit {
    override fun invoke() {
        activity.mBinding.setKeyVisible(true)
        // Each call builds a new dialog and sender, so nothing carries over between replies.
        val dynamicCommentDialog = CommentDialog("回复：${item.requireCreateName()}", DynamicReplySender(activity))
        dynamicCommentDialog.show(activity.supportFragmentManager)
    }
}
