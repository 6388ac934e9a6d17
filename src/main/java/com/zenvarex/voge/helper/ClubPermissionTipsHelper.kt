/*
 * Tells the user why a club action was refused: the server's validation reply (not a member, no
 * permission, club closing ...) is shown in a one-button notice dialog.
 */
package com.zenvarex.voge.helper

import androidx.fragment.app.FragmentManager
import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.dialog.MessageNoticeDialog

object ClubPermissionTipsHelper {

    /**
     * Shows the refusal in [data] (its msg) for the club [clubId] on [fragmentManager]. The caller's
     * view ([activity]) and [isArticle] (an article rather than a club dynamic) only say where the
     * check came from; the dialog is the same.
     */
    fun showNoPermissionDialog(
        activity: Any?,
        fragmentManager: FragmentManager,
        clubId: String,
        data: BaseModel<*>,
        isArticle: Boolean
    ) {
        val msg = data.msg.takeUnless { it.isNullOrEmpty() } ?: "暂无权限"
        MessageNoticeDialog(content = msg, isSingleButton = true).show(fragmentManager)
    }
}
