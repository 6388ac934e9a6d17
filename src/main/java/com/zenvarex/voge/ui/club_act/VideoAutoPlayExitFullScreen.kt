/*
 * Callback that tells the fragment's video list helper to leave full-screen playback.
 */
package com.zenvarex.voge.ui.club_act

internal class VideoAutoPlayExitFullScreen(
    private val fragment: ClubDynamicFragment
) : () -> Unit {
    override fun invoke() {
        fragment.mVideoRecyclerViewHelper.onExitFullScreen()
    }
}
