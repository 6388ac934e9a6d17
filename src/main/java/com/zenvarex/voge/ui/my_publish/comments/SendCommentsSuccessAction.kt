/*
 * Shows a fixed reply-success toast and takes no result data.
 */
package com.zenvarex.voge.ui.my_publish.comments

import com.zenvarex.voge.utils.ToastUtil

internal object SendCommentsSuccessAction : () -> Unit {
    override fun invoke() = ToastUtil.show("回复成功")
}
