package com.zenvarex.voge.community

import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.ui.my_publish.MyPublishActivity
import com.zenvarex.voge.account.lastToast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My publications: the posts page lists the member's own posts only; one deleted from its menu leaves the server and the page. */
@RunWith(RobolectricTestRunner::class)
class MyPublishTest {
    companion object {
        @get:ClassRule @JvmStatic val server = ServerRule()
    }

    private val store get() = server.server.store

    @Before
    fun setUp() = Circle.start()

    @Test
    fun thePostsPageListsOnlyTheMembersOwnPostsAndOneDeletedLeavesIt() {
        Circle.logIn(store, "7201")
        Circle.post(store, "m1", "7201", "第一次长途摩旅")
        Circle.post(store, "m2", "7202", "别人的帖子")
        val d = Circle.open(MyPublishActivity::class.java)
        d.until { d.screen().contains("第一次长途摩旅") }
        assertFalse(d.screen().contains("别人的帖子"))
        d.tap("tv_more")
        d.tap("tv_action2")
        d.tap("btnConfirm")
        d.until { store.find("posts", "postsId", "m1") == null && !d.screen().contains("第一次长途摩旅") }
        assertEquals("删除成功", lastToast())
    }
}
