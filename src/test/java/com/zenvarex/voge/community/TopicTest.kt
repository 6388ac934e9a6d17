package com.zenvarex.voge.community

import androidx.recyclerview.widget.RecyclerView
import com.zenvarex.voge.Driver
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.ui.topic.TopicActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A topic's page: its posts only, newest first with the count; the hottest sort puts the most liked first. */
@RunWith(RobolectricTestRunner::class)
class TopicTest {
    companion object {
        @get:ClassRule @JvmStatic val server = ServerRule()

        /** Opens a topic's page as its jump does, the topic kept on the page's class. */
        fun openTopic(id: String, name: String): Driver {
            TopicActivity.mTopicId = id
            TopicActivity.mTopicName = name
            return Circle.open(TopicActivity::class.java)
        }
    }

    private val store get() = server.server.store

    @Before
    fun setUp() = Circle.start()

    private fun post(id: String, topic: String, text: String) =
        store.add("posts", mapOf("postsId" to id, "createBy" to "7602", "nickName" to "骑手7602", "postsContent" to text, "topicId" to topic))

    private fun firstRowShows(d: Driver, text: String): Boolean {
        val list = d.find("rv") as? RecyclerView ?: return false
        val row = Circle.row(d, list, text) ?: return false
        return list.getChildAdapterPosition(row) == 0
    }

    @Test
    fun theTopicListsItsPostsNewestOrHottestFirst() {
        Circle.logIn(store, "7601")
        post("tp1", "t7", "去年的滇藏线")
        post("tp2", "t7", "今年想走青海湖")
        post("tp3", "t8", "别的话题")
        store.add("postLikes", mapOf("key" to "7603/tp1", "postsId" to "tp1", "member" to "7603"))
        val d = openTopic("t7", "#自驾路线#")
        d.until { firstRowShows(d, "今年想走青海湖") }
        assertFalse(Circle.row(d, "rv", "今年想走青海湖")!!.findViewById<android.view.View>(com.zenvarex.voge.R.id.iv_play).isShown) // no pictures: no video's play button
        assertEquals("已有 2 内容", d.find("tv_topic_info").let { (it as android.widget.TextView).text.toString() })
        assertFalse(Circle.seek(d, "rv", "别的话题"))
        d.tap("tv_hottest")
        d.until { firstRowShows(d, "去年的滇藏线") }
    }
}
