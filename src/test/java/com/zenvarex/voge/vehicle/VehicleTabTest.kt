package com.zenvarex.voge.vehicle

import android.Manifest
import android.app.Activity
import android.hardware.Camera
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvarex.voge.Driver
import com.zenvarex.voge.R
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.mmkv.AppMMKV
import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.mmkv.MotoMMKV
import com.zenvarex.voge.ui.bind.ScanActivity
import com.zenvarex.voge.ui.main.my_moto.VXV2Activity
import com.zenvarex.voge.ui.v2.my_moto_car.ControlType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera

/** The vehicle tab of the main screen: the showcase without a vehicle, binding one (typed or scanned, a motorcycle or an e-moto), its dashboard, remote commands and OTA. */
@RunWith(RobolectricTestRunner::class)
class VehicleTabTest {
    companion object {
        @get:ClassRule @JvmStatic val server = ServerRule()
    }

    private val store get() = server.server.store

    private var driver: Driver? = null

    @After
    fun closeScreens() {
        driver?.closeAll()
    }

    private fun login(member: String, phone: String) = server.server.login(member, phone)

    private fun openMain(ready: String) = Driver().also { driver = it }.openMain(ready)

    @Test
    fun withoutLoginTheTabShowsTheShowcaseAndBookingATestRideAsksForLogin() {
        AuthMMKV.removeToken()
        val d = openMain("btnLogin")
        assertNotNull(d.find("btnLogin"))
        assertNull(d.find("btn_bind_car"))
        assertEquals(listOf("去登录", "预约试驾", "虚拟车辆体验"), listOf("btnLogin", "btn_booking_drive", "btn_vx2").map { (d.find(it) as TextView).text.toString() })
        d.tap("btn_booking_drive")
        assertEquals("LoginActivity", d.screenName)
    }

    @Test
    fun theVirtualVehicleShowcaseOffersAMemberToBindAVehicle() {
        login("veh-vx", "13800000005")
        store.add("virtualExperienceCars", mapOf("url" to "http://127.0.0.1/vx.png"))
        val d = openMain("btn_vx2")
        d.tap("btn_vx2")
        assertEquals("VXV2Activity", d.screenName)
        // the showcase shows the virtual car's picture the server names
        d.until { (d.top as VXV2Activity).mViewModel.resultLiveData.value == "http://127.0.0.1/vx.png" }
        d.tap("ivMoto")
        d.tap("btnConfirm")
        assertEquals("AddMotoTypeActivity", d.screenName)
    }

    @Test
    fun aMemberBindsAMotorcycleByFrameNumberAndTheTabTurnsToItsDashboard() {
        login("veh-bind", "13800000001")
        store.add("iotDevices", mapOf("deviceId" to "D-700", "vin" to "LVGE0000000700123", "deviceName" to "Tourer 700",
            "nodeId" to "N-700", "appPictureUrl" to "http://127.0.0.1/700.png"))
        val d = openMain("btn_bind_car")
        assertNull(d.find("btnLogin"))
        d.tap("btn_bind_car")
        assertEquals("AddMotoTypeActivity", d.screenName)
        assertEquals("ok", d.command("tap \"摩托车\"")) // the two choices say which vehicle
        assertEquals("AddMotoActivity", d.screenName)
        d.type("et_chejia", "lvge0000000700123")
        assertEquals("ok", d.command("tap \"绑定\""))
        d.until { d.screenName == "MainActivity" && d.find("tvOilTitle") != null }

        val bound = store.find("motos", "vin", "LVGE0000000700123")
        assertEquals("veh-bind", bound["userId"])
        assertEquals("D-700", bound["deviceId"])
        assertEquals("MainActivity", d.screenName)
        assertNotNull(d.find("tvOilTitle"))
        assertEquals("D-700", MotoMMKV.requiredDevicesId())
    }

    @Test
    fun aMemberAddsAnEMotoByFrameNumberAndTheTabTurnsToItsDashboard() {
        login("veh-eadd", "13800000010")
        store.add("eMotoCars", mapOf("vin" to "LEMO000000000A901", "carName" to "City E", "functions" to listOf("findMoto"),
            "expiryDate" to "2027-12-01 00:00:00"))
        store.add("eMotoData", mapOf("vin" to "LEMO000000000A901", "BASE_PROPERTY" to mapOf("updateTime" to "2026-12-01 08:30:00")))
        val d = openMain("btn_bind_car")
        d.tap("btn_bind_car")
        assertEquals("ok", d.command("tap \"电动摩托车\""))
        assertEquals("AddMotoActivity", d.screenName)
        d.type("et_chejia", "lemo000000000a901")
        assertEquals("ok", d.command("tap \"绑定\""))
        d.until { d.screenName == "MainActivity" && d.find("flowControl") != null }
        // the dashboard is drawn inside its refresh layout (which would otherwise say it has no content)
        val time = d.find("tvUpdateTime") as TextView
        d.until { time.text.toString() == "更新于：2026-12-01 08:30" && time.height > 0 }
        assertTrue(generateSequence<View>(time) { it.parent as? View }.any { it.id == R.id.l_refresh })
        assertFalse(d.command("show").contains("没有找到内容视图"))

        assertEquals("veh-eadd", store.find("eBindings", "vin", "LEMO000000000A901")["userId"])
        assertEquals("LEMO000000000A901", MotoMMKV.requiredEMotoVIN())
    }

    @Test
    fun aFrameNumberBoundByAnotherMemberIsRefusedWithTheServersMessage() {
        store.add("iotDevices", mapOf("deviceId" to "D-800", "vin" to "LVGE0000000800456", "deviceName" to "Sport 800"))
        store.add("motos", mapOf("deviceId" to "D-800", "vin" to "LVGE0000000800456", "userId" to "veh-first", "isDefault" to true))
        login("veh-second", "13800000002")
        val d = openMain("btn_bind_car")
        d.tap("btn_bind_car")
        d.tap("tv_moto")
        d.type("et_chejia", "LVGE0000000800456")
        assertEquals("ok", d.command("tap \"绑定\""))
        d.until { lastToast() != null }
        assertEquals("AddMotoActivity", d.screenName)
        assertEquals("车辆已被他人绑定", lastToast())
        assertEquals("veh-first", store.find("motos", "vin", "LVGE0000000800456")["userId"])
    }

    @Test
    fun aScannedFrameNumberIsHandedBackIntoTheBindingForm() {
        login("veh-scan", "13800000009")
        // the phone's camera, and the app's leave to use it
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val d = openMain("btn_bind_car")
        d.tap("btn_bind_car")
        d.tap("tv_moto")
        val form = d.top!!
        d.tap("iv_scan_chejia")
        assertEquals("ScanActivity", d.screenName)
        assertEquals("扫描车架号", d.text("toolbar_title"))

        // the scanner reads the frame's bar code; the scan screen hands it back to the form that asked for it
        val scan = d.top as ScanActivity
        scan.onScanQRCodeSuccess(" LVGE0000000700777 ")
        d.settle()
        assertEquals("AddMotoActivity", d.screenName)
        assertEquals(Activity.RESULT_OK, shadowOf(scan).resultCode)
        shadowOf(form).receiveResult(scan.intent, shadowOf(scan).resultCode, shadowOf(scan).resultIntent)
        d.settle()
        assertEquals("LVGE0000000700777", d.text("et_chejia"))
        assertTrue(d.find("tvSubmit")!!.isEnabled)
    }

    @Test
    fun leavingTheScannerWithoutACodeKeepsTheTypedFrameNumber() {
        login("veh-scan-back", "13800000011")
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val d = openMain("btn_bind_car")
        d.tap("btn_bind_car")
        d.tap("tv_moto")
        val form = d.top!!
        d.type("et_chejia", "LVGE0000000700888")
        d.tap("iv_scan_chejia")
        val scan = d.top as ScanActivity

        // the member goes back from the scanner without a code: the form keeps what was typed
        d.back()
        assertEquals("AddMotoActivity", d.screenName)
        shadowOf(form).receiveResult(scan.intent, shadowOf(scan).resultCode, shadowOf(scan).resultIntent)
        d.settle()
        assertEquals("LVGE0000000700888", d.text("et_chejia"))
        assertTrue(d.find("tvSubmit")!!.isEnabled)
    }

    private fun boundMotorcycle(member: String, deviceId: String, vin: String) = server.server.boundMotorcycle(member, deviceId, vin)

    @Test
    fun theDashboardShowsTheBoundMotorcycleAndSendsARemoteCommand() {
        login("veh-dash", "13800000003")
        boundMotorcycle("veh-dash", "D-500", "LVGE0000000500789")
        // the riding card: this month's tracks (42.5 + 15.3 + 8.1 km) to one decimal, last month's left out
        val month = java.time.YearMonth.now()
        store.find("motoTracks", "deviceId", "D-500")["date"] = "$month-01"
        for ((date, km) in listOf("$month-02" to 15.3, "$month-03" to 8.1, "${month.minusMonths(1)}-28" to 80.0)) store.add("motoTracks", mapOf("deviceId" to "D-500", "date" to date, "distance" to km, "aveSpeed" to 30.0))
        val d = openMain("tvOilTitle")
        d.until { d.text("tvRideDistance") == "65.9" }

        assertEquals("油量过低", d.text("tvOilTitle"))
        assertNull(d.find("lShareCar")) // nothing is shared with the member: no entry for shared vehicles
        assertEquals("65.9", d.text("tvRideDistance"))
        val controls = d.find("flowControl") as ViewGroup
        assertEquals(listOf("解锁", "鸣笛"), (0 until controls.childCount).map { controls.getChildAt(it).findViewById<TextView>(R.id.tvName).text.toString() })
        (0 until controls.childCount).map { controls.getChildAt(it) }.single { it.tag == ControlType.Trumpet }.performClick()
        d.until { store.all("motoCommands").isNotEmpty() }

        val sent = store.all("motoCommands").single { it["deviceId"] == "D-500" }
        assertEquals("trumpet", sent["commandCode"])
        assertEquals("1", sent["commandStatus"])
    }

    @Test
    fun theDashboardsHighlightGuideRunsOnItsFirstShowingAndTapsLeadThroughIt() {
        login("veh-guide", "13800000013")
        boundMotorcycle("veh-guide", "D-513", "LVGE0000000513789")
        val d = openMain("tvOilTitle")
        val decor = d.top!!.window.decorView as ViewGroup
        fun guide() = decor.getChildAt(decor.childCount - 1).takeIf { it.javaClass.name.startsWith("com.renj.guide") }
        d.until { guide() != null && d.find("id_iv_arrow") != null }
        assertFalse(AppMMKV.needVehicleGuide)

        guide()!!.performClick()
        d.until { guide() != null && d.find("id_iv_arrow") == null }
        repeat(3) { guide()?.performClick(); d.settle() }
        assertNull(guide())
    }

    @Test
    fun theEMotoDashboardBuildsItsControlsFromTheCarsFunctionsAndSendsACommand() {
        login("veh-emo", "13800000006")
        store.add("eBindings", mapOf("vin" to "LEMO000000000E601", "userId" to "veh-emo", "phone" to "13800000006", "isAccredit" to 0,
            "status" to 1, "carNum" to "", "carName" to "City E"))
        store.add("eMotoCars", mapOf("vin" to "LEMO000000000E601", "carName" to "City E", "functions" to listOf("autoUnlockAndLock", "findMoto"),
            "expiryDate" to "2027-12-01 00:00:00"))
        store.add("eMotoData", mapOf("vin" to "LEMO000000000E601", "BASE_PROPERTY" to mapOf("updateTime" to "2026-12-01 08:30:00")))
        store.add("eBatteries", mapOf("vin" to "LEMO000000000E601", "batterySerialNum" to "BAT-E601", "status" to 1, "isLose" to 0, "batteryStatus" to 2))
        val d = openMain("flowControl")
        val controls = d.find("flowControl") as ViewGroup
        val buttons = { (0 until controls.childCount).map { controls.getChildAt(it) } }
        d.until { buttons().any { it.tag == ControlType.EFunMoto } && d.find("clBatter") == null }
        assertTrue(d.find("pbBatter") == null && d.find("tvTopUpKw") == null) // the car reports no charging: the bar and the power go with their groups
        d.until { (d.find("tvUpdateTime") as? TextView)?.text.toString() == "更新于：2026-12-01 08:30" } // the time of the car's report
        assertEquals("服务截止：2027/12/01", d.text("tvEndTime"))
        // the car reports no online state and a battery with a fault: both labels say so
        d.until { listOf("tvOutline", "tvBatteryError").all { (d.find(it)?.width ?: 0) > 0 } }
        assertEquals(listOf("离线", "电池故障"), listOf(d.text("tvOutline"), d.text("tvBatteryError")))
        buttons().single { it.tag == ControlType.EFunMoto }.performClick()
        d.until { store.all("eCommands").isNotEmpty() }

        val sent = store.all("eCommands").single()
        assertEquals("LEMO000000000E601", sent["vin"])
        assertEquals("findCar", sent["commandName"])
    }

    @Test
    fun theTripsCardListsTheMotorcyclesRidingDays() {
        login("veh-trips", "13800000007")
        boundMotorcycle("veh-trips", "D-900", "LVGE0000000900111")
        val d = openMain("tvOilTitle")
        d.until { d.text("tvOilTitle") == "油量过低" }
        assertEquals("ok", d.command("tap \"车机轨迹\""))
        assertEquals("MotoTrackListActivity", d.screenName)
        val list = d.find("rvCommon") as RecyclerView
        d.until { list.findViewHolderForAdapterPosition(0) != null }

        assertEquals(1, list.adapter!!.itemCount)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("2026-12-01", row.findViewById<TextView>(R.id.tvData).text.toString())
        assertTrue(row.findViewById<TextView>(R.id.tv_driver_date).text.contains("骑行里程：42.5km"))
    }

    @Test
    fun aVehicleSharedWithTheMemberCanBePickedAsTheCurrentOne() {
        login("veh-shared", "13800000008")
        boundMotorcycle("veh-shared", "D-950", "LVGE0000000950222")
        store.add("dkShares", mapOf("vin" to "LEMO000000000S801", "friendPhone" to "13800000008", "ownerPhone" to "13800000099",
            "friendlyName" to "Lent E", "startTime" to "2026-12-01T12:00:00Z", "endTime" to "2027-12-01T12:00:00Z", "status" to 1))
        val d = openMain("tvOilTitle")
        (d.find("l_refresh") as com.scwang.smart.refresh.layout.SmartRefreshLayout).autoRefresh() // pulled down: the page asks for the vehicles shared with the member
        d.until { d.find("lShareCar") != null }
        assertEquals("ok", d.command("tap \"被分享车辆\""))
        assertEquals("EMotoSharedOtherItemActivity", d.screenName)
        val list = d.find("recyclerView") as RecyclerView
        d.until { list.findViewHolderForAdapterPosition(0) != null }
        assertEquals("有效期：2026-12-01 - 2027-12-01", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_home_key_time).text.toString())
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        d.settle()

        assertEquals("MainActivity", d.screenName)
        val picked = MotoMMKV.requiredEMoto()!!
        assertEquals("LEMO000000000S801", picked.vin)
        assertEquals(1, picked.isAccredit)
    }

    @Test
    fun theMotorcycleInfoOffersTheFirmwareAndStartsTheUpgrade() {
        login("veh-ota", "13800000004")
        boundMotorcycle("veh-ota", "D-600", "LVGE0000000600321")
        store.add("motoFirmware", mapOf("nodeId" to "N-D-600", "device" to mapOf("progress" to 50), "softwar" to mapOf("fileSize" to 2097152.0)))
        val d = openMain("ivMoto")
        d.tap("ivMoto")
        assertEquals("MotoInfoActivity", d.screenName)
        assertEquals("ok", d.command("tap \"车辆升级\""))
        assertEquals("MotoUpgradeActivity", d.screenName)
        d.until { d.text("tv_size").isNotEmpty() }
        assertEquals("Tourer 500", d.text("tv_moto_model"))
        assertTrue(d.text("tv_size").startsWith("2"))
        d.tap("ll_start_update")
        d.tap("btnConfirm")
        d.until { store.all("motoUpgrades").isNotEmpty() && d.find("ll_load") != null }
        assertNotNull(store.find("motoUpgrades", "userId", "veh-ota"))
        assertNotNull(d.find("ll_load"))
        assertNull(d.find("ll_start_update"))
        // the page asks the progress every 5 s of its clock (the fourth answer is done): half-second steps
        d.until(timeoutMs = 30_000, stepMs = 500) { d.find("txt_info")?.let { d.text("txt_info") } == "升级成功" }
    }

    @Test
    fun anUpgradeTheServerRefusesSaysWhyAndClosesTheConfirmation() {
        login("veh-ota-no", "13800000014")
        boundMotorcycle("veh-ota-no", "D-601", "LVGE0000000600322")
        store.add("motoFirmware", mapOf("nodeId" to "N-D-601", "device" to mapOf("progress" to 50), "softwar" to mapOf("fileSize" to 2097152.0)))
        val d = openMain("ivMoto")
        d.tap("ivMoto")
        assertEquals("ok", d.command("tap \"车辆升级\""))
        d.until { d.text("tv_size").isNotEmpty() }
        // the motorcycle is unbound on another phone meanwhile
        store.remove("motos", "deviceId", "D-601")
        d.tap("ll_start_update")
        d.tap("btnConfirm")
        d.until { d.find("txt_info")?.let { d.text("txt_info") } == "请先绑定车辆" }
        d.until { d.find("btnConfirm") == null }
        assertNotNull(d.find("ll_start_update"))
    }
}
