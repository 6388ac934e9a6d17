// Stand-in for the motorcycle instrument (a Bluetooth device), played on Robolectric's Bluetooth shadows.
package com.fenbetor.standin

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.os.Handler
import android.os.Looper
import java.io.DataInputStream
import java.io.IOException
import java.io.OutputStream
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import org.robolectric.Shadows.shadowOf

/**
 * Advertises under [name] to LE scans, accepts a GATT client (one service: a characteristic that
 * takes writes and one that notifies) or an RFCOMM client, and reads the phone's 20-byte frames by
 * the app's own framing: head 0x01, type, payload, XOR of all other bytes at index 18, tail 0x04.
 * Each frame that passes is kept, shown on its display state and acknowledged by sending it back;
 * a frame that fails is counted and not answered.
 */
class InstrumentStandIn(val name: String = "VOGE instrument", val address: String = "66:55:44:33:22:11") {

    val frames = CopyOnWriteArrayList<ByteArray>()

    @Volatile
    var rejected = 0
        private set

    /** What the instrument shows: clock (h:m:s), navigation figures, road names and user texts. */
    val display = java.util.concurrent.ConcurrentHashMap<String, String>()

    private val main = Handler(Looper.getMainLooper())
    private var answer: (ByteArray) -> Unit = {}
    private var link: BluetoothGatt? = null
    private val names = HashMap<Int, ByteArray>()

    fun device(adapter: BluetoothAdapter): BluetoothDevice = adapter.getRemoteDevice(address)

    /** Shows up in the next LE scan on [adapter] and answers the GATT connection the app then opens. */
    fun advertise(adapter: BluetoothAdapter): InstrumentStandIn {
        val device = device(adapter)
        shadowOf(device).setName(name)
        shadowOf(device).setGattConnectionInterceptor { gatt -> serveGatt(gatt) }
        shadowOf(adapter.bluetoothLeScanner).addScanResult(ScanResult(device, null, -50, 0L))
        return this
    }

    /** Comes into range while a scan on [adapter] is already running: the scan hears it, as from a real radio. */
    fun appear(adapter: BluetoothAdapter): InstrumentStandIn {
        advertise(adapter)
        shadowOf(adapter.bluetoothLeScanner).scanCallbacks.forEach {
            it.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, ScanResult(device(adapter), null, -50, 0L))
        }
        return this
    }

    private fun serveGatt(gatt: BluetoothGatt) {
        val write = object : BluetoothGattCharacteristic(
            UUID.fromString("0000ffe2-0000-1000-8000-00805f9b34fb"),
            PROPERTY_WRITE or PROPERTY_WRITE_NO_RESPONSE, PERMISSION_WRITE
        ) {
            @Deprecated("Deprecated in Java")
            override fun setValue(value: ByteArray?): Boolean {
                value?.let { receive(it.copyOf()) }
                @Suppress("DEPRECATION")
                return super.setValue(value)
            }
        }
        val notify = BluetoothGattCharacteristic(
            UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb"),
            BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ
        )
        notify.addDescriptor(
            BluetoothGattDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"), BluetoothGattDescriptor.PERMISSION_WRITE)
        )
        val service = BluetoothGattService(UUID.fromString("0000ffe0-0000-1000-8000-00805f9b34fb"), BluetoothGattService.SERVICE_TYPE_PRIMARY)
        service.addCharacteristic(write)
        service.addCharacteristic(notify)
        shadowOf(gatt).addDiscoverableService(service)
        shadowOf(gatt).allowCharacteristicNotification(notify)
        answer = { frame -> main.post { shadowOf(gatt).gattCallback.onCharacteristicChanged(gatt, notify, frame) } }
        link = gatt
        // The link comes up after connectGatt has returned, as from a real device.
        main.post { shadowOf(gatt).gattCallback.onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED) }
    }

    /** Drops the GATT link from the instrument's side (as when it is switched off or out of range). */
    fun drop() {
        val gatt = link ?: return
        link = null
        main.post { shadowOf(gatt).gattCallback.onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED) }
    }

    /** Serves the RFCOMM socket the app opens to [device] (Robolectric hands every client the same socket). */
    fun serveRfcomm(device: BluetoothDevice): InstrumentStandIn {
        val socket = shadowOf(device.createRfcommSocketToServiceRecord(UUID.randomUUID()))
        val out: OutputStream = socket.inputStreamFeeder
        answer = { frame -> synchronized(out) { out.write(frame); out.flush() } }
        Thread {
            val input = DataInputStream(socket.outputStreamSink)
            try {
                while (true) receive(ByteArray(20).also { input.readFully(it) })
            } catch (e: IOException) {
                // the app closed the link
            }
        }.apply { isDaemon = true }.start()
        return this
    }

    private fun receive(frame: ByteArray) {
        if (!valid(frame)) {
            rejected++
            return
        }
        frames.add(frame)
        show(frame)
        answer(frame)
    }

    private fun valid(frame: ByteArray): Boolean {
        if (frame.size != 20 || frame[0] != 0x01.toByte() || frame[19] != 0x04.toByte()) return false
        var xor = 0
        frame.forEachIndexed { i, b -> if (i != 18) xor = xor xor (b.toInt() and 0xFF) }
        return xor == (frame[18].toInt() and 0xFF)
    }

    private fun u(frame: ByteArray, from: Int, size: Int): Int =
        (from until from + size).fold(0) { acc, i -> (acc shl 8) or (frame[i].toInt() and 0xFF) }

    private fun content(frame: ByteArray) = frame.copyOfRange(3, 18).let { it.copyOf(it.indexOfLast { b -> b != 0.toByte() } + 1) }

    private fun text(frame: ByteArray) = String(content(frame))

    private fun show(frame: ByteArray) {
        when (val type = frame[1].toInt() and 0xFF) {
            0x5a -> display["clock"] = "%02d:%02d:%02d".format(frame[5], frame[6], frame[7])
            0x6a -> {
                display["roadRemain"] = u(frame, 2, 3).toString()
                display["routeTime"] = u(frame, 5, 2).toString()
                display["routeRemain"] = u(frame, 7, 3).toString()
                display["direction"] = frame[10].toString()
            }
            0x6b, 0x6d -> names[type] = content(frame)
            0x6c, 0x6e -> display[if (type == 0x6c) "nextRoad" else "currentRoad"] = String((names[type - 1] ?: ByteArray(0)) + content(frame))
            0x5b -> display["user"] = text(frame)
            0x5c -> display["phone"] = text(frame)
            0x5d -> display["sms"] = text(frame)
        }
    }
}
