package com.zenvarex.voge.account

import com.zenvarex.voge.Driver
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.ui.profile.FixOnlineActivity
import com.zenvarex.voge.ui.profile.FixOnlineInfoActivity
import com.zenvarex.voge.ui.profile.FixOnlineRecordActivity
import com.zenvarex.voge.ui.profile.StoreListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date

/** Online repair: a member reports a repair (vehicle, store, day, problem) and takes it back while pending; the records list the member's repairs and one opens. */
@RunWith(RobolectricTestRunner::class)
class RepairJobTest {
    companion object {
        @get:ClassRule @JvmStatic val server = ServerRule()
    }

    private val store get() = server.server.store

    @Before
    fun loggedOut() = signOutLocally()

    @Test
    fun aMemberReportsARepairAtAStoreAndTakesItBackWhilePending() {
        val me = signIn(server.server, "Rae", "13800000061")
        store.add("motos", mapOf("deviceId" to "M-61", "deviceName" to "Tourer 500", "vin" to "LVG500000000061", "userId" to me))
        store.add("stores", mapOf("id" to 61, "channelNickName" to "城南门店", "address" to "南路6号", "serviceCodes" to "Z1,Z2", "city" to "杭州市", "servicePhone" to "057100000061"))
        val d = Driver()
        FixOnlineActivity.jump()
        d.settle()
        d.until { d.top is FixOnlineActivity }

        d.tapRow("rvCommon", 0) // the vehicle, from the member's motorcycles
        d.tapText("Tourer 500")
        d.until { "LVG500000000061" in d.shownTexts() } // its frame number fills in
        pauseBeforeTap()
        d.tapRow("rvCommon", 3) // the store, picked on the store list
        d.until { (d.top as? StoreListActivity)?.mItems?.map { it.name } == listOf("城南门店") }
        pauseBeforeTap()
        d.tapRow("rvCommon", 0, "tv_navi")
        d.until { d.top is FixOnlineActivity && "城南门店" in d.shownTexts() }
        pauseBeforeTap()
        d.tapRow("rvCommon", 4) // the day: today, as the picker opens
        d.until { d.find("btn_confirm") != null }
        d.tap("btn_confirm")
        d.typeInRow("rvCommon", 5, "刹车异响")
        pauseBeforeTap()
        d.tap("btnPositive")
        val mine = { store.all("repairRecords").filter { it["memberId"] == me } }
        d.until { mine().isNotEmpty() && d.top is FixOnlineInfoActivity }

        val saved = mine().single()
        assertEquals(listOf(me, "Tourer 500", "LVG500000000061", "13800000061", 61, "刹车异响", "pending"),
            listOf("memberId", "modelName", "frameNo", "phone", "storeId", "reservationReason", "repairStatus").map { saved[it] })
        assertEquals(SimpleDateFormat("yyyy-MM-dd").format(Date()), saved["appointmentTime"].toString().take(10))
        // the detail page shows the record the server keeps, with the store's phone
        d.until { d.shownTexts().containsAll(listOf("待处理", saved["repairOrderno"], "城南门店", "057100000061", "LVG500000000061")) }

        pauseBeforeTap()
        d.tap("btnPositive") // 取消报修
        d.until { saved["repairStatus"] == "cancel" && "已取消" in d.shownTexts() }
        assertNull(d.find("btnPositive")) // nothing more to take back
    }

    @Test
    fun theRecordsListTheMembersRepairsAndARefusedOneShowsWhy() {
        val me = signIn(server.server, "Kit", "13800000062")
        store.add("repairRecords", mapOf("memberId" to me, "repairStatus" to "finish", "modelName" to "Tourer 500", "storeName" to "城北门店",
            "createTime" to "2026-10-01 09:00:00", "finishTime" to "2026-10-02 17:00:00"))
        store.add("repairRecords", mapOf("memberId" to "someone-else", "repairStatus" to "pending", "modelName" to "City E", "storeName" to "城北门店",
            "createTime" to "2026-10-03 09:00:00"))
        store.add("repairRecords", mapOf("memberId" to me, "repairStatus" to "refuse", "modelName" to "Tourer 525", "storeName" to "城北门店",
            "createTime" to "2026-11-01 09:00:00", "reason" to "该车型不在本店服务范围"))
        val d = Driver()
        FixOnlineRecordActivity.jump()
        d.settle()
        d.until { (d.top as? FixOnlineRecordActivity)?.mItems?.map { it.modelName } == listOf("Tourer 525", "Tourer 500") } // newest first, the member's own
        assertEquals(listOf("已拒绝", "已完成"), (d.top as FixOnlineRecordActivity).mItems.map { it.requireStatusStr() })
        pauseBeforeTap()
        d.tapRow("rvCommon", 0)
        d.until { d.top is FixOnlineInfoActivity && d.shownTexts().containsAll(listOf("已拒绝", "拒绝原因", "该车型不在本店服务范围")) }
        assertNull(d.find("btnPositive"))
    }
}
