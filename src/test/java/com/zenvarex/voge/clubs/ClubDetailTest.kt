package com.zenvarex.voge.clubs

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.zenvarex.voge.Driver
import com.zenvarex.voge.R
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.ui.CommonWebActivity
import com.zenvarex.voge.model.ClubItem
import androidx.fragment.app.FragmentActivity
import com.zenvarex.voge.ui.club.ClubDetailHomeActivity
import com.zenvarex.voge.ui.club.adapter.TimelineAdapter
import com.zenvarex.voge.ui.club_act.ClubDynamicFragment
import com.zenvarex.voge.ui.club_act.DynamicActivity
import com.zenvarex.voge.ui.club.PublishTimelineActivity
import com.zenvarex.voge.ui.club_act.MyActListActivity
import com.zenvarex.voge.community.Circle
import com.zenvarex.voge.ui.collection.CollectionDynamicListFragment
import com.zenvarex.voge.ui.collection.MultiCollectionActivity
import com.zenvarex.voge.mmkv.UserMMKV
import com.zenvarex.voge.model.UserInfoLocal
import com.zenvarex.voge.utils.ARouterUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.netease.nimlib.StubIM
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.auth.AuthService
import com.zenvarex.voge.app.App
import com.zenvarex.voge.im.NEIMService
import com.zenvarex.voge.im.chat
import com.zenvarex.voge.im.imSends
import com.zenvarex.voge.im.laidOut
import com.zenvarex.voge.ui.im.SelectChatActivity
import com.zenvarex.voge.ui.im.chat.MyChatP2PActivity
import com.zenvarex.voge.ui.im.custom.attachment.MyCustomAttachment
import org.robolectric.RuntimeEnvironment

/** A club's detail as its member sees it: its activities, its dynamics and one dynamic's comments, rating the club, leaving it. */
@RunWith(RobolectricTestRunner::class)
class ClubDetailTest {
    companion object {
        @get:ClassRule @JvmStatic val server = ServerRule()
    }

    private val store get() = server.server.store

    private fun member(id: String, clubId: String) {
        store.add("clubs", mapOf("clubId" to clubId, "clubName" to "Club $clubId"))
        store.add("clubMembers", mapOf("clubId" to clubId, "memberId" to id))
        store.add("members", mapOf("userId" to id, "userNickname" to "Rider $id")) // the account's naming, as a first login keeps it
        store.add("tokens", mapOf("token" to "tok-$id", "memberId" to id))
        AuthMMKV.saveToken("tok-$id", "tok-$id")
    }

    private fun openClub(clubId: String, page: Int): Driver {
        val d = Driver()
        ClubDetailHomeActivity.jump(ClubItem(clubId = clubId, clubName = "Club $clubId"))
        d.settle()
        val tabs = { d.find("tab_layout")?.findViewById<RecyclerView>(R.id.rvData) }
        d.until { (tabs()?.childCount ?: 0) > page }
        tabs()!!.getChildAt(page).performClick()
        d.settle()
        return d
    }

    @Test
    fun theClubsDynamicsAreListedOnItsPageAndADynamicCountsItsCommentsAndLikes() {
        member("dyn-a", "q1")
        store.add("clubDynamics", mapOf("dynamicId" to "y1", "clubId" to "q1", "memberId" to "dyn-a", "content" to "Sunrise at the pass"))
        store.add("clubDynamics", mapOf("dynamicId" to "y2", "clubId" to "q9", "memberId" to "dyn-b", "content" to "Another club's night ride"))
        val d = openClub("q1", 1)
        val page = { (d.top as FragmentActivity).supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<ClubDynamicFragment>().single().requireView().findViewById<RecyclerView>(R.id.rv_common) }
        val listed = { (page().adapter as? TimelineAdapter)?.data.orEmpty().map { it.content } }
        d.until { listed().isNotEmpty() }
        assertEquals(listOf("Sunrise at the pass"), listed())

        // the dynamic's own screen, by its route
        val detail = Driver()
        val asked = server.server.log.count { it.endsWith("dynamicInfo/pageComment") } // the class's other tests ask too
        ARouterUtils.jump("/ui/club/TimelineDetailActivity", id = "y1")
        detail.settle()
        // the screen asks for the comments once the dynamic is there
        detail.until { server.server.log.count { it.endsWith("dynamicInfo/pageComment") } > asked }
        // a like counts (before any comment row, whose own like button comes first by id)
        detail.tap("likedArea")
        detail.until { store.all("dynamicLikes").isNotEmpty() && (detail.find("tvLikedNum") as? TextView)?.text?.toString() == "1" }
        detail.advance(600) // a second tap within 500 ms is ignored
        detail.tap("etClickArea")
        detail.until { detail.find("etComment")?.isEnabled == true }
        detail.type("etComment", "Which road did you take?")
        assertEquals("ok", detail.command("tap \"发布\""))
        detail.until { store.all("dynamicComments").isNotEmpty() }
        assertEquals(listOf("dyn-a", "Which road did you take?", "Rider dyn-a"), store.all("dynamicComments").single().let { listOf(it["createBy"], it["content"], it["createName"]) })
        // the detail reloads and counts it
        detail.until { detail.screen().contains("1条评论") }

        // opened again, the like stays counted and shown as the member's
        detail.back()
        ARouterUtils.jump("/ui/club/TimelineDetailActivity", id = "y1")
        detail.settle()
        detail.until { (detail.find("tvLikedNum") as? TextView)?.text?.toString() == "1" }
        assertTrue(detail.find("ivLiked")!!.isSelected)
    }

    @Test
    fun aMemberRatesTheClub() {
        member("rate-a", "q2")
        val d = openClub("q2", 0)
        d.until { d.screen().contains("待评分") }
        assertEquals("ok", d.command("tap \"待评分\""))
        d.until { d.top?.javaClass?.simpleName == "ClubRatingActivity" }
        assertEquals("ok", d.command("stars rating_bar 4"))
        d.type("et_comment", "Friendly people, good routes")
        d.tap("toolbar_right_menu2")
        d.until { d.top?.javaClass?.simpleName == "ClubDetailHomeActivity" }
        val score = store.all("clubScores").single()
        assertEquals(listOf("q2", "rate-a", "Friendly people, good routes", 4.0), listOf(score["clubId"], score["memberId"], score["content"], score["score"]))
        // the club is reloaded: the member's rating is there to edit now
        d.until { d.screen().contains("修改评分") }
    }

    @Test
    fun aMemberLeavesTheClub() {
        member("exit-a", "q3")
        val d = openClub("q3", 0)
        d.tap("ivPublish")
        d.until { d.find("ivDelete") != null }
        d.tap("ivDelete")
        d.until { d.find("btnConfirm") != null }
        d.tap("btnConfirm")
        d.until { ShadowToast.getTextOfLatestToast() == "退出俱乐部成功" }
        assertTrue(store.all("clubMembers").none { it["memberId"] == "exit-a" })
    }

    @Test
    fun aMemberSharesTheClubToAChatAsItsCard() {
        StubIM.reset()
        App.appContext.initIM()
        member("share-a", "q7")
        imSends("share-pal", "share-a", "See you at the club?")
        NEIMService.get().loginIM(RuntimeEnvironment.getApplication(), "share-a", null, null) // as the main screen does
        try {
            val d = openClub("q7", 0)
            d.tap("ivPublish")
            d.until { d.find("ivFriend") != null }
            d.tap("ivFriend")
            d.until { d.top is SelectChatActivity && (d.find("conversationView") as? RecyclerView)?.adapter?.itemCount == 1 }
            d.laidOut(d.find("conversationView") as RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            d.until { d.top is MyChatP2PActivity }
            val card = d.chat().messages.last().messageData.message.attachment as MyCustomAttachment
            assertEquals(listOf<Any?>("q7", 11, "Club q7"), listOf(card.id, card.subType, card.msg))
        } finally {
            NIMClient.getService(AuthService::class.java).logout()
        }
    }

    @Test
    fun aClubsPageTheSystemRecreatesAfterAnotherClubsPageOpenedStillShowsItsOwnClub() {
        member("rec-a", "q20")
        store.add("clubs", mapOf("clubId" to "q21", "clubName" to "Club q21"))
        val app = RuntimeEnvironment.getApplication()
        val d = Driver()
        fun texts(v: View): List<String> = when (v) {
            is TextView -> listOf(v.text.toString())
            is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> emptyList()
        }
        ClubDetailHomeActivity.jump(ClubItem(clubId = "q20", clubName = "Club q20"))
        val page = Robolectric.buildActivity(ClubDetailHomeActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        d.until { texts(page.get().window.decorView).contains("Club q20") }
        // another club's page opens over it
        ClubDetailHomeActivity.jump(ClubItem(clubId = "q21", clubName = "Club q21"))
        val other = Robolectric.buildActivity(ClubDetailHomeActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        d.until { texts(other.get().window.decorView).contains("Club q21") }
        // as after a rotation: the first page comes back from its saved state
        page.recreate()
        d.until { texts(page.get().window.decorView).contains("Club q20") }
        assertFalse(texts(page.get().window.decorView).contains("Club q21"))
    }

    @Test
    fun theClubsActivitiesAreListedOnItsPage() {
        member("act-e", "q4")
        for ((id, club, name) in listOf(Triple("qa1", "q4", "Dawn ride to the lake"), Triple("qa2", "q5", "Another club's rally"))) {
            store.add("clubActivities", mapOf("activityId" to id, "clubId" to club, "activityName" to name, "activityState" to 1,
                "signUpStartTime" to "2026-04-01 08:00:00", "signUpEndTime" to "2026-04-20 20:00:00"))
        }
        val d = openClub("q4", 0)
        d.until { d.screen().contains("Dawn ride to the lake") }
        assertFalse(d.screen(), d.screen().contains("Another club's rally"))
    }

    @Test
    fun aMemberPublishesADynamicThatThenShowsInTheClubsDynamics() {
        member("dyn-p", "q6")
        for ((id, name) in listOf("qa6" to "Reservoir loop", "qa7" to "Night market run")) store.add("clubActivities", mapOf("activityId" to id, "clubId" to "q6",
            "activityName" to name, "signUpStartTime" to "2026-04-01 08:00:00", "signUpEndTime" to "2026-04-20 20:00:00"))
        store.add("activitySignUps", mapOf("activityId" to "qa6", "memberId" to "dyn-p"))
        UserMMKV.saveUserInfo(UserInfoLocal(userId = "dyn-p"))
        try {
            val d = Driver()
            DynamicActivity.jump("q6", "Club q6")
            d.settle()
            d.until { d.top is DynamicActivity }
            d.tap("toolbar_right_icon2")
            d.until { d.top is PublishTimelineActivity }
            // the activity to link is picked from the member's own: those they signed up for
            d.tap("tvChooseAct")
            d.until { d.top is MyActListActivity && d.screen().contains("Reservoir loop") }
            assertFalse(d.screen(), d.screen().contains("Night market run"))
            (d.find("rv_common") as RecyclerView).getChildAt(0).performClick()
            d.until { d.top is PublishTimelineActivity }
            d.type("et_post", "First light over the reservoir")
            d.tap("tv_publish")
            d.until { d.top is DynamicActivity }
            assertEquals("动态发布成功！", lastToast())
            val list = { (d.top as DynamicActivity).fragment!!.requireView().findViewById<RecyclerView>(R.id.rv_common) }
            d.until { (list().adapter as? TimelineAdapter)?.data.orEmpty().map { it.content }.contains("First light over the reservoir") }
            assertEquals(listOf("q6", "dyn-p", "qa6"), store.all("clubDynamics").single { it["clubId"] == "q6" }.let { listOf(it["clubId"], it["memberId"], it["activityId"]) })
        } finally {
            UserMMKV.removeUserInfo()
        }
    }

    @Test
    fun aDynamicsRowOnTheClubsPageOpensTheDynamicAndTheShareDialog() {
        member("dyn-s", "q7")
        store.add("clubDynamics", mapOf("dynamicId" to "y7", "clubId" to "q7", "memberId" to "dyn-t", "content" to "Fog on the ridge"))
        val d = openClub("q7", 1)
        // the row of y7, laid out (null while the club's page or its list does not show it)
        val row = {
            val list = (d.top as? ClubDetailHomeActivity)?.supportFragmentManager?.fragments.orEmpty().flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<ClubDynamicFragment>().singleOrNull()?.view?.findViewById<RecyclerView>(R.id.rv_common)
            val at = (list?.adapter as? TimelineAdapter)?.data.orEmpty().indexOfFirst { it.dynamicId == "y7" }
            if (at < 0) null else {
                d.laidOut()
                list!!.findViewHolderForAdapterPosition(at)?.itemView
            }
        }
        for (tap in listOf(R.id.container, R.id.clickAreaComment)) {
            d.until { row() != null }
            row()!!.findViewById<View>(tap).performClick()
            d.until { d.top is CommonWebActivity && (shadowOf(d.find("webView") as WebView).lastLoadedUrl ?: "").contains("invitation-info?id=y7&") }
            d.back()
        }
        d.until { row() != null }
        row()!!.findViewById<View>(R.id.clickAreaShare).performClick()
        d.until { d.find("iv_wechat") != null }
    }

    @Test
    fun aDynamicSharedFromItsPageReachesTheShareSdk() {
        member("dyn-w", "q8")
        store.add("clubDynamics", mapOf("dynamicId" to "y8", "clubId" to "q8", "memberId" to "dyn-w", "content" to "Rain over the bridge"))
        val d = Driver()
        ARouterUtils.jump("/ui/club/TimelineDetailActivity", id = "y8")
        d.settle()
        d.until { d.screen().contains("Rain over the bridge") }
        d.tap("toolbar_right_icon2")
        d.until { d.find("iv_comments") != null }
        assertEquals("ok", d.command("tap \"朋友圈\""))
        d.until { lastToast()?.endsWith("client not installed: WechatMoments") == true }
    }

    @Test
    fun aLikedCommentOnADynamicStaysLikedWhenTheDynamicIsOpenedAgain() {
        member("dyn-c", "q10")
        store.add("clubDynamics", mapOf("dynamicId" to "y10", "clubId" to "q10", "memberId" to "dyn-c", "content" to "Fog on the ridge"))
        store.add("dynamicComments", mapOf("dynamicCommentId" to "k10", "dynamicId" to "y10", "content" to "Cold up there?", "createBy" to "dyn-x"))
        val d = Driver()
        val row = { (d.find("rvCommon") as? RecyclerView)?.findViewById<TextView>(R.id.tvLikedNum) } // the comment's, not the dynamic's
        ARouterUtils.jump("/ui/club/TimelineDetailActivity", id = "y10")
        d.settle()
        d.until { row()?.text?.toString() == "0" }
        assertEquals("ok", d.command("tap likedArea 1"))
        d.until { store.all("clubCommentLikes").any { it["commentId"] == "k10" } }
        d.back()
        ARouterUtils.jump("/ui/club/TimelineDetailActivity", id = "y10")
        d.settle()
        d.until { row()?.text?.toString() == "1" }
        assertTrue((d.find("rvCommon") as RecyclerView).findViewById<View>(R.id.ivLiked).isSelected)
    }

    @Test
    fun aDynamicCollectedOnItsPageStaysCollectedAndIsTakenBackInMyCollections() {
        member("dyn-k", "q11")
        store.add("clubDynamics", mapOf("dynamicId" to "y11", "clubId" to "q11", "memberId" to "dyn-x", "content" to "Snow on the pass"))
        val d = Driver()
        val count = { (d.find("tvCollectNum") as? TextView)?.text?.toString() }
        ARouterUtils.jump("/ui/club/TimelineDetailActivity", id = "y11")
        d.settle()
        d.until { d.screen().contains("Snow on the pass") }
        d.tap("CollectArea")
        d.until { store.find("dynamicCollects", "key", "dyn-k/y11") != null }
        d.back()
        ARouterUtils.jump("/ui/club/TimelineDetailActivity", id = "y11")
        d.settle()
        d.until { count() == "1" }
        d.back()
        // 我的收藏's dynamics tab lists it; its collect icon takes it back, and the tab read anew is without it
        val tab = {
            d.launch(Intent(RuntimeEnvironment.getApplication(), MultiCollectionActivity::class.java))
            Circle.page(d, 2, CollectionDynamicListFragment::class.java).let { { it().findViewById<RecyclerView>(R.id.rvCommon) } }
        }
        var list = tab()
        d.until { Circle.seek(d, list(), "Snow on the pass") }
        Circle.row(d, list(), "Snow on the pass")!!.findViewById<View>(R.id.ivCollection).performClick()
        d.settle()
        d.until { store.find("dynamicCollects", "key", "dyn-k/y11") == null }
        d.top!!.finish()
        d.settle()
        val asked = server.server.log.count { it.endsWith("my/myDynamicCollection") }
        list = tab()
        d.until { server.server.log.count { it.endsWith("my/myDynamicCollection") } > asked }
        d.settle()
        assertFalse(Circle.seek(d, list(), "Snow on the pass"))
    }

    @Test
    fun aCommentIsPublishedOnADynamicWithoutAClub() {
        member("dyn-n", "q12")
        store.add("clubDynamics", mapOf("dynamicId" to "y12", "memberId" to "dyn-n", "content" to "A ride of my own"))
        val d = Driver()
        ARouterUtils.jump("/ui/club/TimelineDetailActivity", id = "y12")
        d.settle()
        d.until { d.screen().contains("A ride of my own") }
        d.tap("etClickArea")
        d.until { d.find("etComment")?.isEnabled == true }
        d.type("etComment", "Where was this?")
        assertEquals("ok", d.command("tap \"发布\""))
        d.until { store.all("dynamicComments").any { it["dynamicId"] == "y12" } }
    }

    @Test
    fun theClubsDynamicsOpenedWithoutTheClubsNameStillOpenThePublishScreen() {
        member("dyn-m", "q13")
        val d = Driver()
        DynamicActivity.jump("q13")
        d.settle()
        d.until { d.top is DynamicActivity }
        d.tap("toolbar_right_icon2")
        d.until { d.top is PublishTimelineActivity }
    }
}
