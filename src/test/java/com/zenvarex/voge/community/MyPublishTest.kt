package com.zenvarex.voge.community

import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.ui.my_publish.MyPublishActivity
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My publications: the posts page lists the member's own posts only. */
@RunWith(RobolectricTestRunner::class)
class MyPublishTest {
    companion object {
        @get:ClassRule @JvmStatic val server = ServerRule()
    }

    private val store get() = server.server.store

    @Before
    fun setUp() = Circle.start()

    @Test
    fun thePostsPageListsOnlyTheMembersOwnPosts() {
        Circle.logIn(store, "7201")
        Circle.post(store, "m1", "7201", "第一次长途摩旅")
        Circle.post(store, "m2", "7202", "别人的帖子")
        val d = Circle.open(MyPublishActivity::class.java)
        d.until { d.screen().contains("第一次长途摩旅") }
        assertFalse(d.screen().contains("别人的帖子"))
    }
}
