package com.zenvarex.voge.account

import com.zenvarex.voge.Driver
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.ui.profile.CareServiceActivity
import com.zenvarex.voge.ui.profile.CareServiceInfoActivity
import com.zenvarex.voge.ui.profile.CareServiceRecordActivity
import com.zenvarex.voge.ui.profile.StoreListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Maintenance: a member books a maintenance (name, vehicle, day, store) and sees it pending; the records list the member's maintenances and a finished one shows what it cost. */
@RunWith(RobolectricTestRunner::class)
class CareJobTest {
    companion object {
        @get:ClassRule @JvmStatic val server = ServerRule()
    }

    private val store get() = server.server.store

    @Before
    fun loggedOut() = signOutLocally()

    @Test
    fun aMemberBooksAMaintenanceAtAStore() {
        val me = signIn(server.server, "Lou", "13800000071")
        store.add("motos", mapOf("deviceId" to "M-71", "deviceName" to "Tourer 300", "vin" to "LVG300000000071", "userId" to me))
        store.add("stores", mapOf("id" to 71, "channelNickName" to "城西门店", "address" to "西路7号", "serviceCodes" to "Z1", "city" to "杭州市", "servicePhone" to "057100000071"))
        val d = Driver()
        CareServiceActivity.jump()
        d.settle()
        d.until { d.top is CareServiceActivity }

        d.typeInRow("rvCommon", 0, "Lou Chen")
        pauseBeforeTap()
        d.tapRow("rvCommon", 2) // the vehicle
        d.tapText("Tourer 300")
        d.until { "LVG300000000071" in d.shownTexts() }
        pauseBeforeTap()
        d.tapRow("rvCommon", 4) // the day: today
        d.until { d.find("btn_confirm") != null }
        d.tap("btn_confirm")
        pauseBeforeTap()
        d.tapRow("rvCommon", 5) // the store
        d.until { (d.top as? StoreListActivity)?.mItems?.map { it.name } == listOf("城西门店") }
        pauseBeforeTap()
        d.tapRow("rvCommon", 0, "tv_navi")
        d.until { d.top is CareServiceActivity && "城西门店" in d.shownTexts() }
        pauseBeforeTap()
        d.tap("btnPositive")
        val mine = { store.all("maintainRecords").filter { it["memberId"] == me } }
        d.until { mine().isNotEmpty() && d.top is CareServiceInfoActivity }

        val saved = mine().single()
        assertEquals(listOf("Lou Chen", "13800000071", "Tourer 300", "LVG300000000071", 71, "pending"),
            listOf("name", "phone", "modelName", "frameNo", "storeId", "state").map { saved[it] })
        d.until { d.shownTexts().containsAll(listOf("待处理", "Lou Chen", "城西门店", "057100000071", "Tourer 300")) }
        d.until { d.find("btnPositive") != null } // a pending booking can be taken back
    }

    @Test
    fun theRecordsListTheMembersMaintenancesAndAFinishedOneShowsItsCost() {
        val me = signIn(server.server, "Ada", "13800000072")
        store.add("maintainRecords", mapOf("memberId" to me, "state" to "finish", "name" to "Ada", "modelName" to "Tourer 300", "storeName" to "城东门店",
            "createTime" to "2026-09-01 10:00:00", "maintainMileage" to 3000.0, "nextMaintainTime" to "2027-03-01", "nextMaintainMileage" to 6000.0, "maintainCost" to 380.0))
        store.add("maintainRecords", mapOf("memberId" to me, "state" to "pending", "name" to "Ada", "modelName" to "Tourer 525", "storeName" to "城东门店",
            "createTime" to "2026-12-01 10:00:00"))
        val d = Driver()
        CareServiceRecordActivity.jump()
        d.settle()
        d.until { (d.top as? CareServiceRecordActivity)?.mItems?.map { it.modelName } == listOf("Tourer 525", "Tourer 300") }
        pauseBeforeTap()
        d.tapRow("rvCommon", 1)
        d.until { d.top is CareServiceInfoActivity && d.shownTexts().containsAll(listOf("已完成", "保养费用", "¥380.0", "下次保养时间", "2027-03-01")) }
        assertNull(d.find("btnPositive")) // a finished one can't be taken back
    }
}
