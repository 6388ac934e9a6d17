package com.uq.blelibrary

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothProfile
import android.os.Looper
import com.uq.blelibrary.algorithm.Sm4Util
import com.uq.blelibrary.ble.utils.HexUtil
import com.uq.blelibrary.blecallback.OnConnectDeviceListener
import com.uq.blelibrary.common.VkCommandBean
import com.uq.blelibrary.common.VkCommandResult
import com.uq.blelibrary.common.VkConnectResult
import com.uq.blelibrary.exception.VKException
import com.uq.blelibrary.modle.UserInfo
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The vehicle's key module is played here through the GATT shadows, answering by the library's protocol. */
@RunWith(RobolectricTestRunner::class)
class KeyLinkTest {

    private val k2 = HexUtil.hexStringToBytes("00112233445566778899aabbccddeeff")
    private val dks = "a1a2a3a4"
    private val keyId = "0123456789abcdef0123456789abcdef"
    private val dkinfo = "01" + "0000000000" + HexUtil.encodeHexStr("20200101T000000Z".toByteArray()) +
        HexUtil.encodeHexStr("20991231T000000Z".toByteArray()) + keyId
    private val sessionKey = HexUtil.hexStringToBytes("f0e1d2c3b4a5968778695a4b3c2d1e0f")

    private val events = mutableListOf<String>()
    private val results = mutableListOf<VkCommandResult>()
    private val failures = mutableListOf<VKException>()
    private val manager = BleHandleManager.getInstance()
    private lateinit var notify: BluetoothGattCharacteristic

    @Before
    fun setUp() {
        manager.init(RuntimeEnvironment.getApplication())
        manager.setOnConnectDeviceListener(object : OnConnectDeviceListener {
            override fun starting() { events.add("starting") }
            override fun connectSuccess(r: VkConnectResult) { events.add("connect " + r.rresult) }
            override fun resultNotify(r: VkCommandResult) { results.add(r) }
            override fun onFailure(e: VKException) { failures.add(e) }
            override fun disConnect() { events.add("disConnect") }
            override fun updataRTC(first: Boolean, data: String) { events.add("rtc $data") }
            override fun needToActivate() {}
        })
    }

    @After
    fun tearDown() {
        manager.disConnectDevice()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun open(): BluetoothGatt {
        manager.connectDevice(UserInfo.UserBuilder().deviceAddress("00:11:22:33:44:66").setDkinfo(dkinfo).setK2(HexUtil.encodeHexStr(k2)).setDK_S(dks).build())
        val gatt = manager.gatt
        val write = BluetoothGattCharacteristic(BleHandleManager.WRITE_UUID, BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE)
        notify = BluetoothGattCharacteristic(BleHandleManager.NOTIFY_UUID, BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ)
        notify.addDescriptor(BluetoothGattDescriptor(BleHandleManager.CCCD_UUID, BluetoothGattDescriptor.PERMISSION_WRITE))
        val service = BluetoothGattService(BleHandleManager.SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY)
        service.addCharacteristic(notify)
        service.addCharacteristic(write)
        shadowOf(gatt).addDiscoverableService(service)
        shadowOf(gatt).allowCharacteristicNotification(notify)
        shadowOf(gatt).gattCallback.onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED)
        idle(); idle(); idle(); idle()
        return gatt
    }

    private fun written(gatt: BluetoothGatt): ByteArray = shadowOf(gatt).latestWrittenBytes

    /** The vehicle's answer to a request: its id, sub-id and sequence, the status word, the body. */
    private fun answer(gatt: BluetoothGatt, request: ByteArray, status: String, body: ByteArray) {
        val len = 2 + body.size
        val frame = byteArrayOf(request[0], request[1], 0x02, 0x00, request[4], request[5], (0xa0 or (len shr 8)).toByte(), len.toByte()) +
            HexUtil.hexStringToBytes(status) + body
        notify.value = frame
        shadowOf(gatt).gattCallback.onCharacteristicChanged(gatt, notify)
        idle()
    }

    private fun body(frame: ByteArray) = frame.copyOfRange(8, frame.size)

    private fun certify(gatt: BluetoothGatt, sessionKeyCipherKey: ByteArray) {
        val fast = written(gatt)
        assertEquals("0303", HexUtil.encodeHexStr(fast.copyOfRange(0, 2)))
        answer(gatt, fast, "5002", ByteArray(0)) // no quick credential: the full certification follows

        val two = written(gatt)
        assertEquals("0301", HexUtil.encodeHexStr(two.copyOfRange(0, 2)))
        assertEquals(dkinfo, HexUtil.encodeHexStr(body(two).copyOfRange(0, 54)))
        val rp = body(two).copyOfRange(54, 70)
        val rv = HexUtil.hexStringToBytes("00112233445566770011223344556677")
        answer(gatt, two, "9000", rv)

        val thr = written(gatt)
        assertEquals("0302", HexUtil.encodeHexStr(thr.copyOfRange(0, 2)))
        assertEquals(HexUtil.encodeHexStr(rv) + dks, HexUtil.encodeHexStr(Sm4Util.decryptCbcPkcs5Padding(body(thr), k2, rp)))
        answer(gatt, thr, "9000", Sm4Util.encryptCbcPkcs5Padding(sessionKey, sessionKeyCipherKey, rv))
    }

    @Test
    fun certifiesWithTheKeyThenSendsEncryptedCommands() {
        val gatt = open()
        certify(gatt, k2)
        assertEquals(listOf("starting", "connect SUCCESS"), events)
        val iv = HexUtil.hexStringToBytes("00112233445566770011223344556677")

        // The library first asks for the vehicle's clock challenge.
        val rtc = written(gatt)
        assertEquals("0601", HexUtil.encodeHexStr(rtc.copyOfRange(0, 2)))
        assertEquals(0x00.toByte(), Sm4Util.decryptCbcPkcs5Padding(body(rtc), sessionKey, iv)[0])
        answer(gatt, rtc, "9000", HexUtil.hexStringToBytes("5a5b5c5d"))
        assertEquals("rtc 5a5b5c5d", events.last())

        manager.sendCommand(VkCommandBean(3000, "01"))
        val unlock = written(gatt)
        assertEquals("0401", HexUtil.encodeHexStr(unlock.copyOfRange(0, 2)))
        val plain = Sm4Util.decryptCbcPkcs5Padding(body(unlock), sessionKey, iv)
        assertEquals(16, plain.size)
        assertEquals(0x01.toByte(), plain[0])
        assertEquals(0x80.toByte(), plain[3])
        answer(gatt, unlock, "9000", Sm4Util.encryptCbcPkcs5Padding(byteArrayOf(0x00, 0x01), sessionKey, iv))
        assertEquals(3000, results.single().commandType)
        assertEquals("110001", results.single().rresult)

        // The vehicle reports its body state by itself (0700): the app gets the decrypted content.
        val state = Sm4Util.encryptCbcPkcs5Padding(HexUtil.hexStringToBytes("0000c012"), sessionKey, iv)
        notify.value = byteArrayOf(0x07, 0x00, 0x03, 0x00, 0x00, 0x09, 0xa0.toByte(), state.size.toByte()) + state
        shadowOf(gatt).gattCallback.onCharacteristicChanged(gatt, notify)
        idle()
        assertEquals(2100, results.last().commandType)
        assertEquals("0000c012", results.last().rresult)
        assertTrue(failures.isEmpty())
    }

    @Test
    fun aLinkThatNeverComesUpIsReportedAsAFailure() {
        manager.connectDevice(UserInfo.UserBuilder().deviceAddress("00:11:22:33:44:66").setDkinfo(dkinfo).setK2(HexUtil.encodeHexStr(k2)).setDK_S(dks).build())
        val gatt = manager.gatt
        shadowOf(gatt).gattCallback.onConnectionStateChange(gatt, 133, BluetoothProfile.STATE_DISCONNECTED)
        idle()
        assertEquals("0797", failures.single().code)
    }

    @Test
    fun aSessionKeyNotSealedWithTheKeysK2IsRefused() {
        val gatt = open()
        certify(gatt, HexUtil.hexStringToBytes("ffeeddccbbaa99887766554433221100"))
        assertEquals(listOf("starting"), events)
        assertEquals("5006", failures.single().code)

        val last = written(gatt)
        manager.sendCommand(VkCommandBean(3000, "01"))
        idle()
        assertArrayEquals(last, written(gatt)) // nothing goes out without certification
    }
}
