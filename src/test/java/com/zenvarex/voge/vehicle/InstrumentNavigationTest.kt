package com.zenvarex.voge.vehicle

import android.Manifest
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenbetor.motorbluetooth.LXBluetooth
import com.fenbetor.motorbluetooth.utils.BluetoothUtil
import com.fenbetor.standin.InstrumentStandIn
import com.zenvarex.voge.Driver
import com.zenvarex.voge.R
import com.zenvarex.voge.ui.v2.FragmentPlaceholderActivity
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
        assertEquals("77", instrument.display["roadRemain"])
        assertEquals("3550", instrument.display["routeRemain"])
        assertEquals("聚业路", instrument.display["nextRoad"])
        assertEquals(0, instrument.rejected)
    }
}
