/*
 * No-argument callback that toasts a fixed reply-success message through ToastUtil.
 */
package com.zenvarex.voge.ui.my_publish.comments

import com.zenvarex.voge.utils.ToastUtil

internal object DynamicReplySuccessToast : Function0<Unit> {
    override fun invoke() {
        ToastUtil.show("回复成功")
    }

}
