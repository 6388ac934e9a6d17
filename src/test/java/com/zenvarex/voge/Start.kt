package com.zenvarex.voge

import android.bluetooth.BluetoothManager
import android.content.ComponentName
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.SystemClock
import android.provider.MediaStore
import com.fenbetor.standin.InstrumentStandIn
import com.uq.standin.DkmStandIn
import com.zenvarex.voge.account.MediaStoreStandIn
import com.zenvarex.voge.service.ExportFileNewService
import com.zenvarex.voge.vehicle.HotspotOnShadow
import com.zenvarex.voge.vehicle.pushFilesOverHotspot
import net.fennora.carman.sdk_communication.PXCForCar
import net.fennora.headunit.HeadUnitStandIn
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubserver.Apis
import stubserver.StubServer
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.time.Instant
import java.util.function.BiConsumer
import kotlin.concurrent.thread

/**
 * The start command (README): the stand-in server on this machine, the app booted under Robolectric from its
 * launcher activity on a phone-sized screen, with the device stand-ins going, then typed commands from the file
 * named by -Dvoge.commands or from standard input. Not a test: surefire runs it only when asked by name (-Dtest=Start).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi", shadows = [HotspotOnShadow::class])
class Start {
    companion object {
        private val server: StubServer = Apis.all()
        private lateinit var url: String

        @BeforeClass @JvmStatic
        fun startServer() {
            url = server.start()
            System.setProperty("voge.server", url)
            println("server $url")
            // the stand-in SMS gateway: each code the server sends (six digits; a picture code has four) reaches the phone's owner
            server.store.onAdd = BiConsumer { _, row ->
                val code = row["code"]?.toString()
                if (code != null && code.matches(Regex("\\d{6}"))) {
                    val phone = row.values.firstOrNull { it.toString().matches(Regex("1\\d{10}")) }
                        ?: server.store.find("members", "userId", row["key"].toString().substringBefore('/'))?.get("mobile") // unbinding: the owner
                    println("sms $phone $code")
                }
            }
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        SystemClock.setCurrentTimeMillis(Instant.now().toEpochMilli()) // the phone's clock reads today
        val cm = app.getSystemService(ConnectivityManager::class.java) // online
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        devices()
        val driver = Driver().launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        println(driver.command("show"))
        val name = System.getProperty("voge.commands")
        val input = if (name.isNullOrEmpty() || name == "-") System.`in`.bufferedReader() else File(name).bufferedReader()
        input.lineSequence().forEach { line ->
            println("> $line")
            val admin = Regex("\\s*admin\\s+(\\S+)\\s+(.*)").matchEntire(line)
            println(runCatching { if (admin != null) admin(admin.groupValues[1], admin.groupValues[2]) else driver.command(line) }.getOrElse { "error: $it" })
        }
    }

    /** Adds a back-office record through the server's own door (POST /_admin/TABLE) and gives its answer. */
    private fun admin(table: String, json: String): String {
        val c = URL("$url/_admin/$table").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json; charset=utf-8")
        c.outputStream.use { it.write(json.toByteArray()) }
        return (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().readText()
    }

    /** The devices around the phone, set going as the tests do; the user reaches each from the app's own screens. */
    private fun devices() {
        val app = RuntimeEnvironment.getApplication()
        val adapter = app.getSystemService(BluetoothManager::class.java).adapter
        shadowOf(adapter).setEnabled(true)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        DkmStandIn(server, "A1:B2:C3:D4:E5:F6").attach(adapter).activated = true // the e-moto's key module (eMotoCars dkmMacAddress A1B2C3D4E5F6)
        InstrumentStandIn().advertise(adapter) // the motorcycle instrument, heard by the debug page's scan
        Robolectric.setupContentProvider(MediaStoreStandIn::class.java, MediaStore.AUTHORITY) // the gallery
        // the e-moto on the hotspot: pushes a photo and a video each time the file import page listens
        val export = Robolectric.buildService(ExportFileNewService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, ExportFileNewService::class.java), export.onBind(null))
        val files = mapOf("DCIM/ride_0001.jpg" to ByteArray(150_000) { (it % 251).toByte() }, "ride_0001.mp4" to ByteArray(70_000) { (it % 13).toByte() })
        thread(isDaemon = true, name = "e-moto on the hotspot") {
            while (true) runCatching { pushFilesOverHotspot(ExportFileNewService.PORT, files, 86_400_000L) }.also { Thread.sleep(1_000) }
        }
        // the car's head unit: joins the projection console once it listens, and waits for the user's approval
        thread(isDaemon = true, name = "head unit") {
            val car = HeadUnitStandIn("HU-1", "Stand-in car", 0, true)
            while (true) try {
                car.connect("127.0.0.1", PXCForCar.DEFAULT_PORT)
                car.awaitClientResult(86_400_000L)
                return@thread
            } catch (e: IOException) {
                Thread.sleep(500)
            }
        }
    }
}
