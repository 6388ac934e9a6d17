package com.zenvarex.voge.community

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zenvarex.voge.Driver
import com.zenvarex.voge.R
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

    /** The like button on the card showing the text. */
    private fun likeOn(d: Driver, text: String): View? {
        fun walk(v: View): View? = when {
            v is TextView && v.isShown && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { walk(v.getChildAt(it)) }
            else -> null
        }
        var card = d.roots().firstNotNullOfOrNull { walk(it) }
        while (card != null && card.findViewById<View>(R.id.l_like) == null) card = card.parent as? View
        return card?.findViewById(R.id.l_like)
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
        d.until { likeOn(d, "周末去山里跑一圈") != null }
        likeOn(d, "周末去山里跑一圈")!!.performClick()
        d.until(20_000, 0) { store.find("postLikes", "key", "7001/p1") != null } // the clock held: the pager stays as it is
    }
}
