/*
 * Callback that shows the given string as a toast via ToastUtil.
 */
package com.zenvarex.voge.ui.my_publish.comments

import com.zenvarex.voge.utils.ToastUtil

internal object TeamReplyValidationToast : Function1<String, Unit> {
    override fun invoke(it: String) {
        ToastUtil.show(it)
    }

}
