/*
 * When a comment load fails, reports status 4 with no list, then shows the error message as a
 * short toast.
 */
package com.zenvarex.voge.ui.club_v2.vm

import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.app.App
import com.zenvarex.voge.model.PostCommentsModel

internal class LoadCommentsFailure(
    private val onSuccess: (Int, List<PostCommentsModel>?) -> Unit
) : suspend (String) -> Unit {
    override suspend operator fun invoke(it: String) {
        onSuccess(4, null)
        ToastUtils.showShort(App.appContext, it)
    }
}
