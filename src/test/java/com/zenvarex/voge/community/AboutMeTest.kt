package com.zenvarex.voge.community

import android.content.pm.ActivityInfo
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.zenvarex.voge.Driver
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

    /** Turns the likes screen to a side through its title's drop-down. */
    private fun side(d: Driver, name: String) {
        d.tap("toolbar_title")
        fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        d.roots().flatMap { all(it) }.first { it is TextView && it.text == name }.performClick()
        d.settle()
    }

    /** The list [id] of the likes screen's page [page] (a tab's child page), null until it is made. */
    private fun likeList(d: Driver, page: Class<out Fragment>, id: Int): RecyclerView? =
        (d.top as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<LikeContainerFragment>()
            .flatMap { it.childFragmentManager.fragments }.firstOrNull { page.isInstance(it) }?.view?.findViewById(id)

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
        // the news, club dynamic and club activity tabs: a comment on my news item and dynamic, a reply to my activity comment
        store.add("informations", mapOf("informationId" to "ci1", "title" to "新车上市", "createBy" to "7901"))
        store.add("informationComments", mapOf("informationCommentId" to "cic1", "informationId" to "ci1", "content" to "资讯写得好",
            "createBy" to "7902", "createName" to "骑手7902", "parentId" to "0", "firstCommentId" to "0"))
        store.add("clubDynamics", mapOf("dynamicId" to "cd1", "clubId" to "q1", "memberId" to "7901", "content" to "周末骑行"))
        store.add("dynamicComments", mapOf("dynamicCommentId" to "cdc1", "dynamicId" to "cd1", "content" to "动态拍得好",
            "createBy" to "7902", "createName" to "骑手7902", "parentId" to "0"))
        store.add("clubActivities", mapOf("activityId" to "ct1", "clubId" to "q1", "activityName" to "夜骑", "activityState" to 1,
            "activityStartTime" to "2026-12-20 19:00:00", "activityEndTime" to "2026-12-20 23:00:00"))
        store.add("activityComments", mapOf("activityCommentId" to "ac1", "activityId" to "ct1", "content" to "报名了", "createBy" to "7901",
            "createName" to "骑手7901", "parentId" to "0", "firstCommentId" to "0"))
        store.add("activityComments", mapOf("activityCommentId" to "ac2", "activityId" to "ct1", "content" to "一起去", "createBy" to "7902",
            "createName" to "骑手7902", "parentId" to "ac1", "firstCommentId" to "ac1"))
        val d = Circle.open(MyCommentsActivity::class.java)
        d.until { Circle.seek(d, "rv", "什么牌子的") }
        assertEquals("ok", d.command("tap \"回复\""))
        d.type("et_comments", "朋友送的")
        assertEquals("ok", d.command("tap \"发送\""))
        // the stand-in adds the comment, then sets its reply fields: the reply is looked up by its parent
        d.until { store.find("postComments", "parentId", "pc90") != null }
        val reply = store.find("postComments", "parentId", "pc90")!!
        assertEquals(listOf("7901", "朋友送的"), listOf(reply["createBy"], reply["content"]))
        listOf(1 to "资讯写得好", 2 to "动态拍得好", 4 to "一起去").forEach { (tab, text) ->
            Circle.page(d, tab, androidx.fragment.app.Fragment::class.java)
            d.until { d.screen().contains(text) }
        }
    }

    @Test
    fun aReplyOnAnActivityWithNoEndTimeIsListed() {
        Circle.logIn(store, "7931")
        store.add("clubActivities", mapOf("activityId" to "ct3", "clubId" to "q1", "activityName" to "晨骑", "activityState" to 1,
            "activityStartTime" to "2026-12-21 06:00:00")) // no end time set
        store.add("activityComments", mapOf("activityCommentId" to "ac31", "activityId" to "ct3", "content" to "几点到", "createBy" to "7931",
            "createName" to "骑手7931", "parentId" to "0", "firstCommentId" to "0"))
        store.add("activityComments", mapOf("activityCommentId" to "ac32", "activityId" to "ct3", "content" to "六点半", "createBy" to "7932",
            "createName" to "骑手7932", "parentId" to "ac31", "firstCommentId" to "ac31"))
        val d = Circle.open(MyCommentsActivity::class.java)
        Circle.page(d, 4, androidx.fragment.app.Fragment::class.java)
        d.until { d.screen().contains("六点半") }
    }

    @Test
    fun aReplyOnAnActivityWhoseStateIsNotGivenIsListed() {
        Circle.logIn(store, "7941")
        store.add("clubActivities", mapOf("activityId" to "ct4", "clubId" to "q1", "activityName" to "夜骑", "activityState" to null,
            "activityStartTime" to "2026-12-22 19:00:00", "activityEndTime" to "2026-12-22 23:00:00")) // no state given
        store.add("activityComments", mapOf("activityCommentId" to "ac41", "activityId" to "ct4", "content" to "带头灯", "createBy" to "7941",
            "createName" to "骑手7941", "parentId" to "0", "firstCommentId" to "0"))
        store.add("activityComments", mapOf("activityCommentId" to "ac42", "activityId" to "ct4", "content" to "带了两个", "createBy" to "7942",
            "createName" to "骑手7942", "parentId" to "ac41", "firstCommentId" to "ac41"))
        val d = Circle.open(MyCommentsActivity::class.java)
        Circle.page(d, 4, androidx.fragment.app.Fragment::class.java)
        d.until { d.screen().contains("带了两个") }
    }

    @Test
    fun theLikesOnMyPostsAreListed() {
        Circle.logIn(store, "7903")
        Circle.post(store, "am2", "7903", "第一次上赛道")
        store.add("members", mapOf("memberId" to "7904", "nickName" to "骑手7904"))
        store.add("postLikes", mapOf("key" to "7904/am2", "postsId" to "am2", "member" to "7904", "createTime" to "2026-12-01 10:00:00"))
        // the likes on my article, guide, news item, club dynamic and route guide, and on my comment on a club activity
        val likers = listOf("文章读者", "攻略读者", "资讯读者", "动态读者", "路书读者", "车队队友")
        likers.forEachIndexed { i, name -> store.add("members", mapOf("memberId" to "79${20 + i}", "nickName" to name)) }
        store.add("articles", mapOf("articleId" to "ma1", "title" to "换季保养", "createBy" to "7903"))
        store.add("articlesLikes", mapOf("articleId" to "ma1", "member" to "7920"))
        store.add("guides", mapOf("guideId" to "mg1", "title" to "新手上路", "createBy" to "7903"))
        store.add("guidesLikes", mapOf("guideId" to "mg1", "member" to "7921"))
        store.add("informations", mapOf("informationId" to "mi1", "title" to "新车上市", "createBy" to "7903"))
        store.add("informationLikes", mapOf("key" to "7922/mi1", "informationId" to "mi1", "member" to "7922"))
        store.add("clubDynamics", mapOf("dynamicId" to "md1", "clubId" to "q1", "memberId" to "7903", "content" to "周末骑行"))
        store.add("dynamicLikes", mapOf("key" to "7923/md1", "dynamicId" to "md1", "memberId" to "7923"))
        store.add("routeGuides", mapOf("routeGuideId" to "mr1", "memberId" to "7903", "title" to "川西环线"))
        store.add("routeLikes", mapOf("key" to "7924/mr1", "member" to "7924", "routeGuideId" to "mr1"))
        store.add("clubActivities", mapOf("activityId" to "mt1", "clubId" to "q1", "activityName" to "夜骑", "activityState" to 1,
            "activityStartTime" to "2026-12-20 19:00:00", "activityEndTime" to "2026-12-20 23:00:00"))
        store.add("activityComments", mapOf("activityCommentId" to "mc1", "activityId" to "mt1", "content" to "几点集合", "createBy" to "7903", "parentId" to "0", "firstCommentId" to "0"))
        store.add("clubCommentLikes", mapOf("commentId" to "mc1", "memberId" to "7925", "type" to "8"))
        val d = Circle.open(MyLikeActivity::class.java)
        d.until { d.screen().contains("骑手7904") }
        listOf(2, 3, 1, 4, 5, 6).zip(likers).forEach { (tab, name) ->
            Circle.page(d, tab, LikeContainerFragment::class.java)
            d.until { d.screen().contains(name) }
        }
        Circle.close(d)
    }

    @Test
    fun thePostsILikedAreListedUnderILiked() {
        Circle.logIn(store, "7905")
        Circle.post(store, "am3", "7906", "过垭口")
        Circle.post(store, "am4", "7906", "没点赞的一帖")
        store.add("postLikes", mapOf("key" to "7905/am3", "postsId" to "am3", "member" to "7905"))
        // the article and the guide I liked, under their tabs
        store.add("articles", mapOf("articleId" to "la1", "title" to "换季保养", "createBy" to "7906"))
        store.add("articlesLikes", mapOf("articleId" to "la1", "member" to "7905"))
        store.add("guides", mapOf("guideId" to "lg1", "title" to "新手上路", "createBy" to "7906"))
        store.add("guidesLikes", mapOf("guideId" to "lg1", "member" to "7905"))
        val d = Circle.open(MyLikeActivity::class.java)
        side(d, "我赞的")
        val list = { likeList(d, LikePostListFragment::class.java, R.id.rv)!! }
        d.until { runCatching { Circle.seek(d, list(), "过垭口") }.getOrDefault(false) }
        assertFalse(Circle.seek(d, list(), "没点赞的一帖"))
        // the like on its card takes the like back
        Circle.row(d, list(), "过垭口")!!.findViewById<View>(R.id.l_like).performClick()
        d.until { store.find("postLikes", "key", "7905/am3") == null }
        // a tab made later starts on the received side: the drop-down turns it to the given side
        listOf(2 to "换季保养", 3 to "新手上路").forEach { (tab, title) ->
            Circle.page(d, tab, LikeContainerFragment::class.java)
            listOf("赞我的", "我赞的").forEach { side(d, it) }
            d.until { d.screen().contains(title) }
        }
        Circle.close(d)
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
        side(d, "我赞的")
        val list = { likeList(d, MyLikedInformationListFragment::class.java, R.id.rv_common) }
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
        side(d, "我赞的")
        val list = { likeList(d, LikePostListFragment::class.java, R.id.rv)!! }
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
        side(d, "我赞的")
        val list = { likeList(d, MyLikeTimelineFragment::class.java, R.id.rvCommon) }
        // newest like first, ten a page: the first liked is the second page's
        d.until { Circle.seek(d, list(), "赞过的动态11号") }
        d.until { Circle.seek(d, list(), "赞过的动态1号") }
        Circle.close(d)
    }
}
