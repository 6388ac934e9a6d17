package com.zenvarex.voge.vehicle

import android.Manifest
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenbetor.motorbluetooth.LXBluetooth
import com.fenbetor.motorbluetooth.bluetooth.BluetoothScanService
import com.fenbetor.motorbluetooth.utils.BluetoothUtil
import com.fenbetor.standin.InstrumentStandIn
import com.zenvarex.voge.Driver
import com.zenvarex.voge.R
import com.zenvarex.voge.ui.v2.FragmentPlaceholderActivity
import com.zenvarex.voge.ui.v2.ec_navagation.EcNavigationSimpleStep1Act
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Simple navigation on the motorcycle's instrument: found by a Bluetooth scan from the debug page's entry, then fed navigation frames. */
@RunWith(RobolectricTestRunner::class)
class InstrumentNavigationTest {

    private var driver: Driver? = null

    @After
    fun closeScreens() {
        // the screen's heartbeat timer outlives it: stop it so that it sends nothing into later tests
        (driver?.top as? EcNavigationSimpleStep1Act)?.timer?.cancel()
        driver?.closeAll()
        LXBluetooth.getInstance.closeConnect(false)
    }

    @Test
    fun theInstrumentPickedFromTheScanShowsTheNavigationTheAppSends() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)

        // the settings page's debug row opens the debug page
        val settings = object : ContextWrapper(app) {
            var opened: Intent? = null
            override fun startActivity(intent: Intent) { opened = intent }
        }
        FragmentPlaceholderActivity.navigate(settings, "DebugFragment")
        val d = Driver().also { driver = it }.launch(settings.opened!!)
        d.tap("ble_debug")
        assertEquals("EcNavigationSimpleStep1Act", d.screenName)
        shadowOf(BluetoothUtil.adapter).setEnabled(true)
        // the library's scan service is a process singleton: a scan an earlier test left running would keep this one from starting
        BluetoothScanService.getInstance.stopScan()
        // and an earlier test's link may still have its own result callback on it, which would take this scan's results
        BluetoothScanService.getInstance.setScanDeviceCallback(null)
        d.tap("ll_ble_connect")
        val instrument = InstrumentStandIn("VOGE instrument 7", "66:55:44:33:22:07").appear(BluetoothUtil.adapter!!)
        val devices = d.find("dialog_bluetooth_rv") as RecyclerView
        // the adapter the library keeps may still list the devices of earlier tests: pick the instrument by its name
        val row = { (0 until (devices.adapter?.itemCount ?: 0)).mapNotNull { devices.findViewHolderForAdapterPosition(it)?.itemView }
            .firstOrNull { it.findViewById<TextView>(R.id.item_bt_name_tv).text == instrument.name } }
        d.until { row() != null }
        row()!!.performClick()

        d.until { instrument.display["nextRoad"] != null }
        assertTrue(LXBluetooth.getInstance.isConnectSuc())
        // the script's navigation frames all carry its route: 3550 m to go
        val navi = instrument.frames.first { it[1] == 0x6a.toByte() }
        assertEquals(3550L, (0..2).fold(0L) { acc, i -> (acc shl 8) or (navi[7 + i].toLong() and 0xFF) })
        assertEquals(0, instrument.rejected)
    }
}
