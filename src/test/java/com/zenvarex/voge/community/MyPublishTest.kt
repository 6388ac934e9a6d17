package com.zenvarex.voge.community

import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.ui.my_publish.MyPublishActivity
import com.zenvarex.voge.account.lastToast
import com.zenvarex.voge.account.signIn
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zenvarex.voge.R
import com.zenvarex.voge.ui.club_act.ClubDynamicFragment
import com.zenvarex.voge.ui.my_publish.MyPublishRouteGuideListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My publications: the posts, club dynamics and route guides pages list the member's own only; a post deleted from its menu leaves the server and the page. */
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

    @Test
    fun theDynamicsAndRouteGuidesPagesListOnlyTheMembersOwn() {
        val me = signIn(server.server, "骑手甲", "13800007211")
        store.add("clubDynamics", mapOf("dynamicId" to "md1", "clubId" to "q1", "memberId" to me, "content" to "俱乐部周末骑行"))
        store.add("clubDynamics", mapOf("dynamicId" to "md2", "clubId" to "q1", "memberId" to "7212", "content" to "别人的动态"))
        store.add("routeGuides", mapOf("routeGuideId" to "mr1", "title" to "我的川藏路书", "memberId" to me, "createBy" to me,
            "medias" to listOf(mapOf("mediaType" to "1", "mediaUrl" to mapOf("url" to "https://pic.example/c.jpg")))))
        store.add("routeGuides", mapOf("routeGuideId" to "mr2", "title" to "别人的路书", "memberId" to "7212", "createBy" to "7212"))
        val d = Circle.open(MyPublishActivity::class.java)
        val dynamics = Circle.page(d, 1, ClubDynamicFragment::class.java)
        d.until { Circle.seek(d, dynamics().findViewById<RecyclerView>(R.id.rv_common), "俱乐部周末骑行") }
        assertFalse(Circle.seek(d, dynamics().findViewById<RecyclerView>(R.id.rv_common), "别人的动态"))
        val routes = Circle.page(d, 2, MyPublishRouteGuideListFragment::class.java)
        d.until { Circle.seek(d, routes().findViewById<RecyclerView>(R.id.rvCommon), "我的川藏路书") }
        assertFalse(Circle.seek(d, routes().findViewById<RecyclerView>(R.id.rvCommon), "别人的路书"))
        // the guide's menu offers its own guide's edit (not a report), which opens the editor
        val more = Circle.row(d, routes().findViewById<RecyclerView>(R.id.rvCommon), "我的川藏路书")!!.findViewById<View>(R.id.tv_more)
        d.until { d.find("ivDelete") != null || run { more.performClick(); false } }
        d.tap("iv_edit")
        d.until { d.top?.javaClass?.simpleName == "RouteGuideEditActivity" }
    }
}
