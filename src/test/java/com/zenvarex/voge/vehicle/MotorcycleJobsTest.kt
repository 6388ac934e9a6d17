package com.zenvarex.voge.vehicle

import android.Manifest
import android.content.pm.PackageInfo
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.aries.ui.view.tab.CommonTabLayout
import com.parkingwang.keyboard.view.InputView
import com.zenvarex.voge.Driver
import com.zenvarex.voge.R
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.dialog.OnSelectSegmentedTraListener
import com.zenvarex.voge.dialog.SegmentedTraDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** The motorcycle's own screens off its dashboard: info, plate and unbinding, vibration sensitivity, finding it, a riding day's map and replay, ride reports. */
@RunWith(RobolectricTestRunner::class)
class MotorcycleJobsTest {
    companion object {
        @get:ClassRule @JvmStatic val server = ServerRule()
    }

    private val store get() = server.server.store

    private var driver: Driver? = null

    @After
    fun closeScreens() {
        driver?.closeAll()
    }

    /** The member's dashboard of its motorcycle, whose last report also carries [state]. */
    private fun dashboard(member: String, deviceId: String, state: Map<String, Any> = emptyMap()): Driver {
        server.server.login(member, "1380000${deviceId.takeLast(4)}")
        server.server.boundMotorcycle(member, deviceId, "LVGE0000000${deviceId.takeLast(4)}01")
        store.find("motoStatus", "deviceId", deviceId)!!.putAll(state)
        return Driver().also { driver = it }.openMain("tvOilTitle").also { d -> d.until { d.text("tvOilTitle") == "油量过低" } }
    }

    @Test
    fun theInfoScreenSavesAnEditedPlateAndUnbindsTheMotorcycleAndTheTabOffersBindingAgain() {
        val d = dashboard("moto-unbind", "M-1001")
        d.tap("ivMoto")
        assertEquals("MotoInfoActivity", d.screenName)
        assertEquals("车架号：LVGE0000000100101", d.text("tv_moto_chejia"))
        d.tap("tv_moto_number")
        (d.find("input_view") as InputView).updateNumber("渝B66666")
        d.tap("btn_confirm")
        d.until { store.find("motos", "deviceId", "M-1001")["carNo"] == "渝B66666" && d.text("tv_moto_number") == "渝B66666" }

        assertEquals("ok", d.command("tap \"解绑爱车\""))
        d.tap("btnConfirm")
        d.until { d.screenName == "MainActivity" && d.find("btn_bind_car") != null }

        assertNull(store.find("motos", "deviceId", "M-1001"))
    }

    @Test
    fun theVibrationSensitivityShowsTheStoredLevelAndSendsThePickedOne() {
        val d = dashboard("moto-vib", "M-1002")
        store.add("motoSettings", mapOf("deviceId" to "M-1002", "vibrateSensitivity" to "3"))
        d.tap("ivMoto")
        assertEquals("ok", d.command("tap \"个性配置\""))
        assertEquals("MotoConfigActivity", d.screenName)
        val tabs = d.find("tab_layout") as CommonTabLayout
        d.until { tabs.currentTab == 2 }

        tabs.getChildAt(5).performClick()
        d.until { store.all("motoCommands").isNotEmpty() }
        val sent = store.all("motoCommands").single()
        assertEquals("M-1002", sent["deviceId"])
        assertEquals("vibrate", sent["commandCode"])
        assertEquals("6", sent["commandStatus"])
        tabs.getChildAt(7).performClick()
        d.until { store.all("motoCommands").size == 2 }
        assertEquals("0", store.all("motoCommands")[1]["commandStatus"])
    }

    @Test
    fun findingTheMotorcycleShowsHowFarItIsAndHandsTheWalkToAMapApp() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 29.5630; longitude = 106.5516; time = System.currentTimeMillis()
        })
        val d = dashboard("moto-find", "M-1003", mapOf("latitude" to "29.5600", "longitude" to "106.5516"))
        assertEquals("ok", d.command("tap \"一键寻车\""))
        assertEquals("MotoFindDetailActivity", d.screenName)
        d.until { d.text("tv_distance").startsWith("距你") }
        assertTrue(d.text("tv_distance"), Regex("距你: 33\\dm").matches(d.text("tv_distance")))

        d.tap("btn_search_moto")
        assertEquals("请先安装高德或百度地图", lastToast())
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.baidu.BaiduMap" })
        d.tap("btn_search_moto")
        assertEquals("ok", d.command("tap \"百度地图\""))
        val walk = d.outside!!.first
        assertTrue(walk.dataString, walk.dataString!!.startsWith("baidumap://map/direction"))
        assertTrue(walk.dataString, walk.dataString!!.contains("mode=walking"))
    }

    @Test
    fun aRidingDayOpensOnTheMapAndItsTrackIsReplayed() {
        val d = dashboard("moto-day", "M-1005")
        fun ride(id: String, begin: String, end: String, from: String, to: String) = mapOf("accumulation" to 0, "aveSpeed" to 30.0,
            "beginAddr" to from, "beginDate" to begin, "beginLatitude" to "29.56", "beginLongitude" to "106.55", "bendingAngle" to 12.0,
            "bendingCount" to 2, "day" to "2026-12-01", "distanceMo" to "20.0", "durationMo" to "0.5", "durationMoStr" to "0.5h",
            "endAddr" to to, "endDate" to end, "endLatitude" to "29.58", "endLongitude" to "106.57", "maxSpeed" to 62.0, "routeId" to id)
        // the day's two rides (the latest first) and the points the motorcycle reported along them, a ride a segment
        store.find("motoTracks", "deviceId", "M-1005")!!.putAll(mapOf("driveTotalTimes" to 2,
            "list" to listOf(ride("R-2", "18:00", "18:20", "Office", "Gym"), ride("R-1", "08:00", "08:30", "Home", "Office")),
            "harshAccelerationCount" to "3", "harshDecelerationCount" to "1", "harshSteeringCount" to "2",
            "points" to listOf("[{\"lat\":\"29.58\",\"lon\":\"106.57\",\"speed\":40.0},{\"lat\":\"29.56\",\"lon\":\"106.55\",\"speed\":35.0}]",
                "[{\"lat\":\"29.56\",\"lon\":\"106.55\",\"speed\":30.0},{\"lat\":\"29.57\",\"lon\":\"106.56\",\"speed\":62.0},{\"lat\":\"29.58\",\"lon\":\"106.57\",\"speed\":50.0}]")))
        assertEquals("ok", d.command("tap \"车机轨迹\""))
        val list = d.find("rvCommon") as RecyclerView
        d.until { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        d.settle()
        assertEquals("MotoTrackDetailActivity", d.screenName)
        d.until { d.text("tv_acceleration_count") == "3次" }
        assertEquals("2026-12-01 08:00~2026-12-01 18:20", d.text("tv_time"))
        assertEquals(listOf("Home", "Gym"), listOf(d.text("tv_start"), d.text("tv_end")))
        assertEquals("2次", d.text("tv_turn_count"))

        // the replay plays the day's points on the map and then offers playing it again
        assertEquals("ok", d.command("tap \"轨迹回放\""))
        assertEquals("MotoTrackPlayActivity", d.screenName)
        assertEquals("42.5km", d.text("totalDistance"))
        // the ride's start and end under the map, as on the day's page
        d.until { listOf(d.text("trackStart"), d.text("trackEnd")) == listOf("Home", "Gym") }
        // (the page shows its bar of the playing trace only while the trace plays; the day's page beneath has one of that id too)
        val playing = d.top!!.findViewById<View>(R.id.bottom)
        d.until(stepMs = 1_000) { !playing.isShown && d.find("bottom_done") != null && d.find("play_layout") != null }
        // played again: the playing bar shows and the play button goes until the trace (20 s) has played
        ShadowChoreographer.setPaused(true) // frames come as the clock moves (else each frame moves it, and a trace plays out at once)
        try {
            d.tap("play_iv")
            d.advance(10_000)
            assertTrue(playing.isShown && d.find("play_iv") == null)
            d.until(stepMs = 1_000) { !playing.isShown && d.find("play_iv") != null }
        } finally { ShadowChoreographer.setPaused(false) }
    }

    @Test
    fun theCompositeReportShowsTheMotorcyclesReadingsAndItsCanValues() {
        val d = dashboard("moto-report", "M-1007", mapOf("frontTireP" to "2.5", "frontTireTpr" to "31", "voltage" to "12.6",
            "coolingTpr" to "88", "canList" to listOf(mapOf("desc" to "轮胎", "value" to listOf(
                mapOf("desc" to "前轮胎压值", "value" to "250"), mapOf("desc" to "档位", "valueName" to "空挡"))))))
        assertEquals("ok", d.command("tap \"综合报告\""))
        assertEquals("FragmentPlaceholderActivity", d.screenName)
        d.until { d.text("tv_voltage_value") == "12.6 v" }
        assertEquals(listOf("2.5 bar", "31 ℃", "0.8 L", "4.5 L", "1250 km", "88 ℃"), listOf("tv_front_wheel_pressure",
            "tv_front_wheel_temperature", "tv_oil_value", "tv_oil_consume_value", "tv_total_mileage_value", "tv_water_temperature_value").map { d.text(it) })
        // the CAN values two a row; the tyre readings are those of the report
        val grid = d.top!!.findViewById<RecyclerView>(R.id.recyclerView)
        d.until { grid.findViewHolderForAdapterPosition(1) != null }
        assertEquals(listOf("前轮胎压值" to "2.5 /bar", "档位" to "空挡"), (0..1).map { i ->
            val row = grid.findViewHolderForAdapterPosition(i)!!.itemView
            row.findViewById<TextView>(R.id.tv_title).text.toString() to row.findViewById<TextView>(R.id.tv_value).text.toString()
        })
        // a cell takes room on the screen, half the grid's width
        val cell = grid.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.tv_value)
        assertTrue("${cell.width}x${cell.height}", cell.isShown && cell.width > 0 && cell.height > 0 && grid.width > 0)
    }

    @Test
    fun aReportWithoutTheFrontTyrePressureHidesTheTyrePanel() {
        val d = dashboard("moto-notyre", "M-1008", mapOf("voltage" to "12.4", "queenTireP" to "2.6"))
        assertEquals("ok", d.command("tap \"综合报告\""))
        d.until { d.text("tv_voltage_value") == "12.4 v" }
        assertNull(d.find("tv_front_wheel_pressure"))
        assertNull(d.find("tv_back_wheel_pressure"))
    }

    @Test
    fun theRadarReportShowsTheMonthsScoresAndItsLeaders() {
        val now = android.icu.util.Calendar.getInstance()
        val month = "%04d-%02d".format(now.get(android.icu.util.Calendar.YEAR), now.get(android.icu.util.Calendar.MONTH) + 1)
        val d = dashboard("moto-radar", "M-1006")
        store.add("motoBehavior", mapOf("deviceId" to "M-1006", "month" to month, "synthesize" to mapOf("synthesize" to 86.0),
            "analyse" to listOf(mapOf("displayName" to "极速", "userNickname" to "\nSpeedy"), mapOf("displayName" to "压弯", "userNickname" to "Leaner")),
            "fahrverhaltenRanking" to listOf(mapOf("userName" to "Fast Lin", "synthesize" to 95.5), mapOf("userName" to "Steady Wu", "synthesize" to 90.0))))

        // the dashboard is drawn inside its refresh layout (which would otherwise say it has no content), its report buttons with their words
        val radar = d.find("btnRadarRank")!!
        assertTrue(radar.height > 0 && generateSequence<View>(radar) { it.parent as? View }.any { it.id == R.id.l_refresh })
        assertFalse(d.command("show").contains("没有找到内容视图"))
        assertEquals("ok", d.command("tap \"骑行行为\""))
        assertEquals("FragmentPlaceholderActivity", d.screenName)
        d.until { d.text("tv_radar_web_center") == "86.0分" }
        assertEquals("${month.take(4)}年${month.takeLast(2)}月", d.text("tv_calendar"))
        assertEquals(listOf("极速", "Speedy", "压弯", "Leaner"), listOf(d.text("tv_dot1_description"), d.text("tv_dot1_name"),
            d.text("tv_dot2_description"), d.text("tv_dot2_name")))
        assertEquals(listOf("Fast Lin", "95.5", "Steady Wu", ""), listOf(d.text("tv_top1_name"), d.text("tv_top1_rating"),
            d.text("tv_top2_name"), d.text("tv_top3_name")))
    }

    @Test
    fun theRideReportShowsTheMonthsMileageAndTheRankingItsLeaders() {
        // the app's clock (its calendar runs on the device's time)
        val now = android.icu.util.Calendar.getInstance()
        val month = "%04d-%02d".format(now.get(android.icu.util.Calendar.YEAR), now.get(android.icu.util.Calendar.MONTH) + 1)
        val today = "$month-%02d".format(now.get(android.icu.util.Calendar.DAY_OF_MONTH))
        val d = dashboard("moto-ride", "M-1004")
        store.add("motoRiding", mapOf("deviceId" to "M-1004", "month" to month, "sumDistance" to 321.5,
            "day" to listOf(mapOf("day" to today, "distance" to 12.5, "today" to mapOf("maxSpeed" to 88.0, "durationMoStr" to "1小时20分钟")))))
        store.add("motoRanking", mapOf("userName" to "Fast Lin", "sumDistance" to 980, "avatarUrl" to ""))
        store.add("motoRanking", mapOf("userName" to "Steady Wu", "sumDistance" to 640, "avatarUrl" to ""))

        assertEquals("ok", d.command("tap \"我的骑行\""))
        assertEquals("FragmentPlaceholderActivity", d.screenName)
        d.until { d.text("tv_monthly_total_mileage") == "321.5" }
        assertEquals("12.5", d.text("tv_day_total_mileage"))
        assertEquals("88.0", d.text("tv_max_speed"))
        assertEquals("1", d.text("tv_total_hour"))
        assertEquals("20", d.text("tv_total_minute"))
        d.back()

        assertEquals("ok", d.command("tap \"月度排行\""))
        d.until { d.text("tv_top1_name") == "Fast Lin" }
        assertEquals("980", d.text("tv_top1_rating"))
        assertEquals("Steady Wu", d.text("tv_top2_name"))
    }

    @Test
    fun theRidesSheetOpenWhenThePhoneTurnsClosesInsteadOfCrashing() {
        val page = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        SegmentedTraDialog(emptyList(), OnSelectSegmentedTraListener { _, _ -> }).show(0, page.get().supportFragmentManager, "seg")
        shadowOf(Looper.getMainLooper()).idle()
        // as after a rotation: the page and its dialogs come back from their saved state
        page.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(page.get().supportFragmentManager.findFragmentByTag("seg"))
    }
}
