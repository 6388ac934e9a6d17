package com.fenbetor.vogeglobal.extansions

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ByteExtensionTest {

    @Test
    fun intArrayCrc16AppendsTheModbusCodeLowByteFirst() {
        // CRC-16 with the reflected polynomial 0xA001 from 0xFFFF gives 0x4B37 for "123456789".
        val frame = "123456789".map { it.code }.toIntArray().crc16()
        assertArrayEquals("123456789".toByteArray() + byteArrayOf(0x37, 0x4B), frame)
    }

    @Test
    fun crc16FrameCarriesItsCodeHighByteFirstAndPassesItsCheck() {
        val frame = ByteArray(20) { (it * 7 + 3).toByte() }.crc16()
        val expected = (frame.indices - setOf(17, 18)).map { frame[it].toInt() and 0xFF }.toIntArray().crc16()
        assertArrayEquals(byteArrayOf(expected[19], expected[18]), byteArrayOf(frame[17], frame[18]))
        assertTrue(frame.crc16Verify())

        frame[4] = (frame[4] + 1).toByte()
        assertFalse(frame.crc16Verify())
    }

    @Test(expected = RuntimeException::class)
    fun crc16CheckRefusesAFrameShorterThanThreeBytes() {
        byteArrayOf(0x01, 0x04).crc16Verify()
    }

    @Test
    fun bccWritesTheXorOfTheOtherBytesAndACorruptedFrameFailsItsCheck() {
        val frame = byteArrayOf(0x01, 0x5a, 0x10, 0x22, 0x00, 0x04).bcc()
        assertArrayEquals(byteArrayOf(0x01, 0x5a, 0x10, 0x22, (0x01 xor 0x5a xor 0x10 xor 0x22 xor 0x04).toByte(), 0x04), frame)
        assertTrue(frame.bccVerify())

        frame[3] = 0x23
        assertFalse(frame.bccVerify())
    }
}
