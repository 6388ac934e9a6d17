/*
 * Callback that shows the received string as a toast through ToastUtil.
 */
package com.zenvarex.voge.ui.my_publish.comments

import com.zenvarex.voge.utils.ToastUtil

internal object DynamicReplyValidationToast : Function1<String, Unit> {
    override fun invoke(p1: String) {
        ToastUtil.show(p1)
    }

}
