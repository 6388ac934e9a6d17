/*
 * Share sheet of an activity (mall or club activity): the common share sheet, where sharing to
 * chat friends reports the channel "my_friends" and a platform button reports its JShare platform
 * name, both through onShare.
 */
package com.zenvarex.voge.dialog

import androidx.fragment.app.FragmentManager

class MallActShareDialog(
    val param: MallShareParam,
    private val onShare: (String) -> Unit
) {
    fun show(fragmentManager: FragmentManager) {
        CommonShareDialog(
            deleteTip = null,
            onClickShareFriends = { onShare(SHARE_TO_FRIENDS) },
            onClickShare = onShare
        ).show(fragmentManager, CommonShareDialog.TAG)
    }

    companion object {
        /** The channel reported when the user shares to chat friends. */
        const val SHARE_TO_FRIENDS = "my_friends"
    }
}
