/*
 * Tells the rider that a club action was refused: the server's reason for the club (or for the
 * article, with isArticle) in a tip dialog that the rider closes.
 */
package com.zenvarex.voge.helper

import androidx.fragment.app.FragmentManager
import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.dialog.CommonTipDialog

object ClubPermissionTipsHelper {

    fun showNoPermissionDialog(
        activity: Any?,
        fragmentManager: FragmentManager,
        clubId: String?,
        data: BaseModel<*>,
        isArticle: Boolean
    ) {
        val reason = data.msg.orEmpty().ifEmpty { if (isArticle) "暂无该资讯的操作权限" else "暂无该俱乐部的操作权限" }
        CommonTipDialog({}).show("提示", reason, "知道了", "取消")
    }
}
