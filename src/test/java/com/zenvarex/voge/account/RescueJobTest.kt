package com.zenvarex.voge.account

import androidx.recyclerview.widget.RecyclerView
import com.zenvarex.voge.Driver
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.ui.profile.OneClickRescueActivity
import com.zenvarex.voge.ui.profile.RescueInfoActivity
import com.zenvarex.voge.ui.profile.RescueRecordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** One-click rescue: a member sends a rescue from where they are (vehicle, reason from the reason picker), sees it waiting and cancels it; the rescue records list the member's rescues and a finished one shows its costs. */
@RunWith(RobolectricTestRunner::class)
class RescueJobTest {
    companion object {
        @get:ClassRule @JvmStatic val server = ServerRule()
    }

    private val store get() = server.server.store

    @Before
    fun loggedOut() = signOutLocally()

    @Test
    fun aMemberSendsARescueFromWhereTheyAreAndCancelsIt() {
        val me = signIn(server.server, "Max", "13800000081")
        store.add("motos", mapOf("deviceId" to "M-81", "deviceName" to "Tourer 500", "vin" to "LVG500000000081", "userId" to me))
        // the phone's fix has no address: the place nearest it gives one
        store.add("places", mapOf("name" to "文三路1号", "address" to "杭州市西湖区文三路1号", "city" to "杭州市", "district" to "西湖区", "adcode" to "330106", "lat" to 30.2701, "lon" to 120.1501))
        val d = Driver()
        d.gps(30.27, 120.15)
        OneClickRescueActivity.jump()
        d.settle()
        d.until { "杭州市西湖区文三路1号" in d.shownTexts() }
        val form = d.find("rvCommon") as RecyclerView
        d.shownTexts()
        assertEquals(4, form.childCount) // the form's rows are laid out together, each as tall as its words
        assertTrue((0 until 4).all { form.getChildAt(it).height in 1..200 })

        pauseBeforeTap()
        d.tapRow("rvCommon", 1) // the vehicle
        d.tapText("Tourer 500")
        d.until { "Tourer 500" in d.shownTexts() }
        pauseBeforeTap()
        d.tapRow("rvCommon", 2) // the reason, from the reason picker
        d.until { d.find("tv_confirm") != null }
        d.tapRow("rv", 1)
        d.tap("tv_confirm")
        d.until { d.find("tv_confirm") == null && "发动机故障不能点火" in d.shownTexts() }
        pauseBeforeTap()
        d.tap("lRescueMarker")
        val mine = { store.all("rescues").filter { it["memberId"] == me } }
        d.until { mine().isNotEmpty() && "救援状态：待处理" in d.shownTexts() }

        val sent = mine().single()
        assertEquals(listOf("Tourer 500", "LVG500000000081", "13800000081", "发动机故障不能点火", "杭州市西湖区文三路1号", "30.27", "120.15"),
            listOf("modelName", "frameNo", "phone", "reason", "address", "latitude", "longitude").map { sent[it] })
        assertNull(d.find("rvCommon")) // the form gives way while the rescue is open

        pauseBeforeTap()
        d.tap("vCancelRescue")
        d.until { sent["rescueState"] == "cancel" && d.find("rvCommon") != null && d.find("tvStatusMsg") == null }
    }

    @Test
    fun aRescueStillOpenShowsWhenTheScreenOpens() {
        val me = signIn(server.server, "Ivy", "13800000082")
        store.add("rescues", mapOf("memberId" to me, "rescueState" to "processing", "modelName" to "Tourer 500", "createTime" to "2026-12-18 08:00:00"))
        val d = Driver()
        OneClickRescueActivity.jump()
        d.settle()
        d.until { "救援状态：处理中" in d.shownTexts() }
        assertNull(d.find("vCancelRescue")) // a rescue under way can't be cancelled here
        assertNull(d.find("lRescueMarker"))
    }

    @Test
    fun theRecordsListTheMembersRescuesAndAFinishedOneShowsItsCosts() {
        val me = signIn(server.server, "Zoe", "13800000083")
        store.add("rescues", mapOf("memberId" to me, "rescueState" to "finish", "modelName" to "Tourer 300", "frameNo" to "LVG300000000083",
            "createTime" to "2026-08-01 18:00:00", "rescuedOverTime" to "2026-08-01 19:30:00", "rescueCost" to 320.0, "userAmount" to 0.0))
        store.add("rescues", mapOf("memberId" to me, "rescueState" to "cancel", "modelName" to "Tourer 525", "createTime" to "2026-11-01 18:00:00"))
        val d = Driver()
        RescueRecordActivity.jump()
        d.settle()
        d.until { (d.top as? RescueRecordActivity)?.mItems?.map { it.modelName } == listOf("Tourer 525", "Tourer 300") }
        pauseBeforeTap()
        d.tapRow("rvCommon", 1)
        d.until { d.top is RescueInfoActivity && d.shownTexts().containsAll(listOf("已完成", "LVG300000000083", "2026-08-01 19:30:00", "救援总费用", "¥320.0", "¥0.0")) }
    }
}
