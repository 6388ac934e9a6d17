package net.fennora.carman

import android.os.Looper
import net.fennora.carman.common.base.IMediaProjectionListener
import net.fennora.carman.common.base.OnRequestMediaProjectionCallback
import net.fennora.carman.common.control.CarDevice
import net.fennora.carman.common.control.CarDeviceControlCallback
import net.fennora.carman.common.control.bean.Property
import net.fennora.carman.common.ftp.FtpManager
import net.fennora.carman.sdk_communication.C2P.ECP_C2P_CLIENT_INFO
import net.fennora.carman.sdk_communication.EcSdkManager
import net.fennora.carman.sdk_communication.PxcCmd
import net.fennora.carman.sdk_communication.PxcServiceCallBack
import net.fennora.carman.utils.ClientVerify
import net.fennora.headunit.HeadUnitStandIn
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.lang.reflect.Proxy
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class HeadUnitLinkTest {
    private val sdk = EcSdkManager.getInstance()
    private val context get() = RuntimeEnvironment.getApplication()
    private val asked = mutableListOf<String>()
    private val captures = mutableListOf<OnRequestMediaProjectionCallback>()
    private lateinit var car: HeadUnitStandIn

    /** The host's listener: only the approval dialog matters here. */
    private val listener = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IMediaProjectionListener::class.java)) { _, m, args ->
        if (m.name == "showAuthDialog") asked += "${args[0]}/${args[1]}"
        if (m.name == "requestMediaProjection") captures += args[0] as OnRequestMediaProjectionCallback
        if (m.returnType == Boolean::class.javaPrimitiveType) false else null
    } as IMediaProjectionListener

    @Before
    fun setUp() {
        System.setProperty("fennora.pxc.port", "0")
        assertTrue(sdk.init())
        sdk.setMediaProjectListener(listener)
        sdk.startPxcListener(true)
    }

    @After
    fun tearDown() {
        car.close()
        sdk.destroy()
        FtpManager.get().stopServer()
    }

    private fun connect(flavor: Int = 0): HeadUnitStandIn {
        car = HeadUnitStandIn("HU-1", "Stand-in car", flavor, true)
        car.connect("127.0.0.1", sdk.link.listenPort)
        return car
    }

    private fun waitFor(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out: $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun headUnitWaitsForTheUserAndIsRefused() {
        connect()
        waitFor("client result") { car.clientCode == PxcCmd.CLIENT_WAIT_USER }
        assertEquals(listOf("Stand-in car/HU-1"), asked)
        // nothing reaches a head unit that is not approved
        var devices: Map<String, CarDevice>? = null
        EcSdkManager.getPhoneControlCarManager().requestDevices { devices = it }
        waitFor("device answer") { devices != null }
        assertTrue(devices!!.isEmpty())
        assertNull(car.await(PxcCmd.P2C_CONTROL_REQUEST_DEVICES, 300))

        ClientVerify.refuse(context, "Stand-in car", "HU-1")
        assertEquals(PxcCmd.CLIENT_REFUSED, car.awaitClientResult(5000))
        assertEquals(ClientVerify.REFUSE, ClientVerify.checkHUID(context, "HU-1", "uuid-HU-1", "Stand-in car"))
    }

    @Test
    fun headUnitOfAnotherFlavorIsTurnedAway() {
        var failure: String? = null
        var asked = false
        sdk.addPxcCallback(object : PxcServiceCallBack() {
            override fun onVerifyFlavorFailure(channel: String, flavor: Int) { failure = "$channel/$flavor" }
            override fun onReceiveClientInfo(client: ECP_C2P_CLIENT_INFO): Int { asked = true; return super.onReceiveClientInfo(client) }
        })
        connect(flavor = 3)
        assertEquals(PxcCmd.CLIENT_FLAVOR_NOT_MATCH, car.awaitClientResult(5000))
        assertEquals("standin/3", failure)
        assertTrue(!asked)
    }

    @Test
    fun agreedHeadUnitControlsTheCarDevices() {
        connect()
        waitFor("approval dialog") { asked.isNotEmpty() }
        ClientVerify.agree(context, "Stand-in car", "HU-1")
        assertEquals(PxcCmd.CLIENT_OK, car.awaitClientResult(5000))

        val manager = EcSdkManager.getPhoneControlCarManager()
        var devices: Map<String, CarDevice>? = null
        manager.requestDevices { devices = it }
        waitFor("devices") { devices != null }
        assertEquals(6, devices!!.size)

        val notified = mutableListOf<Any>()
        val callback = CarDeviceControlCallback { _: CarDevice, p: Property, values: List<Any> -> if (p.siid == 258 || p.siid == 260) notified += values[0] }
        manager.registerCarDeviceControlCallback(callback)
        val ac = manager.getDevice("device_air_conditioner")
        ac.invokeActionByGetValue(ac.getProperty(258))
        waitFor("temperature") { notified.isNotEmpty() }
        assertEquals(22.0, notified[0])
        val loop = ac.getProperty(260)
        ac.invokeActionBySetValue(loop, loop.controlAbility[1])
        waitFor("loop mode") { notified.size == 2 }
        assertEquals(1, notified[1])
        assertEquals(1, car.getValue("device_air_conditioner", 260).getInt(0))
        manager.unRegisterCarDeviceControlCallback(callback)
    }

    @Test
    fun agreedHeadUnitIsAnsweredOnce() {
        ClientVerify.agree(context, "Stand-in car", "HU-1")
        connect()
        assertEquals(PxcCmd.CLIENT_OK, car.await(PxcCmd.P2C_CLIENT_INFO_RESULT, 5000)!!.json().getInt("code"))
        assertNull(car.await(PxcCmd.P2C_CLIENT_INFO_RESULT, 500))
    }

    @Test
    fun refusedScreenCaptureIsNotAskedAgainByTheServiceFollowUp() {
        ClientVerify.agree(context, "Stand-in car", "HU-1")
        sdk.startProjectionListener(true)
        connect()
        assertEquals(PxcCmd.CLIENT_OK, car.awaitClientResult(5000))
        sdk.requestTrueMirror()
        assertEquals(1, captures.size)
        captures[0].onResult(null, 0)   // the user said no; MediaProjectionService then asks for the mirror again
        sdk.requestTrueMirror()
        assertEquals(1, captures.size)
        shadowOf(Looper.getMainLooper()).idle()
        sdk.requestTrueMirror()         // a later request asks the user again
        assertEquals(2, captures.size)
    }

    @Test
    fun otaFtpServesOnlyTheOtaFolderToTheRightLogin() {
        val dir = File(context.filesDir, "ota").apply { mkdirs() }
        File(dir, "update.bin").writeBytes(byteArrayOf(1, 2, 3))
        File(context.filesDir, "secret.txt").writeText("x")
        val ctrlPort = ServerSocket(0).use { it.localPort }
        val dataPort = ServerSocket(0).use { it.localPort }
        var created: Boolean? = null
        FtpManager.get().startServer("car", "pw", dataPort, ctrlPort, dir, false, object : FtpManager.Callback {
            override fun onCreateSuccess() { created = true }
            override fun onCreateFailure(err: String) { created = false }
        })
        assertEquals(true, created)
        car = HeadUnitStandIn("HU-2", "ftp", 0, false)
        assertNull(car.ftpDownload("127.0.0.1", ctrlPort, "car", "wrong", "update.bin"))
        assertNull(car.ftpDownload("127.0.0.1", ctrlPort, "car", "pw", "../secret.txt"))
        assertArrayEquals(byteArrayOf(1, 2, 3), car.ftpDownload("127.0.0.1", ctrlPort, "car", "pw", "update.bin"))
    }

    @Test
    fun stoppingTheFtpServerEndsItsLoggedInSessions() {
        val dir = File(context.filesDir, "ota").apply { mkdirs() }
        val ctrlPort = ServerSocket(0).use { it.localPort }
        val dataPort = ServerSocket(0).use { it.localPort }
        FtpManager.get().startServer("car", "pw", dataPort, ctrlPort, dir, false, null)
        car = HeadUnitStandIn("HU-2", "ftp", 0, false)
        java.net.Socket("127.0.0.1", ctrlPort).use { s ->
            s.soTimeout = 5000
            val input = s.getInputStream().bufferedReader()
            input.readLine()
            s.getOutputStream().write("USER car\r\nPASS pw\r\n".toByteArray())
            input.readLine()
            assertEquals("230 logged in", input.readLine())
            FtpManager.get().stopServer()
            assertNull(input.readLine())
        }
    }
}
