package com.zenvarex.voge.community

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.basic.PictureSelectorTransparentActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.zenvarex.voge.R
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.ui.my_publish.MyPublishActivity
import com.zenvarex.voge.ui.publish.EditPublishPostActivity
import com.zenvarex.voge.ui.publish.PublishPostActivity
import com.zenvarex.voge.ui.search.SearchActivity
import com.zenvarex.voge.ui.topic.TopicActivity
import com.zenvarex.voge.ui.topic.TopicSpan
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

/**
 * Publishing from a topic's page: the publish screen opens with the topic, the text starts with the topic, a picture picked in the gallery is uploaded, the post
 * is sent with the picture's url and the topic, and then shows among the member's publications.
 */
@RunWith(RobolectricTestRunner::class)
class PublishPostTest {
    companion object {
        @get:ClassRule @JvmStatic val server = ServerRule()
    }

    private val store get() = server.server.store

    @Before
    fun setUp() {
        Circle.start()
        store.all("posts").forEach { store.remove("posts", "postsId", it["postsId"]) }
    }

    /** Plays the gallery the screen opens: the member picks the pictures given. */
    private fun pick(d: com.zenvarex.voge.Driver, vararg pictures: File) {
        val grid = d.top!!.findViewById<android.view.View>(R.id.select_pic_view).findViewById<RecyclerView>(R.id.rv)
        d.advance(600) // the gallery takes no second tap within 600 ms of the device's uptime
        val add = grid.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(add.id == R.id.iv_add_pic && add.width > 0 && add.height > 0) // the add cell shows
        add.performClick()
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(d.top).nextStartedActivity.component!!.className)
        val media = pictures.map { LocalMedia.generateLocalMedia(it.path, "image/jpeg").apply { size = it.length() } }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(ArrayList(media))
        d.settle()
    }

    @Test
    fun aPostWithTextAndAPictureIsPublishedAndListedAsTheMembers() {
        Circle.logIn(store, "7501")
        store.add("topics", mapOf("topicId" to "t1", "topicName" to "川藏线"))
        val picture = File.createTempFile("ride", ".jpg").apply { writeBytes(ByteArray(2048) { it.toByte() }); deleteOnExit() }
        val d = TopicTest.openTopic("t1", "#川藏线#")
        assertEquals("ok", d.command("tap \"发布\""))
        assertEquals(PublishPostActivity::class.java, d.top!!.javaClass)
        val text = d.find("et_post") as EditText
        assertEquals("#川藏线#", text.text.toString())
        text.text.append(" 第一天到了理塘")
        assertFalse(d.find("tv_publish")!!.isEnabled) // a post needs a picture or video too
        pick(d, picture)
        // the picture picked opens in the gallery's preview (which takes no tap within 600 ms of the gallery's), and its back button returns to the post
        d.advance(600)
        val grid = d.top!!.findViewById<android.view.View>(R.id.select_pic_view).findViewById<RecyclerView>(R.id.rv)
        grid.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.iv_pic).performClick()
        d.until { d.top is PictureSelectorTransparentActivity && d.find("ps_iv_left_back") != null }
        d.tap("ps_iv_left_back")
        d.until { d.top is PublishPostActivity }
        d.tap("tv_publish")
        d.until { d.top is TopicActivity } // the post screen closes on the server's answer, given once the post's row is filled
        val post = store.all("posts").single()
        assertEquals("#川藏线# 第一天到了理塘", post["content"])
        assertEquals(listOf("t1"), post["topicIds"])
        assertEquals(picture.name, store.all("files").single()["filename"])
        assertEquals(1, (post["img"] as List<*>).size)

        val mine = Circle.open(MyPublishActivity::class.java)
        mine.until { mine.screen().contains("第一天到了理塘") }
    }

    /** The grid's cell at [position] once laid out, null while it is not. */
    private fun cell(grid: RecyclerView, position: Int) = grid.findViewHolderForAdapterPosition(position)?.itemView?.takeIf { it.width > 0 && it.height > 0 }

    /** The count of cells the grid is told of from now on, by the removals and insertions its adapter reports. */
    private fun told(grid: RecyclerView): () -> Int {
        var count = grid.adapter!!.itemCount
        grid.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { count = grid.adapter!!.itemCount }
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { count -= itemCount }
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { count += itemCount }
        })
        return { count }
    }

    @Test
    fun deletingOneOfNinePicturesBringsBackTheAddCellAndPostsTheOtherEight() {
        Circle.logIn(store, "7505")
        val pictures = (1..9).map { n -> File.createTempFile("ride$n", ".jpg").apply { writeBytes(ByteArray(2048) { it.toByte() }); deleteOnExit() } }
        val d = Circle.open(PublishPostActivity::class.java)
        (d.find("et_post") as EditText).text.append("九张照片删一张")
        pick(d, *pictures.toTypedArray())
        val grid = d.top!!.findViewById<android.view.View>(R.id.select_pic_view).findViewById<RecyclerView>(R.id.rv)
        d.until { (0 until 9).all { cell(grid, it)?.findViewById<android.view.View>(R.id.iv_pic) != null } } // nine pictures and no add cell
        val told = told(grid)
        cell(grid, 0)!!.findViewById<android.view.View>(R.id.iv_delete).performClick()
        assertEquals(9, grid.adapter!!.itemCount) // eight pictures and the add cell
        assertEquals(9, told()) // the grid is told of the removal and of the add cell coming back
        d.until { cell(grid, 8)?.id == R.id.iv_add_pic }
        d.tap("tv_publish")
        d.until { store.all("posts").size == 1 }
        val sent = store.all("files").map { it["filename"] }
        assertTrue(sent.containsAll(pictures.drop(1).map { it.name }) && pictures[0].name !in sent)
        assertEquals(8, (store.all("posts").single()["img"] as List<*>).size)
    }

    @Test
    fun deletingOneOfNinePicturesOfAnEditedPostBringsBackTheAddCellAndKeepsTheOtherEight() {
        Circle.logIn(store, "7506")
        val urls = (1..9).map { "http://media.example/e3-$it.jpg" }
        store.add("posts", mapOf("postsId" to "e3", "createBy" to "7506", "nickName" to "骑手7506", "postsContent" to "九张",
            "content" to "九张", "img" to urls.map { mapOf("url" to it, "contentType" to "image/jpeg") }))
        val d = Circle.open(EditPublishPostActivity::class.java, "KEY_POST_ID" to "e3")
        val grid = d.top!!.findViewById<android.view.ViewGroup>(R.id.select_pic_view).getChildAt(0) as RecyclerView
        d.until { (0 until 9).all { cell(grid, it)?.findViewById<android.view.View>(R.id.iv_pic) != null } } // nine pictures and no add cell
        val told = told(grid)
        cell(grid, 0)!!.findViewById<android.view.View>(R.id.iv_delete).performClick()
        assertEquals(9, grid.adapter!!.itemCount) // eight pictures and the add cell
        assertEquals(9, told()) // the grid is told of the removal and of the add cell coming back
        d.until { cell(grid, 8)?.id == R.id.iv_add_pic }
        d.tap("tv_publish")
        d.until { (store.find("posts", "postsId", "e3")!!["img"] as List<*>).size == 8 }
        assertEquals(urls.drop(1), (store.find("posts", "postsId", "e3")!!["img"] as List<*>).map { (it as Map<*, *>)["url"] })
    }

    /** Picks the topic showing the name in the topic list the editor opened (the search page in its topic mode). */
    private fun pickTopic(d: com.zenvarex.voge.Driver, name: String) {
        d.until { d.top is SearchActivity && Circle.seek(d, "rvCommon", "#$name#") }
        Circle.row(d, "rvCommon", "#$name#")!!.performClick()
        d.settle()
    }

    private fun topicsIn(text: EditText) = text.text.getSpans(0, text.length(), TopicSpan::class.java).map { it.requireId() }

    @Test
    fun theTopicPickedInTheTopicListJoinsTheTextAsATopic() {
        Circle.logIn(store, "7502")
        store.add("topics", mapOf("topicId" to "t2", "topicName" to "摩旅日记"))
        val d = Circle.open(PublishPostActivity::class.java)
        assertEquals("ok", d.command("tap \"话题\""))
        pickTopic(d, "摩旅日记")
        val text = d.find("et_post") as EditText
        assertEquals(PublishPostActivity::class.java, d.top!!.javaClass)
        assertEquals("#摩旅日记#", text.text.toString())
        assertEquals(listOf("t2"), topicsIn(text))
    }

    @Test
    fun theMembersPostIsEditedAndATypedHashOpensTheTopicListWhoseTopicTakesItsPlace() {
        Circle.logIn(store, "7503")
        store.add("topics", mapOf("topicId" to "t3", "topicName" to "山路"))
        store.add("posts", mapOf("postsId" to "e1", "createBy" to "7503", "nickName" to "骑手7503", "postsContent" to "秋天的盘山路",
            "content" to "秋天的盘山路", "img" to listOf(mapOf("url" to "http://media.example/e1.jpg", "contentType" to "image/jpeg"))))
        val d = Circle.open(EditPublishPostActivity::class.java, "KEY_POST_ID" to "e1")
        val text = { d.find("et_post") as EditText }
        d.until { text().text.toString() == "秋天的盘山路" }
        text().setSelection(text().length())
        text().text.append("#")
        pickTopic(d, "山路")
        assertEquals("秋天的盘山路#山路#", text().text.toString())
        d.tap("tv_publish")
        d.until { store.find("posts", "postsId", "e1")!!["topicIds"] == listOf("t3") }
        assertEquals("秋天的盘山路#山路#", store.find("posts", "postsId", "e1")!!["content"])
    }

    @Test
    fun anEditedPostKeepsTheAddressOfItsPicture() {
        Circle.logIn(store, "7504")
        store.add("posts", mapOf("postsId" to "e2", "createBy" to "7504", "nickName" to "骑手7504", "postsContent" to "湖边",
            "content" to "湖边", "img" to listOf(mapOf("url" to "http://media.example/e2.jpg", "contentType" to "image/jpeg"))))
        val d = Circle.open(EditPublishPostActivity::class.java, "KEY_POST_ID" to "e2")
        val text = { d.find("et_post") as EditText }
        d.until { text().text.toString() == "湖边" }
        text().text.append("的日落")
        d.tap("tv_publish")
        d.until { store.find("posts", "postsId", "e2")!!["content"] == "湖边的日落" }
        assertEquals(listOf("http://media.example/e2.jpg"), (store.find("posts", "postsId", "e2")!!["img"] as List<*>).map { (it as Map<*, *>)["url"] })
    }
}
