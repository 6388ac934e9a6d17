package com.fenbetor.motorbluetooth

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.os.Looper
import android.os.ParcelUuid
import com.fenbetor.motorbluetooth.entity.BluetoothDeviceEntity
import com.fenbetor.motorbluetooth.listener.BluetoothResultListener
import com.fenbetor.vogeglobal.bluetooth.SendBluetoothData
import com.fenbetor.vogeglobal.extansions.bcc
import com.fenbetor.vogeglobal.extansions.bccVerify
import java.io.DataInputStream
import java.util.UUID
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

/** The instrument is played by Robolectric's Bluetooth shadows: the RFCOMM socket's pipes and a GATT server's callbacks. */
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

    // An answer frame as the instrument would send it: head, type, payload, check byte, tail.
    private val answer = byteArrayOf(0x01, 0x4A, 0x50, 0, 0x64, 0x02, 0x3C, 0x2D, 0x01, 0x78, 0x7F, 0x46, 0x78, 0x37, 0, 1, 2, 0, 0, 0x04).bcc()

    private val app get() = RuntimeEnvironment.getApplication()

    private fun remoteDevice(): BluetoothDevice =
        app.getSystemService(BluetoothManager::class.java).adapter.getRemoteDevice("00:11:22:33:44:55")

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

    @Test
    fun classicLinkSendsFramesToTheInstrumentAndHandsItsAnswerToTheListener() {
        val bt = LXBluetooth.getInstance.init(app).setBleBluetooth(false).setBluetoothResultCallback(listener)
        val device = remoteDevice()

        bt.connectBluetooth(BluetoothDeviceEntity(device))
        waitFor { bt.isConnectSuc() }
        assertEquals(listOf(1, 2), states)

        val socket = shadowOf(device.createRfcommSocketToServiceRecord(UUID.randomUUID()))
        assertTrue(bt.sendBluetoothMsg(SendBluetoothData.deviceInfo()))
        val frame = ByteArray(20).also { DataInputStream(socket.outputStreamSink).readFully(it) }
        assertEquals(0x5a.toByte(), frame[1])
        assertTrue(frame.bccVerify())

        socket.inputStreamFeeder.write(answer)
        socket.inputStreamFeeder.flush()
        waitFor { received.isNotEmpty() }
        assertArrayEquals(answer, received.single())
    }

    @Test
    fun bleLinkWritesToTheAdvertisedServiceAndForwardsNotifications() {
        val serviceUuid = UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb")
        val write = BluetoothGattCharacteristic(
            UUID.fromString("0000fff2-0000-1000-8000-00805f9b34fb"),
            BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE
        )
        val notify = BluetoothGattCharacteristic(
            UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb"),
            BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ
        ).apply {
            addDescriptor(BluetoothGattDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"), BluetoothGattDescriptor.PERMISSION_WRITE))
        }
        val service = BluetoothGattService(serviceUuid, BluetoothGattService.SERVICE_TYPE_PRIMARY).apply {
            addCharacteristic(notify)
            addCharacteristic(write)
        }
        val bt = LXBluetooth.getInstance.init(app).setBleBluetooth(true).setBluetoothResultCallback(listener)
        val device = remoteDevice()

        bt.connectBluetooth(BluetoothDeviceEntity(device, mutableListOf(ParcelUuid(serviceUuid))))
        val gatt = shadowOf(device).bluetoothGatts.single()
        shadowOf(gatt).addDiscoverableService(service)
        shadowOf(gatt).allowCharacteristicNotification(notify)
        shadowOf(device).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED)
        assertTrue(bt.isConnectSuc())
        assertEquals(listOf(1, 2), states)

        val frame = SendBluetoothData.deviceInfo()
        assertTrue(bt.sendBluetoothMsg(frame))
        assertArrayEquals(frame, shadowOf(gatt).latestWrittenBytes)

        shadowOf(gatt).gattCallback.onCharacteristicChanged(gatt, notify, answer)
        waitFor { received.isNotEmpty() }
        assertArrayEquals(answer, received.single())
    }
}
