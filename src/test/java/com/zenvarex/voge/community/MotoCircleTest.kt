package com.zenvarex.voge.community

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvarex.voge.Driver
import com.zenvarex.voge.adapter.PagingFooterViewHolder
import com.zenvarex.voge.R
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.ui.login.LoginActivity
import com.zenvarex.voge.ui.main.MainActivity
import com.zenvarex.voge.ui.user.UserPageActivity
import com.zenvarex.voge.ui.v2.moto_circle.post.CurrentPostVideoHelper
import org.robolectric.RuntimeEnvironment
import android.webkit.WebView
import android.widget.CheckBox
import com.flyco.tablayout.SlidingTabLayout2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The moto-circle tab: the hot feed (the most liked first), a like on a card sent, its pages on to the end that its footer tells; posting and search pages; the following tab; a member's page and the author of its posts. */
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
        assertFalse((likeOn(d, "周末去山里跑一圈")!!.parent as View).findViewById<View>(R.id.iv_play).isShown) // no pictures: no video's play button
        assertFalse((likeOn(d, "周末去山里跑一圈")!!.parent as View).findViewById<View>(R.id.loading).isShown) // nor a video's loading spinner
        likeOn(d, "周末去山里跑一圈")!!.performClick()
        d.until { store.find("postLikes", "key", "7001/p1") != null }
    }

    @Test
    fun aVideoPostsCardGivesTheFeedsVideoHelperItsPlayerViews() {
        Circle.logIn(store, "7005")
        store.add("posts", mapOf("postsId" to "v1", "createBy" to "7006", "nickName" to "骑手7006", "postsContent" to "过垭口的视频",
            "img" to listOf(mapOf("url" to "https://cdn.vendor.example/videos/ride.mp4", "contentType" to "video/mp4", "imageWidth" to 320, "imageHeight" to 180))))
        val d = openCircle()
        d.until { likeOn(d, "过垭口的视频") != null }
        var card = likeOn(d, "过垭口的视频")!!
        while (card.parent !is RecyclerView) card = card.parent as View
        val rv = card.parent as RecyclerView
        val helper = CurrentPostVideoHelper(FragmentManager.findFragment(rv))
        val holder = rv.getChildViewHolder(card)
        assertSame(card.findViewById<View>(R.id.l_video), helper.getVideoContainer(holder))
        assertSame(card.findViewById<View>(R.id.iv_play), helper.getVideoIcon(holder))
        Circle.close(d)
    }

    @Test
    fun theFeedPagesOnToItsOldestPostWhereItsFooterSaysThereIsNoMore() {
        (1..25).forEach { Circle.post(store, "h$it", "7031", "第${it}次骑行") }
        val d = openCircle()
        d.until { Circle.seek(d, "rv", "第1次骑行") }
        val list = d.find("rv") as RecyclerView
        d.until {
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            d.advance(20)
            (list.findViewHolderForAdapterPosition(list.adapter!!.itemCount - 1) as? PagingFooterViewHolder)?.binding?.let { it.tvNoMore.isShown && !it.pb.isShown } == true
        }
        Circle.close(d)
    }

    @Test
    fun aPostBlockedFromItsCardsMenuLeavesTheFeed() {
        Circle.logIn(store, "7021")
        Circle.post(store, "b1", "7022", "加我微信买配件")
        Circle.post(store, "b2", "7023", "今晚夜骑集合")
        val d = openCircle()
        d.until { Circle.seek(d, "rv", "加我微信买配件") }
        Circle.row(d, "rv", "加我微信买配件")!!.performLongClick()
        d.until { d.find("tv_action1") != null }
        d.tap("tv_action1")
        d.tap("btnConfirm")
        d.until { store.find("postShields", "key", "7021/b1") != null }
        d.until { !Circle.seek(d, "rv", "加我微信买配件") }
        assertTrue(Circle.seek(d, "rv", "今晚夜骑集合"))
    }

    private fun webUrl(d: Driver) = shadowOf(d.find("webView") as WebView).lastLoadedUrl.orEmpty()

    @Test
    fun postingAndSearchingOpenTheCirclesWebPagesForAMemberAndTheLoginForAVisitor() {
        val d = openCircle()
        d.tap("iv_post")
        assertEquals(LoginActivity::class.java, d.top!!.javaClass)
        d.back()
        Circle.logIn(store, "7005")
        d.tap("iv_post")
        assertTrue(webUrl(d), webUrl(d).contains("pages/circlec/pages/add"))
        d.back()
        d.tap("iv_search")
        assertTrue(webUrl(d), webUrl(d).contains("pages/circlec/pages/search"))
    }

    /** Taps the circle's tab showing the title. */
    private fun tab(d: Driver, title: String) {
        val strip = d.find("tab_layout") as SlidingTabLayout2
        (strip.getTitleView((0 until strip.tabCount).first { strip.getTitleView(it).text == title }).parent as View).performClick()
        d.settle()
    }

    @Test
    fun aMembersPageNamesTheAuthorOfTheirPosts() {
        store.add("members", mapOf("userId" to "7095", "userNickname" to "山城骑士")) // the account's naming
        store.add("posts", mapOf("postsId" to "u1", "createBy" to "7095", "postsContent" to "嘉陵江边夜骑")) // the author's id alone
        UserPageActivity.jump("7095") // keeps the id the native page reads; the H5 page it opens is not the one under test
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val d = Driver().launch(Intent(RuntimeEnvironment.getApplication(), UserPageActivity::class.java))
        d.until { Circle.seek(d, "rv", "嘉陵江边夜骑") && Circle.seek(d, "rv", "山城骑士") }
        Circle.close(d)
    }

    @Test
    fun theFollowingTabSuggestsRidersToAMemberFollowingNobodyThenShowsThePostsOfThoseFollowed() {
        store.add("members", mapOf("userId" to "7012", "memberId" to "7012", "userNickname" to "骑手7012", "nickName" to "骑手7012"))
        Circle.logIn(store, "7011")
        Circle.post(store, "f1", "7012", "跟我一起去草原")
        Circle.post(store, "f2", "7013", "别人的一条帖子")
        val d = openCircle()
        tab(d, "关注")
        d.until { Circle.row(d, "rv", "骑手7012") is CheckBox }
        Circle.row(d, "rv", "骑手7012")!!.performClick()
        d.tap("tv_focus")
        d.until { store.find("follows", "key", "7011/7012") != null }
        d.until { Circle.seek(d, "rv", "跟我一起去草原") }
        assertFalse(Circle.seek(d, "rv", "别人的一条帖子"))
        Circle.close(d)
    }
}
