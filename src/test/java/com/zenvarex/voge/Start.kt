package com.zenvarex.voge

import android.bluetooth.BluetoothManager
import android.content.ContentValues
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import java.awt.image.BufferedImage
import javax.imageio.ImageIO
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
import net.fennora.carman.sdk_communication.PxcCmd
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
            // the stand-in SMS gateway: each code the server sends (six digits) reaches the phone's owner; a picture code
            // (four digits, drawn in the picture the app loads) is read off the screen
            server.store.onAdd = BiConsumer { table, row ->
                val code = row["code"]?.toString()
                if (table == "captchas") println("picture $code")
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
            println(runCatching { if (admin != null) admin(admin.groupValues[1], admin.groupValues[2]) else driver.command(line) + shown(line) }.getOrElse { "error: $it" })
        }
    }

    private lateinit var instrument: InstrumentStandIn

    /** After `show`: the instrument's display, once it is linked and shows something (navigation, time, calls). */
    private fun shown(line: String) = if (line.trim() == "show" && instrument.display.isNotEmpty()) "instrument ${instrument.display.toSortedMap()}\n" else ""

    /** Adds a back-office record through the server's own door (POST /_admin/TABLE) and gives its answer. */
    private fun admin(table: String, json: String): String {
        val c = URL("$url/_admin/$table").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json; charset=utf-8")
        c.outputStream.use { it.write(json.toByteArray()) }
        return (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().readText()
    }

    /** Puts [file] in the phone's gallery, in the Camera album, as the media scanner records it. */
    private fun gallery(table: Uri, file: File, mime: String, type: Int, durationMs: Long) {
        RuntimeEnvironment.getApplication().contentResolver.insert(table, ContentValues().apply {
            put(MediaStore.MediaColumns.DATA, file.path); put(MediaStore.MediaColumns.DISPLAY_NAME, file.name); put(MediaStore.MediaColumns.MIME_TYPE, mime)
            put(MediaStore.Files.FileColumns.MEDIA_TYPE, type); put(MediaStore.MediaColumns.SIZE, file.length()); put(MediaStore.MediaColumns.WIDTH, 800)
            put(MediaStore.MediaColumns.HEIGHT, 600); put(MediaStore.MediaColumns.DURATION, durationMs); put(MediaStore.MediaColumns.BUCKET_ID, file.parent!!.hashCode())
            put(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, "Camera"); put(MediaStore.MediaColumns.DATE_ADDED, file.lastModified() / 1000); put(MediaStore.MediaColumns.DATE_MODIFIED, file.lastModified() / 1000)
            put(MediaStore.MediaColumns.ORIENTATION, 0)
        })
    }

    /** The devices around the phone, set going as the tests do; the user reaches each from the app's own screens. */
    private fun devices() {
        val app = RuntimeEnvironment.getApplication()
        val adapter = app.getSystemService(BluetoothManager::class.java).adapter
        shadowOf(adapter).setEnabled(true)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        DkmStandIn(server, "A1:B2:C3:D4:E5:F6").attach(adapter).activated = true // the e-moto's key module (eMotoCars dkmMacAddress A1B2C3D4E5F6)
        // the motorcycle instrument, heard by the debug page's scan: it advertises every second, so a scan running hears it
        // (a radio's results come after the scan has started and the app listens)
        instrument = InstrumentStandIn()
        thread(isDaemon = true, name = "instrument") {
            val main = Handler(Looper.getMainLooper())
            while (true) main.post { if (shadowOf(adapter.bluetoothLeScanner).scanCallbacks.isNotEmpty()) instrument.appear(adapter) }.also { Thread.sleep(1_000) }
        }
        Robolectric.setupContentProvider(MediaStoreStandIn::class.java, MediaStore.AUTHORITY) // the gallery
        // in it, three plain pictures (a solid shape each) and a short video, made now as the camera would have
        val camera = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera").apply { mkdirs() }
        listOf(0xD32F2F, 0x1976D2, 0x388E3C).forEachIndexed { i, rgb ->
            val photo = File(camera, "IMG_000${i + 1}.jpg")
            ImageIO.write(BufferedImage(800, 600, BufferedImage.TYPE_INT_RGB).apply {
                createGraphics().apply { color = java.awt.Color.WHITE; fillRect(0, 0, 800, 600); color = java.awt.Color(rgb); if (i == 1) fillRect(200, 100, 400, 400) else fillOval(200, 100, 400, 400) }
            }, "jpg", photo)
            gallery(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, photo, "image/jpeg", MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE, 0)
        }
        val video = File(camera, "VID_0001.mp4").apply { writeBytes(ByteArray(40_000) { (it % 7).toByte() }) }
        gallery(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, video, "video/mp4", MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO, 3_000)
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
                // what the car's screen shows: each projection the phone starts on it (the mirror, the split screen)
                while (true) car.await(PxcCmd.P2C_PROJECTION, 86_400_000L)?.let { println("head unit shows ${it.json()}") }
            } catch (e: IOException) {
                Thread.sleep(500)
            }
        }
    }
}
