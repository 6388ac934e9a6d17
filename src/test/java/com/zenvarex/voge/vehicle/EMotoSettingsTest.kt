package com.zenvarex.voge.vehicle

import android.bluetooth.BluetoothManager
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import androidx.recyclerview.widget.RecyclerView
import com.github.iielse.switchbutton.SwitchView
import com.google.android.material.tabs.TabLayout
import com.uq.standin.DkmStandIn
import com.uq.weblibrary.VckHandleManager
import com.uq.weblibrary.keystore.VckUtils
import com.zenvarex.voge.Driver
import com.zenvarex.voge.R
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.ble.BleCompat
import com.zenvarex.voge.mmkv.MotoMMKV
import com.zenvarex.voge.ui.v2.my_moto_car.settings.keys.EMotoDigitFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The e-moto's settings: a category's switch saved on the car, the battery preheat schedule, lose mode, the Bluetooth key and its list. */
@RunWith(RobolectricTestRunner::class)
class EMotoSettingsTest {
    companion object {
        @get:ClassRule @JvmStatic val server = ServerRule()
    }

    private val store get() = server.server.store

    private var driver: Driver? = null

    @After
    fun closeScreens() {
        driver?.closeAll()
    }

    /** The owner's settings page of its e-moto [vin], which offers the setting [functions]. */
    private fun settings(member: String, phone: String, vin: String, functions: List<String>): Driver {
        server.server.login(member, phone)
        server.server.boundEMoto(member, phone, vin, functions)
        val d = Driver().also { driver = it }.openMain("cd_personal_config") // (a car offering only settings has no controls to show)
        d.until { MotoMMKV.requiredEMoto()?.vin == vin }
        assertEquals("ok", d.command("tap \"个性设置\""))
        assertEquals("FragmentPlaceholderActivity", d.screenName)
        return d
    }

    private fun Driver.rows(): RecyclerView = find("recycler_view") as RecyclerView

    private fun Driver.row(position: Int) = rows().findViewHolderForAdapterPosition(position)!!.itemView

    private fun Driver.rowTexts() = (0 until (rows().adapter?.itemCount ?: 0)).mapNotNull {
        rows().findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(R.id.tv_title)?.text?.toString()
    }

    @Test
    fun theMovingAlarmSwitchShowsTheCarsSettingAndSavesTheChange() {
        val vin = "LEMO00000000S0001"
        store.add("eCarInfo", mapOf("vin" to vin, "warningSwitch" to 1))
        val d = settings("set-alarm", "13600000001", vin, listOf("lossMode", "movingAlarm"))
        d.tap("btn_security_settings")
        d.until { d.rowTexts() == listOf("丢失模式", "异动报警") }
        d.until { d.row(1).findViewById<SwitchView>(R.id.switch_view).isOpened }

        d.row(1).findViewById<SwitchView>(R.id.switch_view).performClick()
        d.until { (store.find("eCarInfo", "vin", vin)["warningSwitch"] as? Number)?.toInt() == 0 }
        // the fields the car has no value for are sent empty, not as the text "null"
        assertFalse(store.find("eCarInfo", "vin", vin).containsValue("null"))
        assertFalse(d.row(1).findViewById<SwitchView>(R.id.switch_view).isOpened)
    }

    @Test
    fun aPreheatTimeIsAddedToTheScheduleAndDeleted() {
        val vin = "LEMO00000000S0002"
        val d = settings("set-heat", "13600000002", vin, listOf("batteryPreheating"))
        d.tap("btn_battery_settings")
        d.until { d.rowTexts() == listOf("电池包预热") }
        d.row(0).performClick()
        d.settle()
        d.tap("btn_action")
        // the week's seven days above the time wheels (scrolled to the third)
        d.until { d.rows().adapter?.itemCount == 7 && d.rows().findViewHolderForAdapterPosition(0) != null }
        d.row(0).performClick()
        d.rows().scrollToPosition(2)
        d.until { d.rows().findViewHolderForAdapterPosition(2) != null }
        d.row(2).performClick()
        d.tap("btn_action")
        d.until { d.rows().findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.tv_content) != null }

        assertEquals("周一周三", (d.row(0).findViewById<TextView>(R.id.tv_content)).text.toString())
        assertEquals("12:00", (d.row(0).findViewById<TextView>(R.id.tv_time)).text.toString())
        val saved = store.find("ePreheats", "vin", vin)
        assertEquals("1,3", saved["preheatDay"])

        d.row(0).findViewById<android.view.View>(R.id.ivDelete).performClick()
        d.settle()
        d.tap("btnConfirm")
        d.until { d.rows().adapter?.itemCount == 0 }
        assertTrue(store.all("ePreheats").none { it["vin"] == vin })
    }

    @Test
    fun theCarIsReportedLostAndFoundAgain() {
        val vin = "LEMO00000000S0003"
        val d = settings("set-lose", "13600000003", vin, listOf("lossMode"))
        d.tap("btn_security_settings")
        d.until { d.rowTexts() == listOf("丢失模式") }
        d.row(0).performClick()
        d.settle()
        d.until { d.rows().findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.tv_top_title)?.text?.toString() == "未报失" }

        d.row(0).performClick()
        d.tap("btn_action")
        d.tap("btnConfirm")
        d.until { lastToast() == "报失成功" }
        assertEquals(1, (store.find("eCarInfo", "vin", vin)["isLose"] as Number).toInt())
        d.until { d.rows().findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.tv_top_title)?.text?.toString() == "已报失" }

        d.row(0).performClick()
        assertEquals("已找回报失部件", d.text("btn_action"))
        d.tap("btn_action")
        d.tap("btnConfirm")
        d.until { lastToast() == "已取消报失" }
        assertEquals(0, (store.find("eCarInfo", "vin", vin)["isLose"] as Number).toInt())
    }

    @Test
    fun theKeyPageActivatesAndConnectsTheBluetoothKeyWhichIsListedAndDeletedFromTheCarAndTheKeyServer() {
        val phone = "13600000004"
        val adapter = RuntimeEnvironment.getApplication().getSystemService(BluetoothManager::class.java).adapter
        shadowOf(adapter).setEnabled(true)
        // the car's key module (activated at the factory)
        val dkm = DkmStandIn(server.server, "A1:B2:C3:D4:E5:F6").attach(adapter).apply { activated = true }
        val d = settings("set-key", phone, "LEMO00000000S0004", listOf("lossMode"))
        d.tap("btn_keys_settings")
        d.until { d.rowTexts().firstOrNull() == "数字钥匙" }
        d.row(0).performClick()
        d.settle()
        assertEquals("EMotoKeyDigitActivity", d.screenName)

        // the key page offers the activation at once; its steps end with the key server holding this phone's device key
        d.until { d.find("btnSubmit") != null }
        d.tap("btnSubmit")
        // while it activates, the sheet lists its steps, the first one shown
        d.until { (d.find("tvBleLoad") as? TextView)?.text == "获取权限…" }
        d.until(timeoutMs = 20_000) { d.find("tv_step5") != null }
        val device = store.find("dkDevices", "phoneId", phone)
        assertEquals(store.find("dkTokens", "phone", phone)["token"], device["token"])

        try {
            // the first connection downloads the key; when the car has not answered in 5 s the page offers another try, which certifies it
            d.tap("btnSubmit")
            d.until(stepMs = 0) { !VckUtils.getValueForSpilt("downloadKey").isNullOrEmpty() }
            d.until(stepMs = 500) { d.find("tv_find_reason") != null }
            d.tap("btnSubmit")
            d.until(stepMs = 0) { dkm.whiteList.size == 1 && BleCompat.checkBleIsConnected() }

            // the Bluetooth keys' tab lists the car's key; deleting it takes it off the car's white list
            (d.find("tab_layout") as TabLayout).getTabAt(1)!!.select()
            d.settle()
            val keys = { (d.top as FragmentActivity).supportFragmentManager.findFragmentByTag("f1")?.view?.findViewById<RecyclerView>(R.id.recyclerView) }
            d.until { keys()?.findViewHolderForAdapterPosition(0) != null }
            val row = keys()!!.findViewHolderForAdapterPosition(0)!!.itemView
            assertEquals("第1把蓝牙钥匙", row.findViewById<TextView>(R.id.tvName).text.toString())
            // the list is drawn inside its refresh layout (which would otherwise say it has no content)
            assertTrue(row.height > 0 && generateSequence<View>(row) { it.parent as? View }.any { it.id == R.id.l_refresh })
            assertFalse(d.command("show").contains("没有找到内容视图"))
            row.findViewById<View>(R.id.tv_delete).performClick()
            d.settle()
            d.tap("btnConfirm")
            d.until { dkm.whiteList.isEmpty() }
            // the app reports the car's answer to the key server, which ends the key: the next listing leaves it out
            d.until { store.all("dkKeys").none { it["phoneId"] == phone } }
            // the car answered, so the page's 10 s wait for it ends without reporting the delete failed
            d.advance(10_000)
            assertNotEquals("删除失败", lastToast())
        } finally {
            VckHandleManager.getInstance().unBlePairing()
        }
    }

    @Test
    fun aFailedKeyActivationShowsTheFailureSheetWhichActivatesAgainAndCloses() {
        val vin = "LEMO00000000S0005"
        val d = settings("set-key-fail", "13600000005", vin, listOf("lossMode"))
        d.tap("btn_keys_settings")
        d.until { d.rowTexts().firstOrNull() == "数字钥匙" }
        d.row(0).performClick()
        d.settle()
        assertEquals("EMotoKeyDigitActivity", d.screenName)
        // the back office no longer holds the car: its key module's info is refused, so the activation fails
        store.remove("eMotoCars", "vin", vin)
        d.until { d.find("btnSubmit") != null }
        d.tap("btnSubmit")
        d.until(timeoutMs = 60_000) { d.find("tv_find_reason") != null }
        assertEquals("查看失败原因", d.text("tv_find_reason"))
        assertEquals("重新激活", d.text("btnSubmit"))
        // the steps' list below it marks the failed step
        d.until { "激活失败" in d.screen() }

        // activating again closes the sheet and runs the steps again, which fail again
        d.tap("btnSubmit")
        d.until { d.find("tv_find_reason") == null }
        d.until(timeoutMs = 60_000) { d.find("tv_find_reason") != null }
        // the close leaves the steps' sheet only
        d.tap("ivClose")
        d.until { d.find("ivClose") == null && d.find("btnSubmit") == null }
    }

    @Test
    fun aKeysPageTheSystemRecreatesKeepsItsKeyType() {
        // as the fragment manager restores a page after rotation: the no-argument constructor, then the saved arguments
        val page = FragmentFactory().instantiate(javaClass.classLoader!!, EMotoDigitFragment::class.java.name) as EMotoDigitFragment
        page.arguments = EMotoDigitFragment("02") { _, _ -> }.arguments
        assertEquals("02", page.typeKey)
    }

    @Test
    fun theCalibrationTipsConfirmStaysTappableWhenTheAppComesBackAfterItsCountdown() {
        val d = settings("set-level", "13600000006", "LEMO00000000S0006", listOf("horizontalCalibration"))
        d.tap("btn_auxiliary_settings")
        d.until { d.rowTexts() == listOf("车身水平校准") }
        d.row(0).performClick()
        d.until { (d.find("btn_confirm") as? TextView)?.text.toString().startsWith("我知道了(") }
        d.advance(31_000)
        d.awayAndBack()
        assertEquals("我知道了", (d.find("btn_confirm") as TextView).text.toString())
        d.tap("btn_confirm")
        d.until { d.find("btn_confirm") == null }
    }
}
