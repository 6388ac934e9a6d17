package net.fennora.carman

import net.fennora.carman.sdk_communication.C2P.ECP_C2P_CUSTOM_PROTOCOL
import net.fennora.carman.sdk_communication.P2C.ECP_P2C_PAGE_LIST_RESULT
import net.fennora.carman.sdk_communication.P2C.ECP_P2C_START_OTA_FTP_SERVICE_RESULT
import net.fennora.carman.sdk_communication.PxcCmd
import net.fennora.carman.sdk_communication.PxcFrame
import net.fennora.carman.utils.ByteUtils
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class PxcProtocolTest {
    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun frameRoundTripsAndRejectsForeignBytes() {
        val out = ByteArrayOutputStream()
        PxcFrame(PxcCmd.P2C_DIAL, 7, "{\"number\":\"10086\"}".toByteArray()).write(out)
        val frame = PxcFrame.read(ByteArrayInputStream(out.toByteArray()))
        assertEquals(PxcCmd.P2C_DIAL, frame.cmd)
        assertEquals(7, frame.seq)
        assertEquals("10086", frame.json().getString("number"))

        val foreign = out.toByteArray().also { it[0] = 0 }
        assertEquals("bad frame magic", runCatching { PxcFrame.read(ByteArrayInputStream(foreign)) }.exceptionOrNull()?.message)
        val truncated = out.toByteArray().copyOf(out.size() - 1)
        assert(runCatching { PxcFrame.read(ByteArrayInputStream(truncated)) }.exceptionOrNull() is IOException)
    }

    @Test
    fun customProtocolKeepsSubCommandSequenceAndBody() {
        val request = ECP_C2P_CUSTOM_PROTOCOL(ECP_C2P_CUSTOM_PROTOCOL.encode(0x1234, 42, "hello".toByteArray()))
        assertEquals(0x1234, request.subCmd)
        assertEquals(42, request.requestSeq)
        assertEquals("hello", request.requestBody)
    }

    @Test
    fun pageListAndOtaResultEncodeWhatTheCarReads() {
        val page = ECP_P2C_PAGE_LIST_RESULT.Shortcut().apply { setPage(100001); setName("高德地图"); setIcon_md5("abc") }
        val pages = JSONObject(String(ECP_P2C_PAGE_LIST_RESULT(context, listOf(page)).encode())).getJSONArray("pages")
        assertEquals(100001, pages.getJSONObject(0).getInt("page"))
        assertEquals("高德地图", pages.getJSONObject(0).getString("name"))

        val ota = ECP_P2C_START_OTA_FTP_SERVICE_RESULT(context).apply {
            setmResult(false); setmErrCode(-1); setmErrMsg("port in use"); setmDataPort(2121); setmCtrlPort(2100)
        }
        val json = JSONObject(String(ota.encode()))
        assertEquals(PxcCmd.P2C_OTA_FTP_RESULT, ota.cmd)
        assertEquals(false, json.getBoolean("result"))
        assertEquals("port in use", json.getString("errMsg"))
        assertEquals(2100, json.getInt("ctrlPort"))
    }

    @Test
    fun iconIntsAreWrittenLowByteFirst() {
        assertArrayEquals(byteArrayOf(0xA1.toByte(), 0x86.toByte(), 0x01, 0x00), ByteUtils.getIntBytes(ByteArray(4), 100001))
    }
}
