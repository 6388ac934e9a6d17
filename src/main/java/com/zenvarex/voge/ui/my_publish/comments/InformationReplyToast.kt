/*
 * Shows the given reply result message as a toast.
 */
package com.zenvarex.voge.ui.my_publish.comments

import com.zenvarex.voge.utils.ToastUtil

/**
 * 情报评论回复成功与否提示
 */
internal object InformationReplyToast : (String) -> Unit {
    override fun invoke(msg: String) = ToastUtil.show(msg)
}
