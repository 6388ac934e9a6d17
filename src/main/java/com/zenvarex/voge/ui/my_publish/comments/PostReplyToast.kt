/*
 * Displays the reply result message it receives as a toast.
 */
package com.zenvarex.voge.ui.my_publish.comments

import com.zenvarex.voge.utils.ToastUtil

/**
 * 帖子评论回复成功与否提示
 */
internal object PostReplyToast : (String) -> Unit {

    override fun invoke(msg: String) = ToastUtil.show(msg)

}
