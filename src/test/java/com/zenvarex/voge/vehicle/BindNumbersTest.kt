package com.zenvarex.voge.vehicle

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvarex.voge.Driver
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.account.eventsOf
import com.zenvarex.voge.account.pauseBeforeTap
import com.zenvarex.voge.account.signIn
import com.zenvarex.voge.account.signOutLocally
import com.zenvarex.voge.flow_eventbus.event.BindEvent
import com.zenvarex.voge.flow_eventbus.event.UnBindSuccessEvent
import com.zenvarex.voge.mmkv.UserMMKV
import com.zenvarex.voge.model.VehicleModel
import com.zenvarex.voge.ui.bind.BindBatteryNumActivity
import com.zenvarex.voge.ui.bind.UnbindActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A vehicle of the member (the app server's "vehicles"): its battery number bound on the bind screen, and the vehicle unbound
 * with the SMS code sent to the member; a wrong code leaves it bound.
 */
@RunWith(RobolectricTestRunner::class)
class BindNumbersTest {
    companion object {
        @get:ClassRule @JvmStatic val server = ServerRule()
    }

    private val store get() = server.server.store

    private var driver: Driver? = null

    @Before
    fun loggedOut() = signOutLocally()

    @After
    fun closeScreens() {
        driver?.closeAll()
        UserMMKV.selectedVehicle = null
    }

    private fun vehicle(member: String, id: String, vin: String, battery: String = "") {
        store.add("vehicles", mapOf("vehicleId" to id, "vin" to vin, "memberId" to member, "batteryNum" to battery, "isShareVehicle" to false))
    }

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: listOf())

    @Test
    fun aBatteryNumberTypedIsKeptOnTheVehicle() {
        val me = signIn(server.server, "Rider", "13800000071")
        vehicle(me, "v71", "LVGE00000000V7101", battery = "BAT-OLD")
        val bound = eventsOf(BindEvent::class.java)
        val d = Driver().also { driver = it }
        ARouter.getInstance().build("/ui/bind/BindBatteryNumActivity").withString("_id", "v71").withString("_name", "BAT-OLD").navigation()
        d.settle()
        assertEquals(BindBatteryNumActivity::class.java, d.top!!.javaClass)
        val field = views(d.roots().first()).filterIsInstance<EditText>().single()
        assertEquals("BAT-OLD", field.hint.toString()) // the current number, as the hint
        pauseBeforeTap()
        d.tap("btn_bind") // nothing typed: nothing is sent
        assertTrue(server.server.log.none { it.endsWith("moto/app/vehicle/update") })
        field.setText("BAT-2026-0042")
        pauseBeforeTap()
        d.tap("btn_bind")
        d.until { store.find("vehicles", "vehicleId", "v71")!!["batteryNum"] == "BAT-2026-0042" }
        d.until { d.top !is BindBatteryNumActivity }
        val event = bound.single()
        assertEquals(listOf(BindEvent.BIND_TYPE_BATTERY, "v71", "BAT-2026-0042", true), listOf(event.bindType, event.vehicleId, event.deviceOrPlate, event.isModify))
        assertEquals("LVGE00000000V7101", store.find("vehicles", "vehicleId", "v71")!!["vin"])
    }

    private fun openUnbind(vehicleId: String, vin: String): Driver {
        UserMMKV.selectedVehicle = VehicleModel(vehicleId = vehicleId, vin = vin)
        val d = Driver().also { driver = it }
        ARouter.getInstance().build("/ui/bind/UnbindActivity").navigation()
        d.settle()
        assertEquals(UnbindActivity::class.java, d.top!!.javaClass)
        return d
    }

    @Test
    fun theVehicleIsUnboundWithTheCodeSentToTheMember() {
        val me = signIn(server.server, "Owner", "13800000072")
        vehicle(me, "v72", "LVGE00000000V7202")
        val unbound = eventsOf(UnBindSuccessEvent::class.java)
        val d = openUnbind("v72", "LVGE00000000V7202")
        assertTrue((d.find("tv_desc") as TextView).text.contains("13800000072"))
        pauseBeforeTap()
        d.tap("tvSendSMS")
        d.until { store.find("unbindCodes", "key", "$me/v72") != null }
        d.until { d.find("tv_count_down") != null } // the countdown shows in place of the send button
        d.type("etSmsCode", store.find("unbindCodes", "key", "$me/v72")!!["code"].toString())
        pauseBeforeTap()
        d.tap("btn_check")
        pauseBeforeTap()
        d.tap("btn_unbind")
        d.until { store.find("vehicles", "vehicleId", "v72") == null }
        d.until { d.top !is UnbindActivity }
        assertEquals(listOf("v72"), unbound.map { it.vehicleId })
    }

    @Test
    fun aWrongCodeLeavesTheVehicleBound() {
        val me = signIn(server.server, "Owner2", "13800000073")
        vehicle(me, "v73", "LVGE00000000V7303")
        val d = openUnbind("v73", "LVGE00000000V7303")
        pauseBeforeTap()
        d.tap("tvSendSMS")
        d.until { store.find("unbindCodes", "key", "$me/v73") != null }
        val code = store.find("unbindCodes", "key", "$me/v73")!!["code"].toString()
        d.type("etSmsCode", if (code == "000000") "111111" else "000000")
        pauseBeforeTap()
        d.tap("btn_check")
        pauseBeforeTap()
        d.tap("btn_unbind")
        d.until { lastToast() == "验证码错误" }
        assertNotNull(store.find("vehicles", "vehicleId", "v73"))
        assertEquals(UnbindActivity::class.java, d.top!!.javaClass)
    }
}
