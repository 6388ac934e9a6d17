package com.uq.weblibrary

import android.bluetooth.BluetoothManager
import android.os.Looper
import com.uq.blelibrary.BleHandleManager
import com.uq.blelibrary.common.VkCommandResult
import com.uq.blelibrary.common.VkConnectResult
import com.uq.blelibrary.exception.VKException
import com.uq.standin.DkmStandIn
import com.uq.weblibrary.callback.InitEnvCallback
import com.uq.weblibrary.callback.ResultCallback
import com.uq.weblibrary.callback.SdkRequest
import com.uq.weblibrary.entity.enums.ReturnCodeEnum
import com.uq.weblibrary.keystore.VckUtils
import com.uq.weblibrary.listener.ActivationListener
import com.uq.weblibrary.listener.VehicleConnectListener
import com.uq.weblibrary.plugin.ShareKeyInv
import com.uq.weblibrary.utils.HttpConn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.Apis
import stubserver.KeyServerApi
import stubserver.StubServer
import java.util.concurrent.CopyOnWriteArrayList

/** Activation, connection and car control through VckHandleManager, with the key server and the key module played here. */
@RunWith(RobolectricTestRunner::class)
class KeyJobsTest {

    private val phone = "13800000001"
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var server: StubServer
    private lateinit var dkm: DkmStandIn
    private val vck = VckHandleManager.getInstance()
    private val events = CopyOnWriteArrayList<String>()

    @Before
    fun setUp() {
        server = Apis.all()
        System.setProperty(HttpConn.SETTING_SERVER, server.start())
        VckUtils.initialize(app)
        BleHandleManager.getInstance().init(app)
        dkm = DkmStandIn(server).attach(app.getSystemService(BluetoothManager::class.java).adapter)
        val done = arrayOfNulls<String>(1)
        vck.initEnv(app, "VIN0002", dkm.address, phone, KeyServerApi.issueToken(server, phone), object : InitEnvCallback {
            override fun onSuccess(data: String) { done[0] = data }
            override fun onFailure(message: String) { fail(message) }
        })
        waitFor { done[0] != null }
    }

    @After
    fun tearDown() {
        vck.unBlePairing()
        System.clearProperty(HttpConn.SETTING_SERVER)
        server.stop()
    }

    private fun waitFor(check: () -> Boolean) {
        repeat(800) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(10)
        }
        fail("timed out: $events")
    }

    private fun activate() {
        vck.setActivationListener(object : ActivationListener {
            override fun starting() { events.add("activation starting") }
            override fun activationSuccess(r: VkConnectResult) { events.add("activated ${r.rresult}") }
            override fun startActivation(data: String) {}
            override fun activationStepNext(data: String) {}
            override fun onFailure(e: VKException) { events.add("activation failed ${e.code}") }
            override fun disConnect() {}
        })
        vck.activationDevice()
        waitFor { events.any { it.startsWith("activated") || it.startsWith("activation failed") } }
    }

    private fun connect() {
        val download = arrayOfNulls<ReturnCodeEnum>(1)
        vck.downloadKey(app, object : SdkRequest {
            override fun onSuccess(codeEnum: ReturnCodeEnum) { download[0] = codeEnum }
            override fun onFailure(codeEnum: ReturnCodeEnum) { download[0] = codeEnum }
        })
        waitFor { download[0] != null }
        vck.setOnVehicleConnectListener(object : VehicleConnectListener {
            override fun starting() {}
            override fun connectSuccess(r: VkConnectResult) { events.add("connected ${r.rresult}") }
            override fun resultNotify(r: VkCommandResult) { events.add("result ${r.commandType}") }
            override fun onFailure(e: VKException) { events.add("failed ${e.code}") }
            override fun disConnect() {}
            override fun updateRTC(isSuccess: Boolean, code: Int) { events.add("rtc $isSuccess") }
        })
        assertEquals(ReturnCodeEnum.BLEPAIRING_INVOKE_SUCCESS, vck.blePairing(app))
    }

    @Test
    fun theKeyModuleIsActivatedWithTheKeyServersAnswers() {
        activate()
        assertTrue(events.toString(), events.contains("activated 9000"))
        assertTrue(dkm.activated)
    }

    @Test
    fun aNewKeyIsCertifiedAddedToTheWhiteListAndUnlocksTheCar() {
        activate()
        vck.unBlePairing()
        connect()
        // Full certification ends in 3002; the white list takes the key with the server's signature.
        waitFor { events.any { it.startsWith("connected") } && events.contains("rtc true") }
        assertTrue(events.toString(), events.contains("connected NEEDADDWHITELIST"))
        assertEquals(1, dkm.whiteList.size)

        vck.execCommand(0x01.toByte())
        waitFor { dkm.commands.any { it.startsWith("0401:01") } && events.contains("result 3000") }
        assertTrue(events.none { it.startsWith("failed") })

        vck.deleteKey(dkm.whiteList.single())
        waitFor { events.contains("result 4002") }
        assertTrue(dkm.whiteList.isEmpty())
    }

    @Test
    fun anOwnerSuspendsAndResumesASharedKeyOnServerAndVehicle() {
        activate()
        vck.unBlePairing()
        connect()
        waitFor { events.any { it.startsWith("connected") } && events.contains("rtc true") }
        val token = VckUtils.getValueForSpilt("token")
        val shared = arrayOfNulls<String>(1)
        ShareKeyInv().shareKeyInv(phone, token, "13900000002", "01", "20250101T000000Z", "20991231T000000Z", object : ResultCallback {
            override fun onSuccess(data: String) { shared[0] = data }
            override fun onFailure(message: String) { fail(message) }
        })
        waitFor { shared[0] != null }
        val keyId = server.store.all("dkShares").single()["keyId"].toString()

        val outcome = CopyOnWriteArrayList<String>()
        val callback = object : ResultCallback {
            override fun onSuccess(data: String) { outcome.add("ok $data") }
            override fun onFailure(message: String) { outcome.add("fail $message") }
        }
        KeySharingManager.getInstance().suspendShareKey(phone, keyId, callback)
        // the server's record is written on its own thread: its state is awaited with the replies
        waitFor { outcome.size == 1 && events.contains("result ${0x50A02}") && server.store.find("dkShares", "keyId", keyId)!!["status"] == "5" }
        assertEquals("ok $keyId", outcome[0])
        assertEquals(listOf(keyId), dkm.suspended)

        KeySharingManager.getInstance().resumeShareKey(phone, keyId, callback)
        waitFor { outcome.size == 2 && events.contains("result ${0x50B02}") && server.store.find("dkShares", "keyId", keyId)!!["status"] == "2" }
        assertEquals("ok $keyId", outcome[1])
        assertTrue(dkm.suspended.isEmpty())
    }

    @Test
    fun theServersCalibrationIsHandedToTheModuleOnTheNextConnection() {
        activate()
        vck.unBlePairing()
        connect()
        // the white list step reports the phone's model and keeps the calibration the server answers
        waitFor { events.any { it.startsWith("connected") } && VckUtils.getValue("CALIBRATION") != null }
        vck.unBlePairing()
        connect()
        waitFor { dkm.commands.any { it.startsWith("0801:") } }
        assertEquals(VckUtils.getValue("CALIBRATION").lowercase(), dkm.commands.first { it.startsWith("0801:") }.substringAfter(':').lowercase())
    }

    @Test
    fun aModuleThatIsNotActivatedRefusesCertification() {
        connect()
        waitFor { events.any { it.startsWith("failed") } }
        assertTrue(events.toString(), events.none { it.startsWith("connected") })
        assertTrue(dkm.commands.isEmpty())
    }
}
