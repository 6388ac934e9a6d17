/*
 * Shows whatever message it receives as a toast, without changes.
 */
package com.zenvarex.voge.ui.my_publish.comments

import com.zenvarex.voge.utils.ToastUtil

internal object SendCommentsToast : (String) -> Unit {
    override fun invoke(msg: String) {
        ToastUtil.show(msg)
    }
}
