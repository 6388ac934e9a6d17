package com.zenvarex.voge.account

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvarex.voge.Driver
import com.zenvarex.voge.R
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.flow_eventbus.event.SelectTestDriverModelEvent
import com.zenvarex.voge.ui.profile.BookingInfoActivity
import com.zenvarex.voge.ui.profile.BookingListActivity
import com.zenvarex.voge.ui.profile.BookingVehicleListV2Activity
import com.zenvarex.voge.ui.profile.FlowRechargeInfoActivity
import com.zenvarex.voge.ui.profile.FlowRechargeListActivity
import com.zenvarex.voge.ui.profile.StolenApplyActivity
import com.zenvarex.voge.ui.profile.StolenDetailInfoActivity
import com.zenvarex.voge.ui.profile.StolenListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The owner's records: test-ride bookings and the models to test-ride, stolen-vehicle reports (sent, listed, opened) and data top-up records. */
@RunWith(RobolectricTestRunner::class)
class OwnerRecordsJobTest {
    companion object {
        @get:ClassRule @JvmStatic val server = ServerRule()
    }

    private val store get() = server.server.store

    @Before
    fun loggedOut() = signOutLocally()

    /** Every view of the windows shown, laid out on a phone-sized screen. */
    private fun Driver.shownViews(): List<View> {
        fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: listOf())
        return roots().flatMap {
            it.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            it.layout(0, 0, 1080, 1920)
            all(it)
        }.filter { it.isShown }
    }

    private fun Driver.texts() = shownViews().filterIsInstance<TextView>().map { it.text.toString() }

    /** Taps the shown row or button carrying [text], once it shows. */
    private fun Driver.tapText(text: String) {
        until { text in texts() }
        var v: View = shownViews().first { it is TextView && it.text.toString() == text }
        while (!v.isClickable) v = v.parent as View
        pauseBeforeTap()
        v.performClick()
        settle()
    }

    /** Types into the input of the form row at [position]. */
    private fun Driver.typeInRow(position: Int, text: String) {
        val rv = find("rvCommon") as RecyclerView
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        rv.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<EditText>(R.id.et_input).setText(text)
        settle()
    }

    @Test
    fun theMembersBookingsAreListedLatestFirstAndOneOpensWithItsRide() {
        val me = signIn(server.server, "Sam", "13800000061")
        store.add("driveAppointments", mapOf("memberId" to me, "memberName" to "Sam", "memberPhone" to "13800000061", "vehicleModel" to "Tourer 525",
            "appointTime" to "2027-03-01", "province" to "浙江省", "city" to "杭州市", "createTime" to "2026-12-01 10:00:00"))
        store.add("driveAppointments", mapOf("memberId" to "someone-else", "memberName" to "Kim", "vehicleModel" to "Cruiser 300",
            "appointTime" to "2027-03-02", "createTime" to "2026-12-02 10:00:00"))
        store.add("driveAppointments", mapOf("memberId" to me, "memberName" to "Sam Lee", "memberPhone" to "13800000061", "vehicleModel" to "Adventure 900",
            "appointTime" to "2027-04-10", "province" to "江苏省", "city" to "南京市", "createTime" to "2026-12-03 10:00:00"))
        val d = Driver()
        BookingListActivity.jump()
        d.settle()
        d.until { (d.top as? BookingListActivity)?.mItems?.map { it.vehicleModel } == listOf("Adventure 900", "Tourer 525") }
        pauseBeforeTap()
        d.tapRow("rvCommon", 1)
        d.until { d.top is BookingInfoActivity }
        d.until { "Tourer 525" in d.texts() }
        assertTrue(d.texts().containsAll(listOf("Sam", "13800000061", "浙江省杭州市", "2027-03-01", "2026-12-01 10:00:00")))
    }

    @Test
    fun theModelsThatCanBeTestRiddenAreListedAndThePickedOneIsHandedOn() {
        signIn(server.server, "Sam", "13800000062")
        store.add("testDriveModels", mapOf("id" to "tm1", "name" to "Tourer 525"))
        store.add("testDriveModels", mapOf("id" to "tm2", "name" to "Adventure 900"))
        val picked = eventsOf(SelectTestDriverModelEvent::class.java)
        val d = Driver()
        BookingVehicleListV2Activity.jump()
        d.settle()
        d.until { (d.top as? BookingVehicleListV2Activity)?.mItems?.map { it.name } == listOf("Tourer 525", "Adventure 900") }
        pauseBeforeTap()
        d.tapRow("rvCommon", 1)
        d.until { d.top == null }
        assertEquals(listOf("tm2"), picked.map { it.vehicle.id })
    }

    @Test
    fun aMemberReportsTheirVehicleStolenAndTheReportIsListedAndOpens() {
        val me = signIn(server.server, "Sam", "13800000063")
        store.add("vehicles", mapOf("vehicleId" to "v1", "memberId" to me, "vin" to "LVIN000000000001", "modelNickname" to "Tourer 525", "plateNumber" to "浙A12345"))
        store.add("vehicles", mapOf("vehicleId" to "v2", "memberId" to me, "vin" to "LVIN000000000002", "modelNickname" to "Borrowed 300", "isShareVehicle" to true))
        val d = Driver()
        StolenListActivity.jump()
        d.settle()
        d.until { (d.top as? StolenListActivity)?.mItems?.isEmpty() == true }
        StolenApplyActivity.jump()
        d.settle()
        d.until { d.top is StolenApplyActivity }

        pauseBeforeTap()
        d.tapRow("rvCommon", 0) // the vehicle: one of the member's own
        d.until { "Tourer 525" in d.texts() }
        assertTrue("Borrowed 300" !in d.texts())
        d.tapText("Tourer 525")
        d.until { "浙A12345" in d.texts() } // its plate and frame number show under it
        assertTrue("LVIN000000000001" in d.texts())
        pauseBeforeTap()
        d.tapRow("rvCommon", 4) // the day: today, as the picker opens
        d.until { d.find("btn_confirm") != null }
        d.tap("btn_confirm")
        pauseBeforeTap()
        d.tapRow("rvCommon", 5) // the region
        d.tapText("浙江省")
        d.tapText("杭州市")
        d.until { "浙江省杭州市" in d.texts() }
        d.typeInRow(6, "西湖路1号")
        pauseBeforeTap()
        d.tap("btnPositive")
        d.until { store.all("loseApplies").any { it["memberId"] == me } && d.top is StolenListActivity }

        val report = store.all("loseApplies").single { it["memberId"] == me }
        assertEquals(listOf(me, "LVIN000000000001", "13800000063", "浙江省", "杭州市", "西湖路1号"),
            listOf("memberId", "vin", "phone", "province", "city", "address").map { report[it] })
        d.until { (d.top as StolenListActivity).mItems.map { it.id } == listOf(report["id"]) } // the list came back with it
        pauseBeforeTap()
        d.tapRow("rvCommon", 0)
        d.until { d.top is StolenDetailInfoActivity }
        d.until { "西湖路1号" in d.texts() }
        assertTrue(d.texts().containsAll(listOf("Tourer 525", "浙A12345", "13800000063", "浙江省杭州市", report["loseTime"].toString())))
    }

    @Test
    fun aReportWithoutTheAddressIsNotSent() {
        val me = signIn(server.server, "Sam", "13800000064")
        store.add("vehicles", mapOf("vehicleId" to "v3", "memberId" to me, "vin" to "LVIN000000000003", "modelNickname" to "Tourer 525"))
        val d = Driver()
        StolenApplyActivity.jump()
        d.settle()
        d.until { d.top is StolenApplyActivity }
        pauseBeforeTap()
        d.tapRow("rvCommon", 0)
        d.tapText("Tourer 525")
        pauseBeforeTap()
        d.tapRow("rvCommon", 4)
        d.until { d.find("btn_confirm") != null }
        d.tap("btn_confirm")
        pauseBeforeTap()
        d.tapRow("rvCommon", 5)
        d.tapText("浙江省")
        d.tapText("杭州市")
        pauseBeforeTap()
        d.tap("btnPositive")
        assertEquals("请输入失窃详细地址", lastToast())
        assertTrue(d.top is StolenApplyActivity)
        assertTrue(store.all("loseApplies").none { it["memberId"] == me })
    }

    @Test
    fun theMembersTopUpRecordsAreListedAndOneOpensWithItsPackagePaymentAndCoupon() {
        val me = signIn(server.server, "Sam", "13800000065")
        store.add("topUpRecords", mapOf("id" to "TU-1", "memberId" to me, "vehicleModel" to "Tourer 525", "licensePlate" to "浙A12345", "vin" to "LVIN000000000001",
            "cycle" to 12, "price" to 99.0, "payType" to 1, "successTime" to "2026-11-01 09:00:00", "couponName" to "新客券", "couponAmount" to 10.0))
        store.add("topUpRecords", mapOf("id" to "TU-2", "memberId" to "someone-else", "vehicleModel" to "Cruiser 300", "cycle" to 1, "price" to 9.0))
        store.add("topUpRecords", mapOf("id" to "TU-3", "memberId" to me, "vehicleModel" to "Tourer 525", "cycle" to 3, "price" to 27.0, "payType" to 2,
            "successTime" to "2026-12-01 09:00:00"))
        val d = Driver()
        FlowRechargeListActivity.jump()
        d.settle()
        d.until { (d.top as? FlowRechargeListActivity)?.mItems?.map { it.id } == listOf("TU-3", "TU-1") }
        pauseBeforeTap()
        d.tapRow("rvCommon", 1)
        d.until { d.top is FlowRechargeInfoActivity }
        d.until { "12个月/¥99.0" in d.texts() }
        assertTrue(d.texts().containsAll(listOf("浙A12345", "LVIN000000000001", "微信", "2026-11-01 09:00:00", "新客券 -¥10.0")))
    }
}
