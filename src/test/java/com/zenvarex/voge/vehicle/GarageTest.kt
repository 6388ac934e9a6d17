package com.zenvarex.voge.vehicle

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.parkingwang.keyboard.view.InputView
import com.zenvarex.voge.Driver
import com.zenvarex.voge.R
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.mmkv.MotoMMKV
import com.zenvarex.voge.mmkv.UserMMKV
import com.zenvarex.voge.model.UserInfoLocal
import com.zenvarex.voge.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The garage: the member's motorcycles and e-motos together, the plate of one edited, another made the default. */
@RunWith(RobolectricTestRunner::class)
class GarageTest {
    companion object {
        @get:ClassRule @JvmStatic val server = ServerRule()
    }

    private val store get() = server.server.store

    private var driver: Driver? = null

    /** Closes the screens the test left open, so their requests end with them instead of landing in the next test. */
    @After
    fun closeScreens() {
        driver?.run { repeat(10) { top?.finish(); settle() } }
    }

    @Test
    fun theGarageListsBothKindsOfVehicleAndSavesAnEditedPlate() {
        store.add("tokens", mapOf("token" to "tok-garage-x", "memberId" to "garage", "phone" to "13900000001"))
        AuthMMKV.saveToken("tok-garage-x", "")
        UserMMKV.saveUserInfo(UserInfoLocal(userId = "garage", cellPhone = "13900000001"))
        MotoMMKV.motoWarpItem = null
        store.add("motos", mapOf("deviceId" to "G-1", "deviceName" to "Tourer 500", "vin" to "LVGE00000000G1001", "carNo" to "",
            "nodeId" to "N-G-1", "appPictureUrl" to "http://127.0.0.1/g1.png", "isDefault" to true, "menu" to "lock", "userId" to "garage"))
        store.add("eBindings", mapOf("vin" to "LEMO00000000E2002", "userId" to "garage", "phone" to "13900000001", "isAccredit" to 0,
            "status" to 1, "carNum" to "", "carName" to "City E"))

        val d = Driver().also { driver = it }.launch(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        d.until { d.find("lMotoName") != null && d.text("tvMotoName") == "Tourer 500" }
        assertEquals("ok", d.command("tap \"Tourer 500\""))
        assertEquals("GarageActivity", d.top?.javaClass?.simpleName)
        val list = d.find("rvCommon") as RecyclerView
        d.until { list.adapter?.itemCount == 2 && list.findViewHolderForAdapterPosition(0) != null }
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        d.until { list.height > 0 && list.findViewHolderForAdapterPosition(1)?.itemView?.height ?: 0 > 0 } // both rows drawn in the list
        assertFalse(d.command("show").contains("没有找到内容视图")) // the refresh layout holds the list
        assertEquals("添加爱车", ((d.find("lBindMoto") as ViewGroup).getChildAt(0) as TextView).text.toString())
        assertEquals("已默认", first.findViewById<TextView>(R.id.tvDft).text.toString())
        assertEquals("未绑定车牌", first.findViewById<TextView>(R.id.tvPlateNumber).text.toString())

        first.findViewById<TextView>(R.id.tvPlateNumber).performClick()
        d.settle()
        (d.find("input_view") as InputView).updateNumber("粤B12345")
        d.tap("btn_confirm")
        d.until { list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.tvPlateNumber)?.text.toString() == "粤B12345" }
        assertEquals("粤B12345", store.find("motos", "deviceId", "G-1")["carNo"])
    }

    @Test
    fun aVehicleMadeTheDefaultInTheGarageComesFirstAndTheTabShowsIt() {
        server.server.login("garage-dft", "13900000002")
        server.server.boundMotorcycle("garage-dft", "G-2", "LVGE00000000G2002")
        server.server.boundEMoto("garage-dft", "13900000002", "LEMO00000000E2003")
        val d = Driver().also { driver = it }.openMain("tvOilTitle")
        d.until { d.text("tvMotoName") == "Tourer 500" }
        assertEquals("ok", d.command("tap \"Tourer 500\""))
        val list = d.find("rvCommon") as RecyclerView
        val row = { i: Int -> list.findViewHolderForAdapterPosition(i)?.itemView }
        d.until { list.adapter?.itemCount == 2 && row(1) != null }
        assertEquals("设置默认", row(1)!!.findViewById<TextView>(R.id.tvDft).text.toString())

        // the e-moto is made the default: it heads the list, and the vehicle tab turns to its dashboard
        row(1)!!.findViewById<View>(R.id.lCheck).performClick()
        d.settle()
        d.until { row(0)?.findViewById<TextView>(R.id.tvVin)?.text.toString().contains("LEMO00000000E2003") &&
            row(0)?.findViewById<TextView>(R.id.tvDft)?.text.toString() == "已默认" &&
            row(1)?.findViewById<TextView>(R.id.tvDft)?.text.toString() == "设置默认" }
        d.back()
        d.until { d.screenName == "MainActivity" && d.find("flowControl") != null }
        assertEquals("LEMO00000000E2003", MotoMMKV.requiredEMotoVIN())
    }
}
