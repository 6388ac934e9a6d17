/*
 * Callback that opens the video player screen with the given string.
 */
package com.zenvarex.voge.ui.club_act

import com.zenvarex.voge.ui.player.VideoPlayerActivity

internal object VideoAutoPlayJump : (String) -> Unit {
    override fun invoke(it: String) {
        VideoPlayerActivity.jump(it)
    }
}
