package com.zenvarex.voge.community

import android.content.pm.ActivityInfo
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.zenvarex.voge.R
import com.zenvarex.voge.ui.club.MyLikeTimelineFragment
import com.zenvarex.voge.ui.collection.MyLikedInformationListFragment
import com.zenvarex.voge.ui.my_publish.like.LikeContainerFragment
import com.zenvarex.voge.ui.my_publish.like.LikePostListFragment
import org.junit.Assert.assertFalse
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.ui.my_publish.comments.MyCommentsActivity
import com.zenvarex.voge.ui.my_publish.like.MyLikeActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** About me: the comments others left on my posts, answered from the list; the likes others gave my posts; the posts I liked, a video among them played full screen; the news I liked. */
@RunWith(RobolectricTestRunner::class)
class AboutMeTest {
    companion object {
        @get:ClassRule @JvmStatic val server = ServerRule()
    }

    private val store get() = server.server.store

    @Before
    fun setUp() = Circle.start()

    @Test
    fun aCommentOnMyPostIsListedAndAnswered() {
        Circle.logIn(store, "7901")
        Circle.post(store, "am1", "7901", "新买的头盔")
        store.add("members", mapOf("memberId" to "7902", "nickName" to "骑手7902"))
        store.add("postComments", mapOf("postsCommentId" to "pc90", "postsId" to "am1", "content" to "什么牌子的",
            "createBy" to "7902", "createName" to "骑手7902", "parentId" to "0", "firstCommentId" to "0"))
        val d = Circle.open(MyCommentsActivity::class.java)
        d.until { Circle.seek(d, "rv", "什么牌子的") }
        Circle.row(d, "rv", "什么牌子的")!!.findViewById<android.view.View>(R.id.btnReplay).performClick()
        d.settle()
        d.type("et_comments", "朋友送的")
        d.tap("tv_send")
        // the stand-in adds the comment, then sets its reply fields: the reply is looked up by its parent
        d.until { store.find("postComments", "parentId", "pc90") != null }
        val reply = store.find("postComments", "parentId", "pc90")!!
        assertEquals(listOf("7901", "朋友送的"), listOf(reply["createBy"], reply["content"]))
    }

    @Test
    fun theLikesOnMyPostsAreListed() {
        Circle.logIn(store, "7903")
        Circle.post(store, "am2", "7903", "第一次上赛道")
        store.add("members", mapOf("memberId" to "7904", "nickName" to "骑手7904"))
        store.add("postLikes", mapOf("key" to "7904/am2", "postsId" to "am2", "member" to "7904", "createTime" to "2026-12-01 10:00:00"))
        val d = Circle.open(MyLikeActivity::class.java)
        d.until { d.screen().contains("骑手7904") }
    }

    @Test
    fun thePostsILikedAreListedUnderILiked() {
        Circle.logIn(store, "7905")
        Circle.post(store, "am3", "7906", "过垭口")
        Circle.post(store, "am4", "7906", "没点赞的一帖")
        store.add("postLikes", mapOf("key" to "7905/am3", "postsId" to "am3", "member" to "7905"))
        val d = Circle.open(MyLikeActivity::class.java)
        d.tap("toolbar_title")
        fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        d.roots().flatMap { all(it) }.first { it is TextView && it.text == "我赞的" }.performClick()
        d.settle()
        val list = {
            (d.top as FragmentActivity).supportFragmentManager.fragments.first { it is LikeContainerFragment }
                .childFragmentManager.fragments.first { it is LikePostListFragment }.requireView().findViewById<RecyclerView>(R.id.rv)
        }
        d.until { runCatching { Circle.seek(d, list(), "过垭口") }.getOrDefault(false) }
        assertFalse(Circle.seek(d, list(), "没点赞的一帖"))
        // the like on its card takes the like back
        Circle.row(d, list(), "过垭口")!!.findViewById<View>(R.id.l_like).performClick()
        d.until { store.find("postLikes", "key", "7905/am3") == null }
    }

    @Test
    fun theNewsILikedAreListedPageByPage() {
        Circle.logIn(store, "7911")
        store.add("informations", mapOf("informationId" to "ln0", "title" to "没点赞的资讯"))
        for (i in 1..11) {
            store.add("informations", mapOf("informationId" to "ln$i", "title" to "赞过的资讯${i}号"))
            store.add("informationLikes", mapOf("key" to "7911/ln$i", "informationId" to "ln$i", "member" to "7911"))
        }
        val d = Circle.open(MyLikeActivity::class.java)
        Circle.page(d, 1, LikeContainerFragment::class.java) // the news tab
        d.tap("toolbar_title")
        fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        d.roots().flatMap { all(it) }.first { it is TextView && it.text == "我赞的" }.performClick()
        d.settle()
        val list = {
            (d.top as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<LikeContainerFragment>()
                .flatMap { it.childFragmentManager.fragments }.firstOrNull { it is MyLikedInformationListFragment }?.view?.findViewById<RecyclerView>(R.id.rv_common)
        }
        // newest like first, ten a page: the first liked is the second page's
        d.until { Circle.seek(d, list(), "赞过的资讯11号") }
        d.until { Circle.seek(d, list(), "赞过的资讯1号") }
        assertFalse(Circle.seek(d, list(), "没点赞的资讯"))
        Circle.close(d)
    }

    @Test
    fun aLikedPostsVideoPlaysInItsRowGoesFullScreenOnATapAndComesBackWhenClosed() {
        Circle.logIn(store, "7907")
        val file = store.add("files", mapOf("filename" to "ride.mp4", "bytes" to javaClass.getResource("/media/ride.mp4")!!.readBytes()))
        val url = System.getProperty("voge.server") + "/app.vendor.example/files/${file["id"]}/ride.mp4"
        (1..5).forEach { Circle.post(store, "av$it", "7908", "路上第${it}天") }
        store.add("posts", mapOf("postsId" to "av0", "createBy" to "7908", "nickName" to "骑手7908", "postsContent" to "过垭口的视频",
            "img" to listOf(mapOf("url" to url, "contentType" to "video/mp4", "imageWidth" to 320, "imageHeight" to 180))))
        // liked last, listed first
        listOf(1, 2, 3, 4, 5, 0).forEach { store.add("postLikes", mapOf("key" to "7907/av$it", "postsId" to "av$it", "member" to "7907")) }
        val d = Circle.open(MyLikeActivity::class.java)
        d.tap("toolbar_title")
        fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        d.roots().flatMap { all(it) }.first { it is TextView && it.text == "我赞的" }.performClick()
        d.settle()
        val list = {
            (d.top as FragmentActivity).supportFragmentManager.fragments.first { it is LikeContainerFragment }
                .childFragmentManager.fragments.first { it is LikePostListFragment }.requireView().findViewById<RecyclerView>(R.id.rv)
        }
        d.until { runCatching { Circle.seek(d, list(), "路上第1天") && Circle.seek(d, list(), "过垭口的视频") }.getOrDefault(false) }
        // the list comes to rest after a scroll: the video on screen plays in its row
        list().scrollToPosition(0)
        d.advance(20)
        list().smoothScrollBy(0, 1)
        val box = { list().findViewHolderForAdapterPosition(0)?.itemView?.findViewById<ViewGroup>(R.id.l_video) }
        d.until(30_000) { box()?.getChildAt(0) is StyledPlayerView }
        val player = box()!!.getChildAt(0) as StyledPlayerView
        // a tap on the playing video: full screen, the player in the dialog, free to turn
        player.performClick()
        d.until { (d.find("container") as? ViewGroup)?.getChildAt(0) === player }
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_USER, d.top!!.requestedOrientation)
        // closed: portrait again, the video back in its row
        d.tap("iv_close")
        d.until { d.find("container") == null }
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, d.top!!.requestedOrientation)
        assertEquals(player, box()!!.getChildAt(0))
        Circle.close(d)
    }

    @Test
    fun theClubDynamicsILikedAreListedPageByPage() {
        Circle.logIn(store, "7909")
        for (i in 1..11) {
            store.add("clubDynamics", mapOf("dynamicId" to "ld$i", "clubId" to "q1", "memberId" to "7910", "content" to "赞过的动态${i}号"))
            store.add("dynamicLikes", mapOf("key" to "7909/ld$i", "dynamicId" to "ld$i", "memberId" to "7909"))
        }
        val d = Circle.open(MyLikeActivity::class.java)
        Circle.page(d, 4, LikeContainerFragment::class.java) // the dynamics tab
        d.tap("toolbar_title")
        fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        d.roots().flatMap { all(it) }.first { it is TextView && it.text == "我赞的" }.performClick()
        d.settle()
        val list = {
            (d.top as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<LikeContainerFragment>()
                .flatMap { it.childFragmentManager.fragments }.firstOrNull { it is MyLikeTimelineFragment }?.view?.findViewById<RecyclerView>(R.id.rvCommon)
        }
        // newest like first, ten a page: the first liked is the second page's
        d.until { Circle.seek(d, list(), "赞过的动态11号") }
        d.until { Circle.seek(d, list(), "赞过的动态1号") }
        Circle.close(d)
    }
}
