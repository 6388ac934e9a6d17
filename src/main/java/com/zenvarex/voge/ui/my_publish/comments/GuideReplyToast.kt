/*
 * Passes the reply result message straight to a toast.
 */
package com.zenvarex.voge.ui.my_publish.comments

import com.zenvarex.voge.utils.ToastUtil

/**
 * 攻略评论回复成功与否提示
 */
internal object GuideReplyToast : (String) -> Unit {
    override fun invoke(msg: String) = ToastUtil.show(msg)
}
