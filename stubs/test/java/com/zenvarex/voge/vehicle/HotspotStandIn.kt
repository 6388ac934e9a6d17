// Stand-in for the vehicle's side of file import over the phone's hotspot (a local socket), and the hotspot's state as the system reports it.
package com.zenvarex.voge.vehicle

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.DataOutputStream
import java.io.IOException
import java.net.Socket

/**
 * The vehicle joined to the phone's hotspot: connects to the app's export service on this machine and pushes [files]
 * by its framing (name as writeUTF, length as writeLong, the bytes; an empty name ends the push).
 * Tries for [timeoutMs] while the app has not started listening yet.
 */
fun pushFilesOverHotspot(port: Int, files: Map<String, ByteArray>, timeoutMs: Long = 5_000) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        val socket = try {
            Socket("127.0.0.1", port)
        } catch (e: IOException) {
            if (System.currentTimeMillis() > end) throw e
            Thread.sleep(50)
            continue
        }
        socket.use {
            val out = DataOutputStream(it.getOutputStream())
            files.forEach { (name, bytes) -> out.writeUTF(name); out.writeLong(bytes.size.toLong()); out.write(bytes) }
            out.writeUTF("")
            out.flush()
        }
        return
    }
}

/** The phone's hotspot as the system reports it to the app: on, with its access-point interface up (use with @Config(shadows)). */
@Implements(className = "android.net.TetheringManager", isInAndroidSdk = false)
class HotspotOnShadow {
    @Implementation
    fun getTetheredIfaces(): Array<String> = arrayOf("ap0")
}
