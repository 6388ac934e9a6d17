package com.zenvarex.voge.clubs

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvarex.voge.Driver
import com.zenvarex.voge.R
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.community.Circle
import com.zenvarex.voge.mmkv.AppMMKV
import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.mmkv.UserMMKV
import com.zenvarex.voge.model.UserInfoLocal
import com.zenvarex.voge.ui.club.PublishTimelineActivity
import com.zenvarex.voge.ui.CommonWebActivity
import com.zenvarex.voge.ui.club_v2.ClubHomeMultiAdapterV2
import com.zenvarex.voge.ui.collection.CollectionDynamicListFragment
import com.zenvarex.voge.ui.collection.MultiCollectionActivity
import com.zenvarex.voge.ui.main.MainActivity
import com.zenvarex.voge.ui.main.ReportActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The club home (the tab in the "mall" slot): clubs to discover for a non-member, the member's own club for a member; the feed's dynamics (opened, collected, liked, deleted, shielded, reported). */
@RunWith(RobolectricTestRunner::class)
class ClubHomeTest {
    /** A server a case: each case's clubs and members are its own. */
    @get:Rule val server = ServerRule()

    /** Opens the tab and waits until the server's answers show [expected]. */
    private fun openClubTab(vararg expected: String): String = clubTab(*expected).screen()

    private fun clubTab(vararg expected: String): Driver {
        val app = RuntimeEnvironment.getApplication()
        val d = Driver().launch(Intent(app, MainActivity::class.java))
        d.tap("nav_motor_mall")
        // the tab's first load: five requests of a page the class loads cold, on a loaded machine
        d.until(timeoutMs = 20_000) { d.screen().let { s -> expected.all { s.contains(it) } } }
        return d
    }

    @Test
    fun aVisitorIsShownTheClubsAndActivitiesToDiscover() {
        AuthMMKV.removeToken()
        server.server.store.add("clubs", mapOf("clubId" to "c1", "clubName" to "Riverside Riders"))
        server.server.store.add("clubActivities", mapOf("activityId" to "a1", "clubId" to "c1", "activityName" to "Spring mountain ride", "activityState" to 1))
        val d = clubTab("Riverside Riders", "Spring mountain ride")
        // a section's title row carries its "more" link
        assertTrue(Circle.seek(d, "rv_common", "更多"))
    }

    @Test
    fun withoutLocationPermissionTheTabShowsTheCityFoundLastTime() {
        AuthMMKV.removeToken()
        server.server.store.add("clubs", mapOf("clubId" to "s1", "clubName" to "Bund Riders", "city" to "310100"))
        server.server.store.add("clubs", mapOf("clubId" to "s2", "clubName" to "Hill Riders", "city" to "500100"))
        AppMMKV.apply { latitude = 31.23; longitude = 121.47; city = "上海市"; cityCode = "310100"; provinceCode = "310000" }
        try {
            val d = clubTab("Bund Riders")
            assertEquals("上海市", (d.find("tv_city") as? TextView)?.text?.toString())
            assertFalse(d.screen().contains("Hill Riders"))
        } finally {
            AppMMKV.apply { latitude = 0.0; longitude = 0.0; city = ""; cityCode = ""; provinceCode = "" }
        }
    }

    @Test
    fun aMemberIsShownTheirOwnClubInsteadOfRecommendations() {
        server.server.store.add("clubs", mapOf("clubId" to "m1", "clubName" to "Harbour Night Club"))
        server.server.store.add("clubs", mapOf("clubId" to "m2", "clubName" to "Valley Cruisers"))
        server.server.store.add("clubMembers", mapOf("clubId" to "m1", "memberId" to "home-member"))
        server.server.store.add("tokens", mapOf("token" to "tok-home-member", "memberId" to "home-member"))
        AuthMMKV.saveToken("tok-home-member", "tok-home-member")
        val screen = openClubTab("Harbour Night Club")
        assertFalse(screen, screen.contains("Valley Cruisers"))
    }

    /** The rider "feed-rider" signed in, and in the feed dynamic [id] of club "c1" by another rider. */
    private fun dynamics(vararg id: String) {
        server.server.store.add("clubs", mapOf("clubId" to "c1", "clubName" to "Ridge Club"))
        for (it in id) server.server.store.add("clubDynamics", mapOf("dynamicId" to it, "clubId" to "c1", "clubName" to "Ridge Club",
                "memberId" to "ann-$it", "nickName" to "Ann", "content" to "Dawn ride $it", "collectNumber" to 0))
        server.server.store.add("tokens", mapOf("token" to "tok-feed-rider", "memberId" to "feed-rider"))
        AuthMMKV.saveToken("tok-feed-rider", "tok-feed-rider")
    }

    /** The feed's row of dynamic [id], scrolled to and laid out (null while the feed does not hold it). */
    private fun Driver.row(id: String): View? {
        val feed = find("rv_common") as? RecyclerView ?: return null
        val at = (feed.adapter as? ClubHomeMultiAdapterV2)?.data?.indexOfFirst { it.timeline?.dynamicId == id } ?: -1
        if (at < 0) return null
        feed.scrollToPosition(at)
        laidOut()
        return feed.findViewHolderForAdapterPosition(at)?.itemView
    }

    private fun Driver.tapIn(row: View, id: Int) {
        row.findViewById<View>(id).performClick()
        settle()
    }

    @Test
    fun aDynamicsRowOpensItsAuthorItselfItsClubAndTheShareDialog() {
        dynamics("d1")
        val d = clubTab("Dawn ride d1")
        assertFalse(d.row("d1")!!.findViewById<View>(R.id.iv_play).isShown) // no video: no play button
        fun opens(url: String, tap: Int) {
            d.tapIn(d.row("d1")!!, tap)
            d.until { d.top is CommonWebActivity && (shadowOf(d.find("webView") as WebView).lastLoadedUrl ?: "").contains(url) }
            d.back()
            d.until { d.top is MainActivity && d.row("d1") != null }
        }
        opens("personal-center?id=ann-d1&", R.id.userClickArea)
        opens("invitation-info?id=d1&", R.id.clickAreaComment)
        opens("invitation-info?id=d1&", R.id.container)
        opens("detail?clubId=c1", R.id.bgAct)
        d.tapIn(d.row("d1")!!, R.id.clickAreaShare)
        d.until { d.find("iv_wechat") != null }
    }

    @Test
    fun thePublishMenusSecondChoiceOpensCreatingARidingTeam() {
        dynamics("d1")
        val d = clubTab("Dawn ride d1")
        d.tap("toolbar_right_icon2")
        d.until { d.find("tv_publish_article") != null }
        d.tap("tv_publish_article")
        d.until { d.top is CommonWebActivity && (shadowOf(d.find("webView") as WebView).lastLoadedUrl ?: "").contains("addCycling") }
    }

    @Test
    fun thePublishMenusFirstChoiceOpensPublishingADynamicInTheMembersClub() {
        server.server.store.add("clubs", mapOf("clubId" to "p1", "clubName" to "Pine Ridge Club"))
        server.server.store.add("clubMembers", mapOf("clubId" to "p1", "memberId" to "pub-rider"))
        server.server.store.add("tokens", mapOf("token" to "tok-pub-rider", "memberId" to "pub-rider"))
        AuthMMKV.saveToken("tok-pub-rider", "tok-pub-rider")
        UserMMKV.saveUserInfo(UserInfoLocal(userId = "pub-rider"))
        try {
            val d = clubTab("Pine Ridge Club")
            d.tap("toolbar_right_icon2")
            d.until { d.find("tv_publish_post") != null }
            // the server checks that the rider may publish in their club before the editor opens
            d.tap("tv_publish_post")
            d.until { d.top is PublishTimelineActivity }
        } finally {
            UserMMKV.removeUserInfo()
        }
    }

    @Test
    fun aDynamicCollectedOnTheFeedStaysCollectedWhenReopenedAndIsListedInMyCollections() {
        dynamics("d1")
        val d = clubTab("Dawn ride d1")
        val count = { d.row("d1")?.findViewById<TextView>(R.id.tvCollectionNum)?.text?.toString() }
        d.tapIn(d.row("d1")!!, R.id.clickAreaCollection)
        d.until { server.server.store.find("dynamicCollects", "key", "feed-rider/d1") != null && count() == "1" }
        d.top!!.finish()
        d.settle()
        d.launch(Intent(RuntimeEnvironment.getApplication(), MultiCollectionActivity::class.java))
        val collected = Circle.page(d, 2, CollectionDynamicListFragment::class.java)
        d.until { Circle.seek(d, collected().findViewById<RecyclerView>(R.id.rvCommon), "Dawn ride d1") }
        // the feed read anew counts the collect and knows it is the rider's: the next tap takes it back
        d.top!!.finish()
        d.settle()
        d.launch(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).tap("nav_motor_mall")
        d.until(timeoutMs = 20_000) { count() == "1" }
        d.tapIn(d.row("d1")!!, R.id.clickAreaCollection)
        d.until { server.server.store.find("dynamicCollects", "key", "feed-rider/d1") == null && count() == "0" }
    }

    @Test
    fun likingADynamicMarksTheRowLikedAndTheServerCountsIt() {
        dynamics("d1")
        val d = clubTab("Dawn ride d1")
        d.tapIn(d.row("d1")!!, R.id.clickAreaLiked)
        d.until { server.server.store.find("dynamicLikes", "key", "feed-rider/d1") != null }
        d.until { d.row("d1")!!.let { it.findViewById<View>(R.id.ivLiked).isSelected && it.findViewById<TextView>(R.id.tvLikedNum).text.toString() == "1" } }
    }

    @Test
    fun aRiderDeletesTheirOwnDynamicFromTheFeed() {
        dynamics("d1")
        server.server.store.add("clubDynamics", mapOf("dynamicId" to "d9", "clubId" to "c1", "clubName" to "Ridge Club",
            "memberId" to "feed-rider", "nickName" to "Me", "content" to "My ride d9", "collectNumber" to 0))
        val d = clubTab("Dawn ride d1")
        d.until { d.row("d9") != null }
        d.tapIn(d.row("d9")!!, R.id.ivMore)
        d.until { d.find("rvCommon") != null && d.screen().contains("删除") }
        (d.find("rvCommon") as RecyclerView).let { list -> (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_row_name) } }
            .first { it.text.toString() == "删除" }.performClick()
        d.until { d.row("d9") == null && d.row("d1") != null }
        assertEquals(null, server.server.store.find("clubDynamics", "dynamicId", "d9"))
    }

    @Test
    fun aDoubleTapOnADynamicsMoreOpensOneMenu() {
        dynamics("d1")
        val d = clubTab("Dawn ride d1")
        d.row("d1")!!.findViewById<View>(R.id.ivMore).apply { performClick(); performClick() }
        d.until { d.find("rvCommon") != null }
        fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        assertEquals(1, d.roots().flatMap(::all).count { it.isShown && (it as? TextView)?.text?.toString() == "屏蔽" })
    }

    @Test
    fun aShieldedDynamicLeavesTheFeedAndStaysOut() {
        dynamics("d1", "d2")
        val d = clubTab("Dawn ride d1")
        d.until { d.row("d2") != null }
        d.tapIn(d.row("d1")!!, R.id.ivMore)
        d.until { d.find("rvCommon") != null && d.screen().contains("屏蔽") }
        val shield = (d.find("rvCommon") as RecyclerView).let { list -> (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_row_name) } }
            .first { it.text.toString() == "屏蔽" }
        shield.performClick()
        d.settle()
        d.until { d.screen().contains("屏蔽后将不能查看该条信息") }
        d.tap("btnConfirm")
        d.until { d.row("d1") == null && d.row("d2") != null }
        // the app started again reads the feed anew: the shielded dynamic stays out
        d.top!!.finish()
        d.settle()
        d.launch(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).tap("nav_motor_mall")
        d.until(timeoutMs = 20_000) { d.row("d2") != null }
        assertEquals(null, d.row("d1"))
    }

    @Test
    fun aDynamicIsReportedWithTheReasonPicked() {
        dynamics("d1")
        server.server.store.add("tipOffTypes", mapOf("id" to "1", "name" to "广告营销"))
        val d = clubTab("Dawn ride d1")
        d.tapIn(d.row("d1")!!, R.id.ivMore)
        d.until { d.find("rvCommon") != null && d.screen().contains("举报") }
        (d.find("rvCommon") as RecyclerView).let { list -> (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_row_name) } }
            .first { it.text.toString() == "举报" }.performClick()
        d.until { d.top is ReportActivity && Circle.seek(d, "rv_report_type", "广告营销") }
        Circle.row(d, "rv_report_type", "广告营销")!!.performClick()
        d.tap("tv_submit")
        d.until { d.top is MainActivity }
        val report = server.server.store.all("tipOffs").single()
        assertEquals(listOf("feed-rider", "d1", "4", "1"), listOf(report["member"], report["thirdId"], report["thirdType"], report["tipOffTypeId"]))
    }

    @Test
    fun aDynamicIsLikedAndSharedByAFingerOnItsIconsAndCounts() {
        dynamics("d1")
        val d = clubTab("Dawn ride d1")
        d.row("d1")
        // the areas cover their icon and count: the start's taps find them on the screen
        assertEquals("ok", d.command("tap clickAreaLiked"))
        d.until { server.server.store.find("dynamicLikes", "key", "feed-rider/d1") != null && (d.find("tvLikedNum") as TextView).text.toString() == "1" }
        d.advance(600)
        assertEquals("ok", d.command("tap clickAreaShare"))
        d.until { d.find("iv_wechat") != null }
    }
}
