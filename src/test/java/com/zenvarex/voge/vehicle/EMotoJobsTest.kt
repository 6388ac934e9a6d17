package com.zenvarex.voge.vehicle

import android.Manifest
import android.bluetooth.BluetoothManager
import android.hardware.Camera
import android.content.ComponentName
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.FragmentFactory
import androidx.recyclerview.widget.RecyclerView
import com.baidu.mapapi.map.MapView
import com.parkingwang.keyboard.view.InputView
import com.uq.standin.DkmStandIn
import com.uq.weblibrary.VckHandleManager
import com.uq.weblibrary.keystore.VckUtils
import com.zenvarex.voge.Driver
import com.zenvarex.voge.R
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.mmkv.MotoMMKV
import com.zenvarex.voge.model.MotoTrackViewItemE
import com.zenvarex.voge.service.ExportFileNewService
import com.zenvarex.voge.ui.bind.ScanActivity
import com.zenvarex.voge.ui.v2.my_moto_car.file.FileImpPhotoFragment
import com.zenvarex.voge.utils.FileDirUtil
import com.zenvarex.voge.ui.v2.my_moto_car.ControlType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowCamera

/** The e-moto's screens off its dashboard: its info and plate, unbinding with an SMS code, OTA, batteries, key sharing, trips and their replay, file import, the SIM real-name page, control over the Bluetooth key. */
@RunWith(RobolectricTestRunner::class)
class EMotoJobsTest {
    companion object {
        @get:ClassRule @JvmStatic val server = ServerRule()
    }

    private val store get() = server.server.store

    private var driver: Driver? = null

    @After
    fun closeScreens() {
        driver?.closeAll()
    }

    /** The owner's dashboard of its e-moto [vin], once the tab has made it the current vehicle. */
    private fun dashboard(member: String, phone: String, vin: String, functions: List<String> = listOf("findMoto")): Driver {
        server.server.login(member, phone)
        server.server.boundEMoto(member, phone, vin, functions)
        return Driver().also { driver = it }.openMain("flowControl").also { d -> d.until { MotoMMKV.requiredEMoto()?.vin == vin } }
    }

    private fun Driver.controls() = (find("flowControl") as? ViewGroup)?.let { f -> (0 until f.childCount).map { f.getChildAt(it) } }.orEmpty()

    @Test
    fun theEMotoInfoShowsTheCarAndSavesAnEditedPlate() {
        val d = dashboard("emo-info", "13700000001", "LEMO00000000I0001")
        d.tap("ivMoto")
        assertEquals("EMotoInfoActivity", d.screenName)
        assertEquals("车架号：LEMO00000000I0001", d.text("tv_moto_chejia"))
        assertEquals("未绑定车牌", d.text("tv_moto_number"))

        d.tap("tv_moto_number")
        (d.find("input_view") as InputView).updateNumber("渝A8E888")
        d.tap("btn_confirm")
        d.until { d.text("tv_moto_number") == "渝A8E888" }
        assertEquals("渝A8E888", store.find("eBindings", "vin", "LEMO00000000I0001")["carNum"])

        // the menu's scan: the scan screen hands the code back and the info screen shows it
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val info = d.top!!
        shadowOf(info).clickMenuItem(R.id.action_image)
        d.until { d.top is ScanActivity }
        val scan = d.top as ScanActivity
        scan.onScanQRCodeSuccess("EN0000000000I0001")
        d.until { d.top === info }
        shadowOf(info).receiveResult(scan.intent, shadowOf(scan).resultCode, shadowOf(scan).resultIntent)
        d.until { lastToast() == "扫描结果: EN0000000000I0001" }
    }

    @Test
    fun unbindingTakesTheSmsCodeSentToTheOwnersPhone() {
        val d = dashboard("emo-unbind", "13700000002", "LEMO00000000U0002")
        d.tap("ivMoto")
        assertEquals("ok", d.command("tap \"解绑爱车\""))
        d.tap("btnConfirm")
        assertEquals("验证码获取错误，请稍后重试", lastToast())

        d.tap("tvGetCode")
        // the countdown ticks only once the app has taken the code's id from the reply
        d.until { (d.find("tvGetCode") as TextView).text != "60s后重新获取" }
        val code = store.find("smsCodes", "phone", "13700000002")["code"].toString()
        d.type("edit_code", if (code == "111111") "222222" else "111111")
        d.tap("btnConfirm")
        d.until { lastToast() == "验证码错误" }
        assertNotNull(store.find("eBindings", "vin", "LEMO00000000U0002"))

        d.type("edit_code", code)
        d.tap("btnConfirm")
        d.until { d.screenName == "MainActivity" }
        assertNull(store.find("eBindings", "vin", "LEMO00000000U0002"))
    }

    @Test
    fun theOtaPageListsTheVersionsAndInstallsTheOfferedUpgrade() {
        val vin = "LEMO00000000O0003"
        store.add("eMotoVersions", mapOf("vin" to vin, "flag" to "1", "name" to "VCU", "version" to "1.2.0"))
        store.add("eMotoVersions", mapOf("vin" to vin, "flag" to "2", "name" to "BMS", "version" to "3.0.1"))
        store.add("eMotoUpgrades", mapOf("vin" to vin, "byteSize" to "2097152", "items" to listOf(mapOf("projectId" to "P-VCU"))))
        val d = dashboard("emo-ota", "13700000003", vin)
        d.tap("ivMoto")
        assertEquals("ok", d.command("tap \"车辆升级\""))
        assertEquals("EMotoUpgradeActivity", d.screenName)
        val list = d.find("recycler_view") as RecyclerView
        // the versions and the offered upgrade (with its size) come in separate replies
        d.until { list.adapter?.itemCount == 2 && d.find("ll_start_update") != null && d.text("tv_size").isNotEmpty() }
        assertTrue(d.text("tv_size"), d.text("tv_size").startsWith("2"))

        d.tap("ll_start_update")
        d.tap("btnConfirm")
        d.until { d.find("ll_load") != null }
        // the page asks the state every 5 s of its clock (the third answer is done): half-second steps, so a loaded machine's rounds suffice
        d.until(timeoutMs = 20_000, stepMs = 500) { d.find("txt_info")?.let { d.text("txt_info") } == "升级成功" }
        assertNull(store.find("eMotoUpgrades", "vin", vin))
    }

    @Test
    fun aBatteryIsUnboundFromTheListAndAnotherBoundByItsSerial() {
        val vin = "LEMO00000000B0004"
        store.add("eBatteries", mapOf("vin" to vin, "batterySerialNum" to "BAT-0001", "status" to 1, "isLose" to 0, "batteryStatus" to 0))
        val d = dashboard("emo-bat", "13700000004", vin)
        assertEquals("ok", d.command("tap \"电池状态\""))
        assertEquals("BatteryManagerActivity", d.screenName)
        val list = d.find("recycler_view") as RecyclerView
        d.until { list.findViewHolderForAdapterPosition(0) != null }
        assertEquals("BAT-0001", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvNo).text.toString())

        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btnSub).performClick()
        d.settle()
        d.tap("btnConfirm")
        d.until { list.adapter?.itemCount == 0 }
        assertEquals(0, store.find("eBatteries", "batterySerialNum", "BAT-0001")["status"])

        shadowOf(d.top).clickMenuItem(R.id.action_image)
        d.settle()
        assertEquals("BatteryAddActivity", d.screenName)
        d.type("et_fadongji", "bat-0002")
        // a scan left without a code keeps the typed serial
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val add = d.top!!
        d.tap("iv_scan_fadongji")
        d.until { d.top is ScanActivity }
        val scan = d.top as ScanActivity
        d.back()
        d.until { d.top === add }
        shadowOf(add).receiveResult(scan.intent, shadowOf(scan).resultCode, shadowOf(scan).resultIntent)
        assertEquals("BAT-0002", d.text("et_fadongji"))
        d.tap("tvSubmit")
        d.until { d.screenName == "BatteryManagerActivity" }
        assertEquals(1, store.find("eBatteries", "batterySerialNum", "BAT-0002")["status"])

        // opened again: the new battery first, then the one unbound before (offered for binding again)
        d.back()
        assertEquals("ok", d.command("tap \"电池状态\""))
        val again = d.find("recycler_view") as RecyclerView
        d.until { again.adapter?.itemCount == 2 && again.findViewHolderForAdapterPosition(1) != null }
        val rows = (0..1).map { again.findViewHolderForAdapterPosition(it)!!.itemView }
        assertEquals(listOf("BAT-0002", "BAT-0001"), rows.map { it.findViewById<TextView>(R.id.tvNo).text.toString() })
    }

    @Test
    fun theOwnerSharesAKeyAndTheHolderGetsNeitherSharingNorUnbinding() {
        val vin = "LEMO00000000K0005"
        val d = dashboard("emo-share", "13700000005", vin, listOf("findMoto", ControlType.EShareKey.code))
        d.until { d.controls().any { it.tag == ControlType.EShareKey } }
        d.controls().single { it.tag == ControlType.EShareKey }.performClick()
        d.settle()
        assertEquals("EMotoSharedKeyActivity", d.screenName)
        // the two sections show their titles and add buttons
        d.until { listOf("tv_home_add", "tv_ins_add").all { (d.find(it)?.width ?: 0) > 0 } }
        assertEquals(listOf("家庭用户", "添加", "临时用户", "添加"), listOf("tv_home", "tv_home_add", "tv_ins", "tv_ins_add").map { d.text(it) })

        d.tap("tv_home_add")
        d.type("tvKey", "Sister")
        d.type("etPhone", "13700000015")
        val now = System.currentTimeMillis()
        assertEquals("ok", d.command("tap \"完成\""))
        val home = d.find("recyclerViewHome") as RecyclerView
        d.until(timeoutMs = 20_000) { home.adapter?.itemCount == 1 && home.findViewHolderForAdapterPosition(0) != null }
        // a day's key from the moment it was added (the share keeps it to the second, in UTC), shown by its local dates
        val share = store.find("dkShares", "friendPhone", "13700000015")
        val utc = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        val start = utc.parse(share["startTime"].toString())!!.time
        val end = utc.parse(share["endTime"].toString())!!.time
        assertTrue("$now $start", start in now / 1000 * 1000..System.currentTimeMillis())
        assertEquals(86_400_000L, end - start)
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        assertEquals("有效期：${day.format(start)} - ${day.format(end)}",
            home.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_home_key_time).text.toString())
        assertEquals(vin, share["vin"])
        assertEquals("01", share["keyType"])
        driver!!.closeAll()

        // the sister signs in: the lent e-moto offers no key sharing, and its info no unbinding
        server.server.login("emo-sister", "13700000015")
        server.server.boundMotorcycle("emo-sister", "S-0015", "LVGE0000000001501")
        val h = Driver().also { driver = it }.openMain("tvOilTitle")
        (h.find("l_refresh") as com.scwang.smart.refresh.layout.SmartRefreshLayout).autoRefresh() // pulled down: the page asks for the vehicles shared with her
        h.until { h.find("lShareCar") != null }
        assertEquals("ok", h.command("tap \"被分享车辆\""))
        val lent = h.find("recyclerView") as RecyclerView
        h.until { lent.findViewHolderForAdapterPosition(0) != null }
        lent.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        h.until { h.screenName == "MainActivity" && h.controls().isNotEmpty() }
        assertTrue(h.controls().none { it.tag == ControlType.EShareKey })
        h.tap("ivMoto")
        assertEquals("EMotoInfoActivity", h.screenName)
        assertNull(h.find("tvUnbind"))
    }

    @Test
    fun theOwnerEndsAKeyItLent() {
        val vin = "LEMO00000000K0007"
        store.add("dkShares", mapOf("keyId" to "0007000700070007", "vin" to vin, "ownerPhone" to "13700000007",
            "friendPhone" to "13700000017", "friendlyName" to "Brother", "keyType" to "01",
            "startTime" to "2026-12-01T00:00:00Z", "endTime" to "2099-12-31T00:00:00Z", "status" to "2"))
        val d = dashboard("emo-unshare", "13700000007", vin, listOf("findMoto", ControlType.EShareKey.code))
        d.until { d.controls().any { it.tag == ControlType.EShareKey } }
        d.controls().single { it.tag == ControlType.EShareKey }.performClick()
        d.settle()
        d.until(timeoutMs = 20_000) { (d.find("recyclerViewHome") as? RecyclerView)?.findViewHolderForAdapterPosition(0) != null } // (no room while it lists no key)
        val home = d.find("recyclerViewHome") as RecyclerView

        // the key ends on the key server first, then the owner's share record goes
        home.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tvDelete).performClick()
        d.until { home.adapter?.itemCount == 0 && lastToast() == "删除成功" }
        assertNull(store.find("dkShares", "keyId", "0007000700070007"))
    }

    @Test
    fun aRefreshedKeyWithAnUnnamedStateLosesItsOldStateLabel() {
        val vin = "LEMO00000000K0012"
        store.add("dkShares", mapOf("keyId" to "0012001200120012", "vin" to vin, "ownerPhone" to "13700000012",
            "friendPhone" to "13700000022", "friendlyName" to "Cousin", "keyType" to "01",
            "startTime" to "2026-12-01T00:00:00Z", "endTime" to "2099-12-31T00:00:00Z", "status" to "2"))
        val d = dashboard("emo-relabel", "13700000012", vin, listOf("findMoto", ControlType.EShareKey.code))
        d.until { d.controls().any { it.tag == ControlType.EShareKey } }
        d.controls().single { it.tag == ControlType.EShareKey }.performClick()
        d.settle()
        val state = { (d.find("recyclerViewHome") as? RecyclerView)?.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.tv_home_key_state)?.text?.toString() }
        d.until(timeoutMs = 20_000) { state() == "生效中" }

        // the key server now reports state 4, which the row names with no label: the pulled-down list shows none
        store.find("dkShares", "keyId", "0012001200120012")!!["status"] = "4"
        (d.find("l_refresh") as com.scwang.smart.refresh.layout.SmartRefreshLayout).autoRefresh()
        d.until(timeoutMs = 20_000) { state() == "" }
    }

    @Test
    fun theTripsCardListsTheRidingDaysAndADayOpensOnTheMap() {
        val vin = "LEMO00000000T0008"
        // a day of two rides, the latest first; the car reported its position along them
        store.add("eMotoTracks", mapOf("vin" to vin, "driveDate" to "2026-12-02", "driveTotalTimes" to 2, "driveTotalMinutes" to 50,
            "totalSubtotalMileage" to 18.5, "driveMaxSpeed" to 45.0, "avgSpeed" to 22.2, "realTimeDataVos" to listOf(
                mapOf("startDateTime" to "2026-12-02 18:00:00", "endDateTime" to "2026-12-02 18:20:00", "subtotalMileage" to 8.0, "maxSpeed" to 45.0),
                mapOf("startDateTime" to "2026-12-02 08:00:00", "endDateTime" to "2026-12-02 08:30:00", "subtotalMileage" to 10.5, "maxSpeed" to 38.0))))
        listOf("07:50", "08:00", "08:15", "08:30", "18:00", "18:10", "18:20", "18:40").forEachIndexed { i, t ->
            store.add("eMotoPoints", mapOf("vin" to vin, "time" to "2026-12-02 $t:00", "lon" to 106.55 + i * 0.001, "lat" to 29.56))
        }
        // the places nearest the day's first and last positions (106.551 and 106.556) name its start and end
        store.add("places", mapOf("name" to "Home", "address" to "Home road", "city" to "重庆市", "district" to "渝中区", "lat" to 29.56, "lon" to 106.550))
        store.add("places", mapOf("name" to "Gym", "address" to "Gym road", "city" to "重庆市", "district" to "渝中区", "lat" to 29.56, "lon" to 106.557))
        val d = dashboard("emo-trips", "13700000008", vin)
        assertEquals("ok", d.command("tap \"车机轨迹\""))
        assertEquals("EMotoTrackListActivity", d.screenName)
        val list = d.find("rvCommon") as RecyclerView
        d.until { list.findViewHolderForAdapterPosition(0) != null }
        assertEquals("2026-12-02", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvData).text.toString())

        // the map shows the day's whole span (the car's positions in it), and the page loads each ride's span behind it
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        d.settle()
        assertEquals("EMotoTrackDetailActivity", d.screenName)
        d.until { d.text("tv_time") == "2026-12-02 08:00:00 ~ 2026-12-02 18:20:00" }
        assertEquals(listOf("Home road", "Gym road"), listOf(d.text("tv_start"), d.text("tv_end")))
        d.until { d.find("tv_text") == null }
        assertNotNull(d.find("tv_query"))

        // the replay plays the day's points (the map keeps them in view), then offers playing it again
        assertEquals("ok", d.command("tap \"轨迹回放\""))
        assertEquals("EMotoTrackPlayActivity", d.screenName)
        val playing = d.top!!.findViewById<View>(R.id.bottom)
        d.until(timeoutMs = 60_000, stepMs = 1_000) { !playing.isShown && d.find("bottom_done") != null && d.find("play_layout") != null }
        assertEquals(106.5535, d.top!!.findViewById<MapView>(R.id.track_map_view).map.mapStatus.target.longitude, 0.0005)
    }

    @Test
    fun aTripWhosePointsAreNotLoadedYetHasNoPointsAndNoMiddle() {
        val item = MotoTrackViewItemE()
        assertTrue(item.trackPoints.isEmpty())
        assertNull(item.getMiddlePoint())
    }

    @Test
    fun aCarWhoseSimIsNotRegisteredSendsTheBluetoothKeyToTheRealNamePage() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(BluetoothManager::class.java).adapter).setEnabled(true)
        val vin = "LEMO00000000R0010"
        val d = dashboard("emo-sim", "13700000010", vin)
        // the other-info load (real-name status, service end) has drawn; the two loads race over the panel: other info draws 未激活, vehicle info 未连接, the last to answer stays
        d.until { (d.find("tvEndTime") as? TextView)?.text?.startsWith("服务截止") == true && (d.find("tv_bluetooth") as? TextView)?.text in setOf("未激活", "未连接") }
        assertNull(d.find("iv_loadding")) // the connecting spinner goes with its group
        d.find("ll_bluetooth")!!.performClick()
        d.until { d.find("content_tv") != null }
        assertEquals("未实名认证！\n", d.text("content_tv"))
        d.tap("btnConfirm")
        d.until { d.screenName == "CommonWebActivity" }
        assertEquals("https://www.partner.example/sim-real-name?vin=$vin", shadowOf(d.find("webView") as WebView).lastLoadedUrl)
    }

    @Test
    fun theDashboardActivatesTheBluetoothKeyAndSaysSo() {
        val vin = "LEMO00000000A0011"
        val adapter = RuntimeEnvironment.getApplication().getSystemService(BluetoothManager::class.java).adapter
        shadowOf(adapter).setEnabled(true)
        DkmStandIn(server.server, "A1:B2:C3:D4:E5:F6").attach(adapter) // the car's key module, not activated yet
        store.add("eCarInfo", mapOf("vin" to vin, "realNameRegStatus" to 1))
        store.add("eBatteries", mapOf("vin" to vin, "batterySerialNum" to "BAT-0011", "status" to 1, "isLose" to 0, "batteryStatus" to 0))
        val d = dashboard("emo-act", "13700000011", vin)
        val panel = d.find("ll_bluetooth")!!
        // the vehicle info (未连接) and the other info (未激活) race over the panel: the page is shown again until the other info answers last
        for (attempt in 1..3) {
            if (runCatching { d.until(timeoutMs = 10_000) { panel.findViewById<TextView>(R.id.tv_bluetooth).text.toString() == "未激活" } }.isSuccess) break
            d.awayAndBack()
        }
        try {
            panel.performClick()
            d.settle()
            assertEquals("激活数字钥匙", d.text("tvTitle")) // the prompt says what it offers, and its button its word
            assertTrue(d.find("tvTitle")!!.width > 0)
            assertEquals("ok", d.command("tap \"激活\""))
            d.until(stepMs = 0) { d.find("tv_act_contact") != null }
            assertTrue(store.find("eMotoCars", "vin", vin)["isDKMActivated"] == true)
            assertTrue(d.find("tvTitle")!!.width > 0)
            assertEquals(listOf("激活成功", "数字钥匙已激活"), listOf(d.text("tvTitle"), d.text("tv_step4")))
        } finally {
            VckHandleManager.getInstance().unBlePairing()
        }
    }

    @Test
    fun theDashboardConnectsTheBluetoothKeyAndControlsTheCarOverIt() {
        val vin = "LEMO00000000L0009"
        val adapter = RuntimeEnvironment.getApplication().getSystemService(BluetoothManager::class.java).adapter
        shadowOf(adapter).setEnabled(true)
        // the car's key module, activated; its SIM registered and a battery bound
        val dkm = DkmStandIn(server.server, "A1:B2:C3:D4:E5:F6").attach(adapter).apply { activated = true }
        store.add("eCarInfo", mapOf("vin" to vin, "realNameRegStatus" to 1))
        store.add("eBatteries", mapOf("vin" to vin, "batterySerialNum" to "BAT-0009", "status" to 1, "isLose" to 0, "batteryStatus" to 0))
        server.server.login("emo-ble", "13700000009")
        server.server.boundEMoto("emo-ble", "13700000009", vin)
        store.find("eMotoCars", "vin", vin)["isDKMActivated"] = true
        val d = Driver().also { driver = it }.openMain("flowControl")
        val panel = d.find("ll_bluetooth")!!
        val state = { panel.findViewById<TextView>(R.id.tv_bluetooth).text.toString() }
        d.until { state() == "未连接" && d.controls().any { it.tag == ControlType.EFunMoto } }

        try {
            // the first connection downloads the key (the attempt then times out); the next one certifies it with the module
            for (attempt in 1..2) {
                panel.performClick()
                d.settle()
                assertEquals("连接蓝牙钥匙", d.text("tvTitle")) // the connect dialog's title, and its button's word
                assertEquals("ok", d.command("tap \"连接\""))
                if (attempt == 1) {
                    d.until(stepMs = 0) { !VckUtils.getValueForSpilt("downloadKey").isNullOrEmpty() }
                    d.until(stepMs = 1_000) { state() == "未连接" }
                }
            }
            d.until(stepMs = 0) { state() == "已连接" }
            assertEquals(1, dkm.whiteList.size)

            d.controls().single { it.tag == ControlType.EFunMoto }.performClick()
            d.until { dkm.commands.any { it.startsWith("0401:02") } }
            assertTrue(store.all("eCommands").none { it["vin"] == vin })
        } finally {
            VckHandleManager.getInstance().unBlePairing()
        }
    }

    @Test
    fun aRefusedKeyRequestEndsTheConnectionAttemptAtOnce() {
        val vin = "LEMO00000000L0012"
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(BluetoothManager::class.java).adapter).setEnabled(true)
        store.add("eCarInfo", mapOf("vin" to vin, "realNameRegStatus" to 1))
        store.add("eBatteries", mapOf("vin" to vin, "batterySerialNum" to "BAT-0012", "status" to 1, "isLose" to 0, "batteryStatus" to 0))
        server.server.login("emo-nokey", "13700000012")
        server.server.boundEMoto("emo-nokey", "13700000012", vin)
        store.find("eMotoCars", "vin", vin)["isDKMActivated"] = true
        val d = Driver().also { driver = it }.openMain("flowControl")
        val panel = d.find("ll_bluetooth")!!
        val state = { panel.findViewById<TextView>(R.id.tv_bluetooth).text.toString() }
        d.until { state() == "未连接" && d.controls().any { it.tag == ControlType.EFunMoto } }
        store.remove("eBindings", "vin", vin) // unbound meanwhile: the key request is refused, with no token
        panel.performClick()
        d.settle()
        assertEquals("ok", d.command("tap \"连接\""))
        d.until(stepMs = 0) { state() == "未连接" } // well before the 30 s timeout
    }

    @Test
    @Config(shadows = [HotspotOnShadow::class])
    fun theVehiclesPhotosAndVideosArriveOverTheHotspot() {
        val app = RuntimeEnvironment.getApplication()
        // the host starts the export service when the download page binds it
        val service = Robolectric.buildService(ExportFileNewService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, ExportFileNewService::class.java), service.onBind(null))
        val d = dashboard("emo-file", "13700000006", "LEMO00000000F0006")
        d.tap("ivMoto")
        assertEquals("ok", d.command("tap \"文件导出\""))
        assertEquals("EMotoFileImpActivity", d.screenName)
        assertEquals("ok", d.command("tap \"开始导出\""))
        assertEquals("EMotoFileImpDownloadActivity", d.screenName)
        assertNotNull(d.find("downloadLl"))
        assertNull(d.find("tvOpen")) // the hotspot is on: the button to open it goes with its panel

        val photo = ByteArray(150_000) { (it % 251).toByte() }
        val video = ByteArray(70_000) { (it % 13).toByte() }
        pushFilesOverHotspot(ExportFileNewService.PORT, mapOf("DCIM/ride_0001.jpg" to photo, "ride_0001.mp4" to video))
        d.until { lastToast() == "导出成功" }
        d.until { d.screenName == "EMotoFileImpActivity" }

        assertTrue(File(FileDirUtil.getAppPictureDir(), "ride_0001.jpg").readBytes().contentEquals(photo))
        assertTrue(File(FileDirUtil.getAppVideoDir(), "ride_0001.mp4").readBytes().contentEquals(video))
        // the file page opened again lists the photo under the day it came
        d.back()
        assertEquals("ok", d.command("tap \"文件导出\""))
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(File(FileDirUtil.getAppPictureDir(), "ride_0001.jpg").lastModified())
        d.until { d.find("tvData") != null && d.text("tvData") == day }
    }

    @Test
    fun aFilePageTheSystemRecreatesKeepsItsFileType() {
        // as the fragment manager restores a page after rotation: the no-argument constructor, then the saved arguments
        val page = FragmentFactory().instantiate(javaClass.classLoader!!, FileImpPhotoFragment::class.java.name) as FileImpPhotoFragment
        page.arguments = FileImpPhotoFragment(FileImpPhotoFragment.FILE_TYPE_VIDEO).arguments
        assertEquals(FileImpPhotoFragment.FILE_TYPE_VIDEO, page.fileType)
    }
}
