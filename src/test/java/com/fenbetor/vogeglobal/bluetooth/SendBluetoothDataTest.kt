package com.fenbetor.vogeglobal.bluetooth

import com.fenbetor.vogeglobal.entities.NaviRoadInfoEntity
import com.fenbetor.vogeglobal.extansions.bccVerify
import com.zenvarex.voge.ble.motorbluetooth.utils.ConvertUtil
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SendBluetoothDataTest {

    private fun assertFrame(type: Int, frame: ByteArray) {
        assertEquals(20, frame.size)
        assertEquals(0x01.toByte(), frame[0])
        assertEquals(type.toByte(), frame[1])
        assertEquals(0x04.toByte(), frame[19])
        assertTrue(frame.bccVerify())
    }

    @Test
    fun naviFrameCarriesDistancesAndTimeBigEndianThatReadBack() {
        val entity = NaviRoadInfoEntity(
            routeRemainDist = 3550, routeRemainTime = 720, curRoadRemainDist = 0x012345,
            nextRoadDirection = 5, roadFlag = 4, naviOnOff = 1, annularDegrees = 90
        )
        val frame = SendBluetoothData.naviInfo(entity)

        assertFrame(0x6a, frame)
        assertEquals(0x012345, ConvertUtil.bytesToDecHL(frame, 2, 3))
        assertEquals(720, ConvertUtil.bytesToDecHL(frame, 5, 2))
        assertEquals(3550, ConvertUtil.bytesToDecHL(frame, 7, 3))
        assertArrayEquals(byteArrayOf(5), frame.copyOfRange(10, 11))
        assertArrayEquals(byteArrayOf(4, 1, 90), frame.copyOfRange(14, 17))
    }

    @Test
    fun userTextBeyondFifteenBytesIsCutToTheFrame() {
        val frame = SendBluetoothData.userName("ABCDEFGHIJKLMNOPQRST")

        assertFrame(0x5b, frame)
        assertEquals("ABCDEFGHIJKLMNO", String(frame, 3, 15))
    }

    @Test
    fun roadNameIsSplitFifteenBytesPerFrameAndTheThirtyFirstIsDropped() {
        val name = "ABCDEFGHIJKLMNOPQRSTUVWXYZ01234" // 31 bytes
        val entity = NaviRoadInfoEntity(nextRoadName = name, curRoadName = "Short")

        val first = SendBluetoothData.nextRoadName1(entity)
        val second = SendBluetoothData.nextRoadName2(entity)
        assertFrame(0x6b, first)
        assertFrame(0x6c, second)
        assertEquals(name.substring(0, 15), String(first, 3, 15))
        assertEquals(name.substring(15, 30), String(second, 3, 15))

        val curSecond = SendBluetoothData.curRoadName2(entity)
        assertFrame(0x6e, curSecond)
        assertArrayEquals(ByteArray(15), curSecond.copyOfRange(3, 18))
    }
}
