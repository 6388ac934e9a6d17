/*
 * Callback that opens the video player screen for the string it receives.
 */
package com.zenvarex.voge.ui.collection

import com.zenvarex.voge.ui.player.VideoPlayerActivity

object AddVideoAutoPlayJump : (String) -> Unit {
    override fun invoke(it: String) {
        VideoPlayerActivity.jump(it)
    }
}
