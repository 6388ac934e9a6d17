package com.zenvarex.voge.account

import android.net.Uri
import android.provider.MediaStore
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.zenvarex.voge.Driver
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.app.getStorageCompatPermission
import com.zenvarex.voge.ui.player.VideoPlayerActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The video player the feeds open: the video given is prepared from its address and plays at once; a long press saves it to the gallery. */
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

    @Test
    fun aLongPressSavesTheVideoToTheGallery() {
        val video = javaClass.getResource("/media/ride.mp4")!!.readBytes()
        val file = server.server.store.add("files", mapOf("filename" to "ride.mp4", "bytes" to video))
        val gallery = Robolectric.setupContentProvider(MediaStoreStandIn::class.java, MediaStore.AUTHORITY)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*getStorageCompatPermission()) // the member allowed the media files before
        val d = Driver()
        VideoPlayerActivity.jump(System.getProperty("voge.server") + "/app.vendor.example/files/${file["id"]}/ride.mp4")
        d.settle()
        d.find("player_view")!!.performLongClick()
        d.settle()
        d.tap("tv_action")
        d.until(30_000) { lastToast() == "保存成功" }

        val (uri, row) = gallery.rows.entries.single()
        assertTrue(row.getAsString(MediaStore.Video.Media.DISPLAY_NAME), Regex("Cyclone_Video_\\d+\\.mp4").matches(row.getAsString(MediaStore.Video.Media.DISPLAY_NAME)))
        assertEquals(listOf("Movies/Cyclone", "0"), listOf(row.getAsString(MediaStore.Video.Media.RELATIVE_PATH), row.getAsString(MediaStore.Video.Media.IS_PENDING)))
        assertArrayEquals(video, gallery.file(uri).readBytes())
    }
}
