package com.zenvarex.voge.community

import android.view.View
import android.view.ViewGroup
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.zenvarex.voge.app.getStorageCompatPermission
import com.zenvarex.voge.ui.collection.CollectionDynamicListFragment
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import com.zenvarex.voge.account.lastToast
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.zenvarex.voge.R
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.ui.collection.CollectionPostListFragment
import com.zenvarex.voge.ui.collection.MultiCollectionActivity
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My collections: the collected posts are listed; managing, a checked one is deleted from the collects; a collected dynamic's video plays, goes full screen and is saved. */
@RunWith(RobolectricTestRunner::class)
class CollectionTest {
    companion object {
        @get:ClassRule @JvmStatic val server = ServerRule()
    }

    private val store get() = server.server.store

    @Before
    fun setUp() = Circle.start()

    private fun collect(member: String, post: String) =
        store.add("postCollects", mapOf("key" to "$member/$post", "postsId" to post, "member" to member))

    @Test
    fun collectedPostsAreListedAndAManagedDeleteTakesTheCheckedOneBack() {
        Circle.logIn(store, "7101")
        Circle.post(store, "c1", "7102", "环湖路线推荐")
        Circle.post(store, "c2", "7103", "冬季保养清单")
        collect("7101", "c1")
        collect("7101", "c2")
        val d = Circle.open(MultiCollectionActivity::class.java)
        val posts = { (d.top as FragmentActivity).supportFragmentManager.fragments.first { it is CollectionPostListFragment }.requireView() }
        val list = { posts().findViewById<RecyclerView>(R.id.rvCommon) }
        d.until { Circle.seek(d, list(), "环湖路线推荐") && Circle.seek(d, list(), "冬季保养清单") }
        d.tap("toolbar_right_menu2")
        Circle.row(d, list(), "环湖路线推荐")!!.performClick()
        posts().findViewById<View>(R.id.btnDelete).performClick()
        d.until { store.all("postCollects").size == 1 }
        assertNotNull(store.find("postCollects", "key", "7101/c2"))
        d.until { !Circle.seek(d, list(), "环湖路线推荐") }
    }

    /** A collected club dynamic of the member (table "clubDynamics"), with one picture or video. */
    private fun dynamic(member: String, id: String, text: String, media: Map<String, Any>? = null) {
        store.add("clubDynamics", mapOf("dynamicId" to id, "memberId" to "7105", "nickName" to "骑手7105", "content" to text) +
            (media?.let { mapOf("imgs" to listOf(it)) } ?: emptyMap()))
        store.add("dynamicCollects", mapOf("key" to "$member/$id", "dynamicId" to id))
    }

    @Test
    fun aCollectedDynamicsVideoPlaysInTheListGoesFullScreenOnATapAndIsSavedOnALongPress() {
        Circle.logIn(store, "7104")
        val file = store.add("files", mapOf("filename" to "ride.mp4", "bytes" to javaClass.getResource("/media/ride.mp4")!!.readBytes()))
        val url = System.getProperty("voge.server") + "/app.vendor.example/files/${file["id"]}/ride.mp4"
        (4 downTo 1).forEach { dynamic("7104", "v$it", "路上第${it}天") }
        dynamic("7104", "v0", "过垭口的视频", mapOf("url" to url, "contentType" to "video/mp4", "imageWidth" to 320, "imageHeight" to 180))
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*getStorageCompatPermission())
        val d = Circle.open(MultiCollectionActivity::class.java)
        val tabs = (d.find("tab_layout") as ViewGroup).let { bar -> bar.findViewById<RecyclerView>(R.id.rvData) }
        tabs.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val page = { (d.top as FragmentActivity).supportFragmentManager.fragments.first { it is CollectionDynamicListFragment }.requireView() }
        val list = { page().findViewById<RecyclerView>(R.id.rvCommon) }
        d.until { Circle.seek(d, list(), "路上第4天") && Circle.seek(d, list(), "过垭口的视频") }
        // the list comes to rest after a scroll: the video on screen plays in its row
        list().scrollToPosition(0)
        d.advance(20)
        list().smoothScrollBy(0, 1)
        val box = { list().findViewHolderForAdapterPosition(0)?.itemView?.findViewById<ViewGroup>(R.id.l_video) }
        d.until { box()?.getChildAt(0) is StyledPlayerView }
        val player = box()!!.getChildAt(0) as StyledPlayerView
        // a tap on the playing video: full screen, the player in the dialog
        player.performClick()
        d.settle()
        val full = d.find("container") as ViewGroup
        assertEquals(player, full.getChildAt(0))
        // a long press offers to save it; saved, it is in the phone's videos
        val gallery = Robolectric.setupContentProvider(MediaStoreStandIn::class.java, MediaStore.AUTHORITY)
        player.performLongClick()
        d.settle()
        d.tap("tv_action")
        d.until { gallery.saved.isNotEmpty() && lastToast() == "保存成功" }
        assertArrayEquals(file["bytes"] as ByteArray, gallery.saved.values.single().readBytes())
        // closed, the video plays on in its row
        d.tap("iv_close")
        assertEquals(player, box()!!.getChildAt(0))
    }
}

/** Plays the phone's media store: each row inserted gets a file, which the app writes the media into. */
class MediaStoreStandIn : ContentProvider() {
    val saved = LinkedHashMap<Uri, File>()
    override fun onCreate() = true
    override fun insert(uri: Uri, values: ContentValues?): Uri =
        Uri.withAppendedPath(uri, "${saved.size + 1}").also { saved[it] = File.createTempFile("media", ".mp4").apply { deleteOnExit() } }
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(saved[uri], ParcelFileDescriptor.parseMode(mode))
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = if (uri in saved) 1 else 0
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
    override fun getType(uri: Uri): String? = null
}
