package com.zenvarex.voge.community

import android.text.Html
import android.widget.EditText
import com.alibaba.android.arouter.launcher.ARouter
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.zenvarex.voge.Driver
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.account.pauseBeforeTap
import com.zenvarex.voge.ui.publish.PublishArticleActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Publishing an article by its route: a title, the text and a cover picked in the gallery; the cover is uploaded and the article kept with its url. */
@RunWith(RobolectricTestRunner::class)
class PublishArticleTest {
    companion object {
        @get:ClassRule @JvmStatic val server = ServerRule()
    }

    private val store get() = server.server.store

    private var driver: Driver? = null

    @Before
    fun setUp() = Circle.start()

    @After
    fun closeScreens() {
        driver?.let { Circle.close(it) }
    }

    @Test
    fun anArticleWithATitleTextAndACoverIsPublished() {
        Circle.logIn(store, "7601")
        val picture = File.createTempFile("cover", ".jpg").apply { writeBytes(ByteArray(2048) { it.toByte() }); deleteOnExit() }
        val d = Driver().also { driver = it }
        ARouter.getInstance().build("/ui/publish/PublishArticleActivity").navigation()
        d.settle()
        assertEquals(PublishArticleActivity::class.java, d.top!!.javaClass)
        (d.find("etArticleContent") as EditText).setText("从成都出发，第三天翻过折多山。")
        d.settle()
        assertFalse(d.find("tv_publish")!!.isEnabled) // an article needs a title too
        (d.find("etArticleTitle") as EditText).setText("川西七日")
        d.settle()
        assertTrue(d.find("tv_publish")!!.isEnabled)

        d.advance(600) // the gallery takes no second tap within 600 ms of the device's uptime
        pauseBeforeTap()
        d.find("iv_add")!!.performClick() // the gallery opens (played here: the member picks the picture)
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(d.top).nextStartedActivity.component!!.className)
        val media = LocalMedia.generateLocalMedia(picture.path, "image/jpeg").apply { size = picture.length() }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(media))
        d.settle()

        pauseBeforeTap()
        d.tap("tv_publish")
        d.until { store.all("articles").isNotEmpty() }
        d.until { d.top !is PublishArticleActivity }
        val article = store.all("articles").single()
        assertEquals("7601", article["createBy"])
        assertEquals("川西七日", article["title"])
        // the text goes as the editor's HTML
        assertEquals("从成都出发，第三天翻过折多山。", Html.fromHtml(article["content"].toString(), Html.FROM_HTML_MODE_LEGACY).toString().trim())
        val file = store.all("files").single()
        assertEquals(picture.name, file["filename"])
        assertTrue(((article["img"] as List<*>).single() as Map<*, *>)["url"].toString().endsWith("/files/${file["id"]}/${picture.name}"))
    }
}
