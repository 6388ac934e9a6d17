/*
 * Small shared helpers: reading a JSON asset, reformatting a server time, and copying a file into
 * the public Download/Cyclone folder that the share targets read.
 */
package com.zenvarex.voge.utils

import android.content.Context
import android.os.Environment
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

object BaseUtils {

    /** Folder under the public storage root where shared and downloaded files are put. */
    const val DOWNLOAD_DIR = "Download/Cyclone"

    /**
     * The whole text of an asset file; the route-type choices by default. An unreadable asset gives
     * an empty string.
     */
    fun getJson(context: Context, fileName: String = "sinput.json"): String = try {
        context.assets.open(fileName).bufferedReader().use { it.readText() }
    } catch (e: Exception) {
        LogUtil.e("BaseUtils", "getJson $fileName: ${e.message}")
        ""
    }

    /**
     * Reformats a server time "yyyy-MM-dd HH:mm:ss" (or "yyyy-MM-dd HH:mm", "yyyy-MM-dd") into
     * [pattern]; text in none of these shapes is returned unchanged.
     */
    fun dataFormat(time: String, pattern: String = DateUtil.POINT_DATE_FORMAT): String {
        val sources = arrayOf(DateUtil.DATE_FORMAT_Y_M_D_H_M_S, DateUtil.DATE_FORMAT_Y_M_D_H_M, DateUtil.DATE_FORMAT_Y_M_D)
        for (source in sources) {
            if (time.length != source.length) continue
            try {
                val parser = SimpleDateFormat(source, Locale.getDefault()).apply { isLenient = false }
                val date = parser.parse(time) ?: continue
                return SimpleDateFormat(pattern, Locale.getDefault()).format(date)
            } catch (e: ParseException) {
                // try the next shape
            }
        }
        return time
    }

    /**
     * Copies [file] to Download/Cyclone/[name] on the public storage, replacing an older copy.
     * Returns the copy, or null when the copy failed.
     */
    fun copyFileToDownloadDir(context: Context, file: File, name: String): File? = try {
        val dir = File(Environment.getExternalStorageDirectory(), DOWNLOAD_DIR)
        if (!dir.exists()) dir.mkdirs()
        val target = File(dir, name)
        file.copyTo(target, overwrite = true)
        target
    } catch (e: Exception) {
        LogUtil.e("BaseUtils", "copyFileToDownloadDir ${context.packageName}: ${e.message}")
        null
    }
}
