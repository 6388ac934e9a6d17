package com.zenvarex.voge.clubs

import androidx.recyclerview.widget.RecyclerView
import com.zenvarex.voge.Driver
import com.zenvarex.voge.R
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.model.ClubItem
import com.zenvarex.voge.ui.club.ClubDetailHomeActivity
import com.zenvarex.voge.utils.ARouterUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The club list (its default city's clubs), a club's detail, then applying to join with the club's own form. */
@RunWith(RobolectricTestRunner::class)
class ClubApplyTest {
    companion object {
        @get:ClassRule @JvmStatic val server = ServerRule()
    }

    private val Driver.screenName get() = top?.javaClass?.simpleName

    @Test
    fun theClubListShowsTheClubsOfItsCityAndOneOpensToApply() {
        val store = server.server.store
        store.add("clubs", mapOf("clubId" to "cq1", "clubName" to "Jiefangbei Riders", "province" to "500000", "city" to "500100"))
        store.add("clubs", mapOf("clubId" to "cq2", "clubName" to "Nanshan Night Riders", "province" to "500000", "city" to "500100"))
        store.add("clubs", mapOf("clubId" to "hz1", "clubName" to "West Lake Riders", "province" to "330000", "city" to "330100"))
        store.add("clubForms", mapOf("clubId" to "cq2")) // a join form that asks for nothing
        store.add("tokens", mapOf("token" to "tok-apply-b", "memberId" to "apply-b"))
        AuthMMKV.saveToken("tok-apply-b", "tok-apply-b")

        val d = Driver()
        ARouterUtils.jump("/ui/club_v2/ClubListActivity")
        d.settle()
        d.until { d.find("btn_cancel") != null }
        d.tap("btn_cancel") // no location: the list asks for its default city's clubs (Chongqing)
        d.until { d.screen().let { "Jiefangbei Riders" in it && "Nanshan Night Riders" in it } }
        assertFalse(d.screen().contains("West Lake Riders"))
        d.command("tap \"Nanshan Night Riders\"")
        d.until { d.screenName == "ClubDetailHomeActivity" && d.find("btnApply") != null }
        assertEquals("ok", d.command("tap \"申请加入\""))
        d.until { d.screenName == "ApplyJoinClubActivity" && d.find("btn_submit") != null }
        assertEquals("ok", d.command("tap \"提交申请\""))
        d.until { store.all("clubMemberAudits").any { it["clubId"] == "cq2" && it["memberId"] == "apply-b" } }
    }

    @Test
    fun aClubThatHasSavedNoJoinFormIsAppliedToWithNoFormRows() {
        val store = server.server.store
        store.add("clubs", mapOf("clubId" to "k2", "clubName" to "Harbour Club"))
        store.add("tokens", mapOf("token" to "tok-apply-c", "memberId" to "apply-c"))
        AuthMMKV.saveToken("tok-apply-c", "tok-apply-c")

        val d = Driver()
        ClubDetailHomeActivity.jump(ClubItem(clubId = "k2", clubName = "Harbour Club"))
        d.settle()
        d.until { d.find("btnApply") != null }
        assertEquals("ok", d.command("tap \"申请加入\""))
        d.until { d.screenName == "ApplyJoinClubActivity" && d.top?.findViewById<RecyclerView>(R.id.rv_form)?.adapter != null }
        assertEquals("ok", d.command("tap \"提交申请\""))
        d.until { store.all("clubMemberAudits").any { it["clubId"] == "k2" && it["memberId"] == "apply-c" } }
    }

    @Test
    fun aRiderAppliesToJoinWithTheFormTheClubAsksFor() {
        val store = server.server.store
        store.add("clubs", mapOf("clubId" to "k1", "clubName" to "Mountain Pass Club"))
        store.add("clubForms", mapOf("clubId" to "k1", "ifRealName" to 1, "requiredRealName" to 1, "ifGender" to 1))
        store.add("tokens", mapOf("token" to "tok-apply-a", "memberId" to "apply-a"))
        AuthMMKV.saveToken("tok-apply-a", "tok-apply-a")

        val d = Driver()
        ClubDetailHomeActivity.jump(ClubItem(clubId = "k1", clubName = "Mountain Pass Club"))
        d.settle()
        d.until { d.find("btnApply") != null }
        assertEquals("ok", d.command("tap \"申请加入\""))
        d.until { d.screenName == "ApplyJoinClubActivity" && d.find("et_input") != null }
        assertFalse(d.find("btn_submit")!!.isEnabled)
        assertEquals("男", (d.find("tvRadio1") as android.widget.TextView).text.toString())
        d.type("et_input", "Wang Fang")
        assertEquals("ok", d.command("tap \"提交申请\""))
        d.until { d.screenName == "ClubDetailHomeActivity" }

        val audit = store.all("clubMemberAudits").single { it["clubId"] == "k1" }
        assertEquals(listOf("k1", "Wang Fang", "apply-a"), listOf(audit["clubId"], audit["realName"], audit["memberId"]))
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast())
        assertEquals("ClubDetailHomeActivity", d.screenName)
    }
}
