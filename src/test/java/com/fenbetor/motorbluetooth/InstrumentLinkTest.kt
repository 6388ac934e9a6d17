package com.fenbetor.motorbluetooth

import android.content.pm.PackageManager
import android.os.Looper
import com.fenbetor.motorbluetooth.bluetooth.BluetoothScanService
import com.fenbetor.motorbluetooth.entity.BluetoothDeviceEntity
import com.fenbetor.motorbluetooth.listener.BluetoothResultListener
import com.fenbetor.motorbluetooth.utils.BluetoothUtil
import com.fenbetor.standin.InstrumentStandIn
import com.fenbetor.vogeglobal.bluetooth.SendBluetoothData
import com.fenbetor.vogeglobal.entities.NaviRoadInfoEntity
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InstrumentLinkTest {

    private val states = CopyOnWriteArrayList<Int>()
    private val received = CopyOnWriteArrayList<ByteArray>()
    private val listener = object : BluetoothResultListener {
        override fun bluetoothConnectStatus(state: Int) {
            states.add(state)
        }

        override fun bluetoothResult(result: ByteArray) {
            received.add(result)
        }
    }
    private val app get() = RuntimeEnvironment.getApplication()

    private fun waitFor(check: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(10)
        }
        fail("timed out")
    }

    @After
    fun tearDown() {
        LXBluetooth.getInstance.closeConnect(false)
    }

    private fun connectBleThroughScan(instrument: InstrumentStandIn): LXBluetooth {
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        val bt = LXBluetooth.getInstance.init(app).setBleBluetooth(true).setBluetoothResultCallback(listener)
        shadowOf(BluetoothUtil.adapter).setEnabled(true)
        instrument.advertise(BluetoothUtil.adapter!!)
        BluetoothScanService.getInstance.setScanDeviceCallback(object : BluetoothScanService.ScanDeviceCallback {
            override fun onScanResult(deviceList: MutableList<BluetoothDeviceEntity>, entity: BluetoothDeviceEntity) {
                if (entity.device?.address != instrument.address) return
                BluetoothScanService.getInstance.stopScan()
                bt.connectBluetooth(entity)
            }
        })

        BluetoothScanService.getInstance.startScan(listOf("VOGE"))
        waitFor { bt.isConnectSuc() }
        assertEquals(listOf(1, 2), states)
        return bt
    }

    @Test
    fun bleLinkFoundByScanCarriesNavigationToTheInstrumentAndItsAnswersBack() {
        val instrument = InstrumentStandIn("VOGE instrument 1", "66:55:44:33:22:01")
        val bt = connectBleThroughScan(instrument)

        val road = NaviRoadInfoEntity(routeRemainDist = 3550, routeRemainTime = 720, curRoadRemainDist = 77, nextRoadName = "聚业路北段东侧辅路")
        val sent = listOf(
            SendBluetoothData.deviceInfo(), SendBluetoothData.naviInfo(road),
            SendBluetoothData.nextRoadName1(road), SendBluetoothData.nextRoadName2(road)
        )
        sent.forEach { assertTrue(bt.sendBluetoothMsg(it)) }

        assertEquals("77", instrument.display["roadRemain"])
        assertEquals("3550", instrument.display["routeRemain"])
        assertEquals("聚业路北段东侧辅路", instrument.display["nextRoad"])
        waitFor { received.size == sent.size }
        assertArrayEquals(sent[1], received[1])
    }

    @Test
    fun bleLinkThatDropsIsSoughtAgainAndComesBack() {
        // Robolectric keeps the adapter the library cached, with earlier tests' advertisements: a name and address of its own
        val instrument = InstrumentStandIn("VOGE instrument 2", "66:55:44:33:22:02")
        val bt = connectBleThroughScan(instrument)

        instrument.drop()
        waitFor { states.size == 5 }
        assertEquals(listOf(1, 2, 6, 1, 2), states)
        assertTrue(bt.sendBluetoothMsg(SendBluetoothData.deviceInfo()))
        assertEquals(1, instrument.frames.size)
    }

    @Test
    fun classicLinkHandsTheInstrumentsAnswerToTheListenerAsOneFrame() {
        val bt = LXBluetooth.getInstance.init(app).setBleBluetooth(false).setBluetoothResultCallback(listener)
        val instrument = InstrumentStandIn()
        val device = instrument.device(BluetoothUtil.adapter!!)
        instrument.serveRfcomm(device)

        bt.connectBluetooth(BluetoothDeviceEntity(device))
        waitFor { bt.isConnectSuc() }
        assertEquals(listOf(1, 2), states)

        val frame = SendBluetoothData.phoneInfo("13800138000")
        assertTrue(bt.sendBluetoothMsg(frame))
        waitFor { received.isNotEmpty() }
        assertEquals("13800138000", instrument.display["phone"])
        assertArrayEquals(frame, received.single())
    }
}
