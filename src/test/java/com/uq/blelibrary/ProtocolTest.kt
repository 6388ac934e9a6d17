package com.uq.blelibrary

import com.uq.blelibrary.algorithm.Sm4Util
import com.uq.blelibrary.ble.utils.HexUtil
import com.uq.blelibrary.exception.VKException
import com.uq.blelibrary.perform.DKDataCall
import com.uq.blelibrary.perform.PerformCallBack
import com.uq.blelibrary.perform.SettingPerform
import com.uq.blelibrary.perform.TestCalibrationPerform
import com.uq.blelibrary.perform.activition.ActivationStepOne
import com.uq.blelibrary.request.BleCommand
import org.bouncycastle.crypto.InvalidCipherTextException
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProtocolTest {

    @Test
    fun sm4MatchesTheStandardVectorAndRoundTrips() {
        val v = HexUtil.hexStringToBytes("0123456789abcdeffedcba9876543210")
        val cipher = Sm4Util.encryptCbcPkcs5Padding(v, v, ByteArray(16))
        // With a zero IV the first CBC block is the plain SM4 block of GB/T 32907.
        assertEquals("681edf34d206965e86b3e94f536e4246", HexUtil.encodeHexStr(cipher.copyOfRange(0, 16)))
        assertEquals(32, cipher.size)
        assertArrayEquals(v, Sm4Util.decryptCbcPkcs5Padding(cipher, v, ByteArray(16)))
    }

    @Test(expected = InvalidCipherTextException::class)
    fun sm4RefusesCipherTextOfAnotherKey() {
        val v = HexUtil.hexStringToBytes("0123456789abcdeffedcba9876543210")
        val cipher = Sm4Util.encryptCbcPkcs5Padding(v, v, ByteArray(16))
        Sm4Util.decryptCbcPkcs5Padding(cipher, HexUtil.hexStringToBytes("00112233445566778899aabbccddeeff"), ByteArray(16))
    }

    @Test
    fun hexAndLengthFields() {
        assertArrayEquals(byteArrayOf(0x0a, 0xbc.toByte()), HexUtil.hexStringToBytes("0aBC"))
        assertEquals("0102", HexUtil.encodeHexStr(HexUtil.intTo2LengthByteArray(258)))
        assertEquals("ff", HexUtil.encodeHexStr(HexUtil.intTo1LengthByteArray(511)))
        assertEquals("0a", HexUtil.encodeHexStr(HexUtil.hexStringToBytes("0A")))
    }

    @Test(expected = IllegalArgumentException::class)
    fun oddHexIsRefused() {
        HexUtil.hexStringToBytes("abc")
    }

    @Test
    fun payloadsCarryTheSerialAndArePaddedToWholeBlocks() {
        val payload = SettingPerform().perform(byteArrayOf(1, 2, 3, 4, 5))
        assertEquals(16, payload.size)
        assertEquals(0x80.toByte(), payload[7])
        assertTrue(payload.copyOfRange(8, 16).all { it == 0.toByte() })
        // 14 bytes of data and the 2-byte serial fill a block exactly: no padding.
        assertEquals(16, SettingPerform().perform(ByteArray(14)).size)
    }

    @Test
    fun framesCarryHeaderAndLengthAndSplitBack() {
        val frame = BleHandleManager.DataCall.frame(0x0401, ByteArray(300) { it.toByte() })
        assertEquals("040101", HexUtil.encodeHexStr(frame.copyOfRange(0, 3)))
        assertEquals(300, BleHandleManager.frameLength(frame))
        val command = BleCommand(frame)
        assertEquals(0x04.toByte(), command.cmdId)
        assertEquals(300, command.body.size)
        assertArrayEquals(frame.copyOfRange(4, 6), command.seqNo)
    }

    @Test
    fun anActivationAnswerWithoutStatus9000IsRefused() {
        val errors = mutableListOf<VKException>()
        val steps = mutableListOf<String>()
        val callBack = object : PerformCallBack {
            override fun writePerform(data: ByteArray) {}
            override fun instructionExecutedSuccessfully(data: ByteArray) {}
            override fun instructionExecutedError(e: VKException) {}
            override fun onFailure(e: VKException) {}
            override fun certificationPerformFastSucceed(sessionKey: ByteArray) {}
            override fun certificationPerformSucceed(notInWhiteList: Boolean, sessionKey: ByteArray) {}
            override fun writeActivationPerform(step: String, data: String) { steps.add("$step:$data") }
            override fun activationExecutedError(e: VKException) { errors.add(e) }
        }
        val dk: DKDataCall = BleHandleManager.DataCall()
        ActivationStepOne().analytical(callBack, HexUtil.hexStringToBytes("020102000001a0026a80"), dk)
        assertEquals("6a80", errors.single().code)
        assertTrue(steps.isEmpty())

        ActivationStepOne().analytical(callBack, HexUtil.hexStringToBytes("020102000001a0049000abcd"), dk)
        assertEquals(listOf("1:abcd"), steps)
    }

    @Test
    fun aTestCalibrationAnswerWithoutStatus9000IsAFailure() {
        val errors = mutableListOf<VKException>()
        val results = mutableListOf<ByteArray>()
        val callBack = object : PerformCallBack {
            override fun writePerform(data: ByteArray) {}
            override fun instructionExecutedSuccessfully(data: ByteArray) { results.add(data) }
            override fun instructionExecutedError(e: VKException) {}
            override fun onFailure(e: VKException) { errors.add(e) }
            override fun certificationPerformFastSucceed(sessionKey: ByteArray) {}
            override fun certificationPerformSucceed(notInWhiteList: Boolean, sessionKey: ByteArray) {}
            override fun writeActivationPerform(step: String, data: String) {}
            override fun activationExecutedError(e: VKException) {}
        }
        TestCalibrationPerform().analytical(callBack, HexUtil.hexStringToBytes("0201020000010a026a80"), BleHandleManager.DataCall())
        assertEquals("6a80", errors.single().code)
        assertTrue(results.isEmpty())
    }
}
