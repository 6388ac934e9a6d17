package net.fennora.carman

import android.app.Activity
import android.os.Looper
import com.zenvarex.voge.ui.v2.ec_navagation.listener.ICustomMediaProjectionListener
import com.zenvarex.voge.ui.v2.ec_navagation.listener.ICustomPxcServiceCallBack
import net.fennora.carman.sdk_communication.EcSdkManager
import net.fennora.carman.sdk_communication.PxcCmd
import net.fennora.carman.utils.ClientVerify
import net.fennora.headunit.HeadUnitStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 29's listeners as EcNavigationMirrorStep1Act wires them: approval through the Pxc callback, then split screen. */
@RunWith(RobolectricTestRunner::class)
class MirrorListenersTest {
    private val car = HeadUnitStandIn("HU-7", "Car 7", 0, false)

    @After
    fun tearDown() {
        car.close()
        EcSdkManager.getInstance().destroy()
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
    fun approvedHeadUnitGetsWeatherAndTheSplitScreen() {
        System.setProperty("fennora.pxc.port", "0")
        val act: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val asked = mutableListOf<String?>()
        val sdk = EcSdkManager.getInstance()
        sdk.init()
        val listener = object : ICustomMediaProjectionListener(act) {
            override fun showAuthDialog(huName: String?, huid: String?) { asked += huid }
        }
        sdk.addPxcCallback(object : ICustomPxcServiceCallBack(act) {
            override fun showAuthDialog(huname: String?, huid: String?) = listener.showAuthDialog(huname, huid)
        })
        sdk.setMediaProjectListener(listener)
        sdk.startPxcListener(true)
        sdk.startProjectionListener(true)
        car.connect("127.0.0.1", sdk.link.listenPort)

        waitFor("approval asked") { asked.isNotEmpty() }
        assertEquals("HU-7", asked[0])
        ClientVerify.agree(act.applicationContext, "Car 7", "HU-7")
        assertEquals(PxcCmd.CLIENT_OK, car.awaitClientResult(5000))

        car.queryWeather()
        assertEquals("{}", String(car.await(PxcCmd.P2C_WEATHER_RESULT, 5000)!!.body))

        sdk.requestSplitScreen()
        shadowOf(Looper.getMainLooper()).idle()
        val projection = car.await(PxcCmd.P2C_PROJECTION, 5000)!!.json()
        assertEquals("SPLIT_SCREEN", projection.getString("type"))
        assertEquals(true, listener.isSplitScreenType())
        assertEquals(true, listener.isDisplayAttached(projection.getInt("displayId")))
    }
}
