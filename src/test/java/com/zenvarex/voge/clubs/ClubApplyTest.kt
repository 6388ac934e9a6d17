package com.zenvarex.voge.clubs

import com.zenvarex.voge.Driver
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.model.ClubItem
import com.zenvarex.voge.ui.club.ClubDetailHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Club detail, then applying to join with the club's own form. */
@RunWith(RobolectricTestRunner::class)
class ClubApplyTest {
    companion object {
        @get:ClassRule @JvmStatic val server = ServerRule()
    }

    private val Driver.screenName get() = top?.javaClass?.simpleName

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
        d.tap("btnApply")
        d.until { d.screenName == "ApplyJoinClubActivity" && d.find("et_input") != null }
        assertFalse(d.find("btn_submit")!!.isEnabled)
        assertEquals("男", (d.find("tvRadio1") as android.widget.TextView).text.toString())
        d.type("et_input", "Wang Fang")
        d.tap("btn_submit")
        d.until { d.screenName == "ClubDetailHomeActivity" }

        val audit = store.all("clubMemberAudits").single()
        assertEquals(listOf("k1", "Wang Fang", "apply-a"), listOf(audit["clubId"], audit["realName"], audit["memberId"]))
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast())
        assertEquals("ClubDetailHomeActivity", d.screenName)
    }
}
