package com.zenvarex.voge.account

import android.net.Uri
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.zenvarex.voge.Driver
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.ui.player.VideoPlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The video player the feeds open: the video given is prepared from its address and plays at once. */
@RunWith(RobolectricTestRunner::class)
class PlayerJobTest {
    companion object {
        @get:ClassRule @JvmStatic val server = ServerRule()
    }

    @Test
    fun theVideoGivenIsPreparedFromItsAddressAndPlaysAtOnce() {
        val d = Driver()
        VideoPlayerActivity.jump("https://cdn.vendor.example/videos/ride.mp4")
        d.settle()
        val player = (d.find("player_view") as StyledPlayerView).player!!
        assertEquals(Uri.parse("https://cdn.vendor.example/videos/ride.mp4"), player.currentMediaItem?.localConfiguration?.uri)
        assertTrue(player.playWhenReady)
    }
}
