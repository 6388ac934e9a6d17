/*
 * Shows the same fixed success toast as SendCommentsSuccessAction.
 */
package com.zenvarex.voge.ui.my_publish.comments

import com.zenvarex.voge.utils.ToastUtil

internal object SendCommentsDoneAction : () -> Unit {
    override fun invoke() = ToastUtil.show("回复成功")
}
