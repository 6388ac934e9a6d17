package com.zenvarex.voge.community

import android.view.View
import android.widget.TextView
import com.zenvarex.voge.Driver
import com.zenvarex.voge.R
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.ui.v2.moto_circle.post.details.PostDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A post's detail (its route's screen): a comment sent is listed under it, one from the back office names its writer; like and collect reach the server; a comment's like is counted in its row. */
@RunWith(RobolectricTestRunner::class)
class PostDetailsTest {
    companion object {
        @get:ClassRule @JvmStatic val server = ServerRule()
    }

    private val store get() = server.server.store

    @Before
    fun setUp() = Circle.start()

    private fun openPost(id: String) = Circle.open(PostDetailsActivity::class.java, "KEY_POST_ID" to id)

    @Test
    fun aCommentSentIsListedUnderThePost() {
        Circle.logIn(store, "7301")
        Circle.post(store, "d1", "7302", "川西小环线三天")
        val d = openPost("d1")
        d.until { d.screen().contains("川西小环线三天") }
        assertEquals(d.find("layout_content")!!.width, d.find("rv_post_details")!!.width) // the list spans the screen
        d.tap("l_edit")
        d.until { d.find("et_comments") != null }
        d.type("et_comments", "路况怎么样")
        assertEquals("ok", d.command("tap \"发送\""))
        d.until { Circle.seek(d, "rv_post_details", "路况怎么样") }
        val comment = store.all("postComments").single { it["postsId"] == "d1" }
        assertEquals("7301", comment["createBy"])
        // a tap on the comment answers it
        Circle.row(d, "rv_post_details", "路况怎么样")!!.performClick()
        d.until { d.find("et_comments") != null }
        d.type("et_comments", "雨后有落石")
        assertEquals("ok", d.command("tap \"发送\""))
        d.until { store.find("postComments", "parentId", comment["postsCommentId"])?.get("content") == "雨后有落石" }
    }

    @Test
    fun aLikeAndACollectReachTheServer() {
        Circle.logIn(store, "7303")
        Circle.post(store, "d2", "7304", "冬季保养清单")
        val d = openPost("d2")
        d.until { d.screen().contains("冬季保养清单") }
        d.tap("l_like")
        d.until { store.find("postLikes", "key", "7303/d2") != null }
        Thread.sleep(600) // the screen takes one tap in 500 ms
        d.tap("l_collection")
        d.until { store.find("postCollects", "key", "7303/d2") != null }
    }

    @Test
    fun aCommentAddedInTheBackOfficeNamesItsWriter() {
        Circle.post(store, "d4", "7307", "秋名山夜骑")
        store.add("members", mapOf("memberId" to "7308", "nickName" to "山道老王")) // the back office's naming
        store.add("postComments", mapOf("postsCommentId" to "pc94", "postsId" to "d4", "content" to "带上我",
            "createBy" to "7308", "parentId" to "0", "firstCommentId" to "0"))
        val d = openPost("d4")
        d.until { Circle.seek(d, "rv_post_details", "带上我") }
        assertTrue(Circle.seek(d, "rv_post_details", "山道老王"))
    }

    @Test
    fun aLikeOnACommentIsCountedInItsRow() {
        Circle.logIn(store, "7305")
        Circle.post(store, "d3", "7306", "新换的排气")
        store.add("postComments", mapOf("postsCommentId" to "pc93", "postsId" to "d3", "content" to "声音好听",
            "createBy" to "7306", "parentId" to "0", "firstCommentId" to "0"))
        val likes = { d: Driver -> Circle.row(d, "rv_post_details", "声音好听")?.findViewById<TextView>(R.id.tv_like)?.text?.toString() }
        val d = openPost("d3")
        // the post's row is as tall as its content: the comment is laid out below it without scrolling
        d.until { d.screen().let { "新换的排气" in it && "声音好听" in it } }
        d.until { likes(d) == "0" }
        Circle.row(d, "rv_post_details", "声音好听")!!.findViewById<View>(R.id.l_like).performClick()
        d.until { store.find("postCommentLikes", "key", "7305/pc93") != null && likes(d) == "1" }
        Circle.close(d)
        // listed again, the comment carries the server's count
        val again = openPost("d3")
        again.until { likes(again) == "1" }
    }
}
