/*
 * Shows the reply result message as a toast, unchanged.
 */
package com.zenvarex.voge.ui.my_publish.comments

import com.zenvarex.voge.utils.ToastUtil

/**
 * 文章评论回复成功与否提示
 */
internal object ArticleReplyToast : (String) -> Unit {
    override fun invoke(msg: String) = ToastUtil.show(msg)
}
