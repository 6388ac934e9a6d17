package com.zenvarex.voge.core

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.bm.library.PhotoView
import com.zenvarex.voge.Driver
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.community.Circle
import com.zenvarex.voge.ui.main.MainActivity
import com.zenvarex.voge.widget.photoview.PhotoViewerDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Base64

/** A post's picture in the feed: a tap opens it full screen, and a tap on it there closes the viewer. */
@RunWith(RobolectricTestRunner::class)
class PicturePreviewTest {
    companion object {
        @get:ClassRule @JvmStatic val server = ServerRule()
    }

    private val store get() = server.server.store

    private fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    private fun Driver.viewer() = (top as FragmentActivity).supportFragmentManager.all().filterIsInstance<PhotoViewerDialog>().singleOrNull()

    private fun View.photos(): List<PhotoView> = when (this) {
        is PhotoView -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).photos() }
        else -> emptyList()
    }

    /** A member's post, alone in the feed, holding one picture the server keeps; its url. */
    private fun pictured(id: String, by: String, text: String, name: String): String {
        Circle.start()
        store.all("posts").forEach { store.remove("posts", "postsId", it["postsId"]) }
        val png = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==")
        val file = store.add("files", mapOf("filename" to name, "bytes" to png))
        val url = System.getProperty("voge.server") + "/app.vendor.example/files/${file["id"]}/$name"
        Circle.post(store, id, by, text)
        store.find("posts", "postsId", id)!!["img"] = listOf(mapOf("url" to url, "contentType" to "image/png"))
        return url
    }

    @Test
    fun aTappedPictureOpensFullScreenAndATapOnItClosesTheViewer() {
        val url = pictured("pic-1", "7101", "山里拍的", "ride.png")
        val d = Circle.open(MainActivity::class.java).apply { tap("nav_motor_circle") }
        d.until { d.find("iv_media_image_cover") != null }
        d.tap("iv_media_image_cover")
        d.until { d.viewer()?.view?.isShown == true }
        assertEquals(listOf(url), d.viewer()!!.urls)

        d.until { d.viewer()!!.requireView().photos().any { it.isShown } }
        d.viewer()!!.requireView().photos().first { it.isShown }.performClick()
        d.until { d.viewer() == null }
        Circle.close(d)
    }

    @Test
    fun aPictureOpenWhenThePhoneTurnsClosesInsteadOfCrashing() {
        pictured("pic-2", "7102", "湖边", "lake.png")
        val d = Driver()
        val page = Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).setup()
        fun viewers() = page.get().supportFragmentManager.all().filterIsInstance<PhotoViewerDialog>()
        d.tap("nav_motor_circle")
        d.until { d.find("iv_media_image_cover") != null }
        d.tap("iv_media_image_cover")
        d.until { viewers().isNotEmpty() }
        // as after a rotation: the page and its dialogs come back from their saved state
        page.recreate()
        d.settle()
        assertTrue(viewers().isEmpty())
        page.pause().stop().destroy()
    }
}
