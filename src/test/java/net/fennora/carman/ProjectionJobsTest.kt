package net.fennora.carman

import android.app.AlertDialog
import android.app.KeyguardManager
import android.content.ContextWrapper
import android.content.DialogInterface
import android.content.Intent
import android.widget.Button
import android.widget.CheckBox
import android.widget.Spinner
import android.widget.TextView
import com.zenvarex.voge.Driver
import com.zenvarex.voge.ui.v2.FragmentPlaceholderActivity
import net.fennora.carman.sdk_communication.C2P.ECP_C2P_CUSTOM_PROTOCOL
import net.fennora.carman.sdk_communication.EcSdkManager
import net.fennora.carman.sdk_communication.PxcCmd
import net.fennora.carman.utils.ClientVerify
import net.fennora.headunit.HeadUnitStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** Jobs 28 to 31: split screen and the mirror's screen-capture grant from the debug page, the projection console (HomeActivity) and phone-controls-car, against the stand-in head unit. */
@RunWith(RobolectricTestRunner::class)
class ProjectionJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val car = HeadUnitStandIn("HU-9", "Car 9", 0, true)
    private val driver = Driver()

    @Before
    fun setUp() {
        System.setProperty("fennora.pxc.port", "0")
    }

    @After
    fun tearDown() {
        car.close()
        EcSdkManager.getInstance().destroy()
    }

    /** The link's replies come on their own threads; the clock holds still ([what] names the wait). */
    @Suppress("UNUSED_PARAMETER")
    private fun waitFor(what: String, cond: () -> Boolean) = driver.until(stepMs = 0, done = cond)

    private fun startConsoleAndConnect() {
        driver.launch(Intent(app, HomeActivity::class.java))
        driver.tap("btn_init")
        car.connect("127.0.0.1", EcSdkManager.getInstance().link.listenPort)
    }

    @Test
    fun consoleAsksTheUserThenServesTheHeadUnit() {
        startConsoleAndConnect()
        waitFor("approval dialog") { (ShadowAlertDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        driver.settle()
        assertEquals(PxcCmd.CLIENT_OK, car.awaitClientResult(5000))

        car.getPageList()
        val pages = car.await(PxcCmd.P2C_PAGE_LIST_RESULT, 5000)!!.json().getJSONArray("pages")
        assertEquals("内置导航", pages.getJSONObject(0).getString("name"))
        assertNotNull(pages.getJSONObject(0).optString("icon_md5", null))

        car.custom(0x1234, 5, "ping")
        val reply = ECP_C2P_CUSTOM_PROTOCOL(car.await(PxcCmd.P2C_CUSTOM_REPLY, 5000)!!.body)
        assertEquals(5, reply.requestSeq)
        assertEquals("data", reply.requestBody)

        // OTA: the car asks for the phone's FTP server and downloads its update from the OTA folder
        java.io.File(FileUtil.getOtaDir(app), "hu.bin").writeBytes(byteArrayOf(9, 8, 7))
        val ctrl = java.net.ServerSocket(0).use { it.localPort }
        val data = java.net.ServerSocket(0).use { it.localPort }
        car.startOtaFtp("car", "pw", data, ctrl)
        assertEquals(true, car.await(PxcCmd.P2C_OTA_FTP_RESULT, 5000)!!.json().getBoolean("result"))
        org.junit.Assert.assertArrayEquals(byteArrayOf(9, 8, 7), car.ftpDownload("127.0.0.1", ctrl, "car", "pw", "hu.bin"))
        net.fennora.carman.common.ftp.FtpManager.get().stopServer()
    }

    @Test
    fun phoneControlsTheCarWindowsAndMedia() {
        ClientVerify.agree(app, "Car 9", "HU-9")
        startConsoleAndConnect()
        assertEquals(PxcCmd.CLIENT_OK, car.awaitClientResult(5000))

        driver.tap("btn_phone_control_car")
        waitFor("temperatures") { (driver.find("btn_main_temp") as? Button)?.text == "主驾温度 22.0 °C" }
        assertEquals("播放", (driver.find("btn_play_pause") as Button).text)

        driver.tap("btn_play_pause")
        waitFor("playing") { (driver.find("btn_play_pause") as Button).text == "暂停" }

        (driver.find("cb_left_front") as CheckBox).performClick()
        waitFor("window set") { car.getValue("device_car_window", 0x400).optInt(0) == 1 }
        driver.tap("btn_volume_plus")
        waitFor("volume") { (driver.find("tv_volume") as android.widget.TextView).text == "11" }
    }

    @Test
    fun theLockScreenComesBackAfterTheLightFollowingADisconnect() {
        ClientVerify.agree(app, "Car 9", "HU-9")
        startConsoleAndConnect()
        assertEquals(PxcCmd.CLIENT_OK, car.awaitClientResult(5000))
        val keyguard = shadowOf(app.getSystemService(KeyguardManager::class.java).newKeyguardLock("test"))
        waitFor("lock screen held off") { !keyguard.isEnabled }
        car.close()
        driver.until(stepMs = 1000) { keyguard.isEnabled } // the minute's light, then the lock screen again
    }

    @Test
    fun theControlPagesSetTheCarsAirConditionerSunroofSeatAndLight() {
        ClientVerify.agree(app, "Car 9", "HU-9")
        car.setValue("device_car_sunroof", 1280, 35)   // the roof stands between two 10° steps
        startConsoleAndConnect()
        assertEquals(PxcCmd.CLIENT_OK, car.awaitClientResult(5000))
        driver.tap("btn_phone_control_car")
        waitFor("devices") { (driver.find("btn_main_temp") as? Button)?.text == "主驾温度 22.0 °C" }

        driver.tap("btn_air_conditioner")
        waitFor("temperature") { driver.find("tv_main_temp")?.tag == 22.0 }
        driver.tap("btn_main_temp_plus")
        waitFor("warmer") { car.getValue("device_air_conditioner", 258).optDouble(0) == 22.5 }
        driver.back()

        // each page shows the car's value first (its title says so), then the user picks once
        driver.tap("btn_car_sunroof")
        waitFor("sunshade shown") { (driver.find("v_sun_shade_tittle") as TextView).text == "遮阳帘开关" }
        waitFor("roof shown") { (driver.find("v_sun_roof_tittle") as TextView).text == "天窗开启角度" }
        driver.find("pb_car_sunroof_degree")!!.draw(android.graphics.Canvas())   // the screen draws the slider
        (driver.find("spinner_sunshade") as Spinner).setSelection(2)
        waitFor("sunshade open") { car.getValue("device_car_sunroof", 1281).optInt(0) == 2 }
        driver.back()

        driver.tap("btn_car_seat")
        waitFor("seat shown") { (driver.find("v_front_main_tittle") as TextView).text == "主驾座椅加热" }
        (driver.find("spinner_front_main") as Spinner).setSelection(1)
        waitFor("seat heating") { car.getValue("device_car_seat", 514).optInt(0) == 1 }
        driver.back()

        driver.tap("btn_atmosphere_light")
        waitFor("light shown") { (driver.find("v_change_light_tittle") as TextView).text == "明暗调节" }
        driver.tap("cb_toggle")
        waitFor("light on") { car.getValue("device_atmosphere_light", 770).optInt(0) == 1 }
    }

    @Test
    fun theDebugPagesSplitScreenEntryProjectsOnceTheUserAgrees() {
        // the settings page's debug row opens the debug page
        val settings = object : ContextWrapper(app) {
            var opened: Intent? = null
            override fun startActivity(intent: Intent) { opened = intent }
        }
        FragmentPlaceholderActivity.navigate(settings, "DebugFragment")
        driver.launch(settings.opened!!)
        driver.tap("fenpin_debug")
        assertEquals("EcNavigationStep1Act", driver.top?.javaClass?.simpleName)

        car.connect("127.0.0.1", EcSdkManager.getInstance().link.listenPort)
        waitFor("approval dialog") { driver.find("btnConfirm") != null }
        assertEquals("需要连接到Car 9！\n", (driver.find("content_tv") as TextView).text.toString())
        driver.tap("btnConfirm")
        assertEquals(PxcCmd.CLIENT_OK, car.awaitClientResult(5000))
        assertEquals("SPLIT_SCREEN", car.await(PxcCmd.P2C_PROJECTION, 5000)!!.json().getString("type"))
        assertNotNull(driver.find("fl_loading"))
    }

    @Test
    fun theDebugPagesSplitScreenEntryRefusesTheCarWhenTheUserCancels() {
        val settings = object : ContextWrapper(app) {
            var opened: Intent? = null
            override fun startActivity(intent: Intent) { opened = intent }
        }
        FragmentPlaceholderActivity.navigate(settings, "DebugFragment")
        driver.launch(settings.opened!!)
        driver.tap("fenpin_debug")
        car.connect("127.0.0.1", EcSdkManager.getInstance().link.listenPort)
        waitFor("approval dialog") { driver.find("btn_cancel") != null }
        driver.tap("btn_cancel")
        assertEquals(PxcCmd.CLIENT_REFUSED, car.awaitClientResult(5000))
    }

    @Test
    fun theDebugPagesMirrorEntryAsksOnceAndMirrorsOnceTheUserGrantsTheCapture() {
        val settings = object : ContextWrapper(app) {
            var opened: Intent? = null
            override fun startActivity(intent: Intent) { opened = intent }
        }
        FragmentPlaceholderActivity.navigate(settings, "DebugFragment")
        driver.launch(settings.opened!!)
        driver.tap("mirror_debug")
        assertEquals("EcNavigationMirrorStep1Act", driver.top?.javaClass?.simpleName)
        car.connect("127.0.0.1", EcSdkManager.getInstance().link.listenPort)
        // the head unit introduces itself again while it waits for the user: it waits on, under one prompt
        assertEquals(PxcCmd.CLIENT_WAIT_USER, car.await(PxcCmd.P2C_CLIENT_INFO_RESULT, 5000)!!.json().getInt("code"))
        car.sendClientInfo()
        assertEquals(PxcCmd.CLIENT_WAIT_USER, car.await(PxcCmd.P2C_CLIENT_INFO_RESULT, 5000)!!.json().getInt("code"))
        driver.settle()
        assertEquals(1, Regex("需要连接到Car 9").findAll(driver.screen()).count())
        driver.tap("btnConfirm")
        // the mirror asks the system for the screen capture; the user grants it once, and the car is sent one display
        waitFor("capture asked") { "another app's screen" in driver.command("show") }
        assertEquals("ok", driver.command("allow"))
        assertEquals("STANDARD", car.await(PxcCmd.P2C_PROJECTION, 5000)!!.json().getString("type"))
        assertNull(car.await(PxcCmd.P2C_PROJECTION, 1000))
    }
}
