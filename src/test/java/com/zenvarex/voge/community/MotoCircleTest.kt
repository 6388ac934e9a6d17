package com.zenvarex.voge.community

import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.ui.main.MainActivity
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The moto-circle tab: the hot feed of posts from the server (the most liked first), a like on a card sent. */
@RunWith(RobolectricTestRunner::class)
class MotoCircleTest {
    companion object {
        @get:ClassRule @JvmStatic val server = ServerRule()
    }

    private val store get() = server.server.store

    @Before
    fun setUp() {
        Circle.start()
        store.all("posts").forEach { store.remove("posts", "postsId", it["postsId"]) }
    }

    private fun openCircle() = Circle.open(MainActivity::class.java).apply { tap("nav_motor_circle") }

    @Test
    fun theFeedShowsThePostsAndALikeOnACardIsSent() {
        Circle.logIn(store, "7001")
        Circle.post(store, "p1", "7002", "周末去山里跑一圈")
        Circle.post(store, "p2", "7003", "新换的排气声音不错")
        store.add("postLikes", mapOf("key" to "7004/p1", "postsId" to "p1", "member" to "7004"))
        val d = openCircle()
        // the hot feed: the most liked first
        d.until { Circle.seek(d, "rv", "周末去山里跑一圈") }
        Circle.row(d, "rv", "周末去山里跑一圈")!!.findViewById<android.view.View>(com.zenvarex.voge.R.id.l_like).performClick()
        d.until(20_000, 0) { store.find("postLikes", "key", "7001/p1") != null } // the clock held: the pager stays as it is
    }
}
