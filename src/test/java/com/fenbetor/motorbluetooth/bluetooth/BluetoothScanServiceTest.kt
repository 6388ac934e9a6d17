package com.fenbetor.motorbluetooth.bluetooth

import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.pm.PackageManager
import android.os.Looper
import com.fenbetor.motorbluetooth.LXBluetooth
import com.fenbetor.motorbluetooth.entity.BluetoothDeviceEntity
import com.fenbetor.motorbluetooth.utils.BluetoothUtil
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BluetoothScanServiceTest {

    @Test
    fun bleScanKeepsKeywordDevicesOncePerNameStrongestFirstAndStopsAfterFifteenSeconds() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        LXBluetooth.getInstance.init(app)
        val adapter = BluetoothUtil.adapter!!
        shadowOf(adapter).setEnabled(true)

        var lists = listOf<List<String>>()
        var stopped = false
        BluetoothScanService.getInstance.setScanDeviceCallback(object : BluetoothScanService.ScanDeviceCallback {
            override fun onStopScan() {
                stopped = true
            }

            override fun onScanResult(deviceList: MutableList<BluetoothDeviceEntity>, entity: BluetoothDeviceEntity) {
                lists = lists + listOf(deviceList.map { "${it.device?.name}${it.rssi}" })
            }
        })
        BluetoothScanService.getInstance.startScan(listOf("VOGE"))

        val scanner = shadowOf(adapter.bluetoothLeScanner)
        fun advertise(address: String, name: String, rssi: Int) {
            val device = adapter.getRemoteDevice(address)
            shadowOf(device).setName(name)
            scanner.scanCallbacks.single().onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, ScanResult(device, null, rssi, 0L))
        }
        advertise("00:00:00:00:00:01", "VOGE-A", -70)
        advertise("00:00:00:00:00:02", "Helmet", -30)
        advertise("00:00:00:00:00:03", "VOGE-B", -40)
        advertise("00:00:00:00:00:04", "VOGE-A", -20)

        assertEquals(listOf(listOf("VOGE-A-70"), listOf("VOGE-B-40", "VOGE-A-70")), lists)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))
        assertTrue(stopped)
        assertTrue(scanner.scanCallbacks.isEmpty())
    }
}
