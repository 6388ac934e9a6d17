/*
 * Passes the given message straight to ToastUtil.show, adding no formatting.
 */
package com.zenvarex.voge.ui.club_v2.vm

import com.zenvarex.voge.utils.ToastUtil

suspend fun deleteOwnCommentToast(s: String){
    ToastUtil.show(s)
}
