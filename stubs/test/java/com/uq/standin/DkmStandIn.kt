// Stand-in for the e-moto's digital-key module (DKM, a BLE device), played on Robolectric's Bluetooth shadows.
package com.uq.standin

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothProfile
import android.os.Handler
import android.os.Looper
import com.uq.blelibrary.algorithm.Sm4Util
import com.uq.blelibrary.ble.utils.HexUtil
import java.io.ByteArrayOutputStream
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import org.robolectric.Shadows.shadowOf
import stubserver.KeyServerApi
import stubserver.StubServer

/**
 * Answers the key library's frames by its protocol (see BleHandleManager): activation only with
 * the key server's signatures of its own randoms; certification only for a key the server issued
 * (its K2 and DK_S), inside its validity window, quick only once the key is in the white list;
 * the white-list addition only with the server's signature of its challenge; then the session
 * commands, which it records decrypted. Status "9000" means done; anything else is refused.
 */
class DkmStandIn(private val server: StubServer, val address: String = "00:11:22:33:44:88") {

    var activated = false
    val whiteList = CopyOnWriteArrayList<String>()
    /** Shared keys the owner suspended. */
    val suspended = CopyOnWriteArrayList<String>()
    /** Session commands received: frame id, ':' and the decrypted payload (hex). */
    val commands = CopyOnWriteArrayList<String>()

    private val main = Handler(Looper.getMainLooper())
    private val random = SecureRandom()
    private val rx = ByteArrayOutputStream()
    private var answer: (ByteArray) -> Unit = {}
    private var r1 = ByteArray(0)
    private var p1 = ByteArray(0)
    private var key: Map<String, Any?>? = null
    private var rp = ByteArray(0)
    private var rv = ByteArray(0)
    private var sessionKey: ByteArray? = null
    private var iv = ByteArray(0)
    private var challenge: String? = null
    private var rtcChallenge: String? = null

    /** Answers the GATT connection the app opens to [address]. */
    fun attach(adapter: BluetoothAdapter): DkmStandIn {
        val device = adapter.getRemoteDevice(address)
        shadowOf(device).setGattConnectionInterceptor { gatt -> serveGatt(device, gatt) }
        return this
    }

    private fun serveGatt(device: BluetoothDevice, gatt: BluetoothGatt) {
        val write = object : BluetoothGattCharacteristic(
            UUID.fromString("0000fff2-0000-1000-8000-00805f9b34fb"), PROPERTY_WRITE, PERMISSION_WRITE
        ) {
            @Deprecated("Deprecated in Java")
            override fun setValue(value: ByteArray?): Boolean {
                value?.let { receive(it.copyOf()) }
                @Suppress("DEPRECATION")
                return super.setValue(value)
            }
        }
        val notify = BluetoothGattCharacteristic(
            UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb"),
            BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ
        )
        notify.addDescriptor(BluetoothGattDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"), BluetoothGattDescriptor.PERMISSION_WRITE))
        val service = BluetoothGattService(UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb"), BluetoothGattService.SERVICE_TYPE_PRIMARY)
        service.addCharacteristic(write)
        service.addCharacteristic(notify)
        shadowOf(gatt).addDiscoverableService(service)
        shadowOf(gatt).allowCharacteristicNotification(notify)
        sessionKey = null
        rx.reset()
        answer = { frame -> main.post { shadowOf(gatt).gattCallback.onCharacteristicChanged(gatt, notify, frame) } }
        main.post { shadowOf(device).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED) }
    }

    private fun receive(chunk: ByteArray) {
        rx.write(chunk)
        val buf = rx.toByteArray()
        if (buf.size < 8) return
        val total = 8 + (((buf[6].toInt() and 0x0f) shl 8) or (buf[7].toInt() and 0xff))
        if (buf.size < total) return
        rx.reset()
        rx.write(buf, total, buf.size - total)
        handle(buf.copyOfRange(0, total))
    }

    private fun reply(request: ByteArray, status: String, body: ByteArray = ByteArray(0)) {
        val len = 2 + body.size
        answer(byteArrayOf(request[0], request[1], 0x02, 0x00, request[4], request[5], (0xa0 or (len shr 8)).toByte(), len.toByte()) +
            HexUtil.hexStringToBytes(status) + body)
    }

    private fun rand(n: Int) = ByteArray(n).also { random.nextBytes(it) }
    private fun hex(b: ByteArray) = HexUtil.encodeHexStr(b)
    private fun bytes(h: String) = HexUtil.hexStringToBytes(h)
    private fun dec(k: ByteArray, iv: ByteArray, data: ByteArray): ByteArray? = try {
        Sm4Util.decryptCbcPkcs5Padding(data, k, iv)
    } catch (e: Exception) {
        null
    }
    private fun enc(k: ByteArray, iv: ByteArray, data: ByteArray) = Sm4Util.encryptCbcPkcs5Padding(data, k, iv)

    /** The plain payload without its 0x80 00.. padding (when the last non-zero byte is 0x80) and its 2-byte serial. */
    private fun strip(plain: ByteArray): ByteArray {
        val last = plain.indexOfLast { it != 0.toByte() }
        val end = if (last >= 0 && plain[last] == 0x80.toByte()) last else plain.size
        return plain.copyOfRange(0, maxOf(0, end - 2))
    }

    private fun serverKey(keyId: String) = server.store.find("dkKeys", "keyId", keyId)

    private fun handle(frame: ByteArray) {
        val id = hex(frame.copyOfRange(0, 2))
        val body = frame.copyOfRange(8, frame.size)
        when (id) {
            "0200" -> reply(frame, "9000")
            "0201" -> {
                r1 = rand(16)
                reply(frame, "9000", r1)
            }
            "0202" -> {
                // R1 ‖ R2 ‖ rs: the server's signature of R1 and R2.
                val text = hex(body)
                if (text.length < 64 || !text.startsWith(hex(r1)) || KeyServerApi.sign(text.substring(0, 64)) != text.substring(64)) {
                    reply(frame, "7001")
                    return
                }
                p1 = rand(16)
                reply(frame, "9000", p1)
            }
            "0203" -> {
                if (hex(body) != KeyServerApi.sign(hex(p1))) {
                    reply(frame, "7001")
                    return
                }
                activated = true
                reply(frame, "9000")
            }
            "0303" -> quick(frame, body)
            "0301" -> stepTwo(frame, body)
            "0302" -> stepThree(frame, body)
            else -> session(frame, id, body)
        }
    }

    private fun quick(frame: ByteArray, body: ByteArray) {
        val keyId = hex(body.copyOfRange(0, 16))
        val k = serverKey(keyId)
        if (!activated || k == null || keyId !in whiteList) {
            reply(frame, "5002")
            return
        }
        val k2 = bytes(k["k2"].toString())
        rp = body.copyOfRange(16, 32)
        if (dec(k2, rp, body.copyOfRange(32, body.size))?.contentEquals(rp) != true) {
            reply(frame, "5003")
            return
        }
        key = k
        startSession(frame, "9000", k2, rp)
    }

    private fun stepTwo(frame: ByteArray, body: ByteArray) {
        if (!activated) {
            reply(frame, "5000")
            return
        }
        val dkinfo = hex(body.copyOfRange(0, 54))
        val k = serverKey(dkinfo.substring(76, 108))
        if (k == null) {
            reply(frame, "7001")
            return
        }
        val utc = SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'").apply { timeZone = TimeZone.getTimeZone("UTC") }
        if (utc.parse(String(bytes(dkinfo.substring(44, 76)))).time < System.currentTimeMillis()) {
            reply(frame, "3001")
            return
        }
        key = k
        rp = body.copyOfRange(54, 70)
        rv = rand(16)
        reply(frame, "9000", rv)
    }

    private fun stepThree(frame: ByteArray, body: ByteArray) {
        val k = key ?: return reply(frame, "5000")
        val k2 = bytes(k["k2"].toString())
        val dks = KeyServerApi.sign(k["keyId"].toString()).substring(0, 16)
        if (dec(k2, rp, body)?.let { hex(it) } != hex(rv) + dks) {
            reply(frame, "7001")
            return
        }
        startSession(frame, if (k["keyId"] in whiteList) "9000" else "3002", k2, rv)
    }

    private fun startSession(frame: ByteArray, status: String, k2: ByteArray, iv: ByteArray) {
        val sk = rand(16)
        reply(frame, status, enc(k2, iv, sk))
        sessionKey = sk
        this.iv = iv
        challenge = null
        rtcChallenge = null
    }

    private fun session(frame: ByteArray, id: String, body: ByteArray) {
        val sk = sessionKey ?: return reply(frame, "5000")
        val plain = dec(sk, iv, body)?.let { strip(it) } ?: return reply(frame, "7002")
        commands.add("$id:${hex(plain)}")
        when (id) {
            "050a", "050b" -> {
                // The shared key's id and the server's signature of its new state (5 suspended, 2 active).
                val text = hex(plain)
                val state = if (id == "050a") "5" else "2"
                if (text.length != 96 || KeyServerApi.sign(text.substring(0, 32) + state) != text.substring(32)) {
                    reply(frame, "7001")
                    return
                }
                if (id == "050a") suspended.add(text.substring(0, 32)) else suspended.remove(text.substring(0, 32))
                reply(frame, "9000", enc(sk, iv, byteArrayOf(0x00)))
            }
            "0502" -> whiteListAdd(frame, sk, plain)
            "0504" -> {
                // Removes the key from the white list and answers with the keys left.
                whiteList.remove(hex(plain))
                reply(frame, "9000", enc(sk, iv, bytes(whiteList.joinToString("") + "00")))
            }
            "0601" -> rtc(frame, plain)
            else -> reply(frame, "9000", enc(sk, iv, byteArrayOf(0x00)))
        }
    }

    private fun whiteListAdd(frame: ByteArray, sk: ByteArray, plain: ByteArray) {
        val c = challenge
        if (c == null) {
            challenge = hex(rand(4))
            reply(frame, "9000", enc(sk, iv, bytes("00" + challenge + "00")))
            return
        }
        // 01 ‖ challenge ‖ utc ‖ the server's signature of challenge and utc.
        val text = hex(plain).substring(2)
        val utcEnd = text.length - 64
        if (utcEnd <= 8 || !text.startsWith(c) || KeyServerApi.sign(text.substring(0, utcEnd)) != text.substring(utcEnd)) {
            reply(frame, "7001")
            return
        }
        challenge = null
        whiteList.add(key!!["keyId"].toString())
        reply(frame, "9000", enc(sk, iv, bytes("0001000080")))
    }

    private fun rtc(frame: ByteArray, plain: ByteArray) {
        val c = rtcChallenge
        if (c == null) {
            rtcChallenge = hex(rand(4))
            reply(frame, "9000", bytes(rtcChallenge!!))
            return
        }
        val text = hex(plain)
        val utcEnd = text.length - 64
        if (utcEnd <= 8 || !text.startsWith(c) || KeyServerApi.sign(text.substring(0, utcEnd)) != text.substring(utcEnd)) {
            reply(frame, "7001")
            return
        }
        rtcChallenge = null
        reply(frame, "9000")
    }
}
