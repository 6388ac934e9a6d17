/*
 * Draws the app's name as a watermark into the lower right corner of an image before upload and
 * writes the result to a new JPEG in the cache. A file that is not an image comes back unchanged.
 */
package com.zenvarex.voge.ui.club_mgr

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.zenvarex.voge.app.getAppContext
import java.io.File
import java.io.FileOutputStream

class WaterMarkBgHelper(private val file: File) {

    fun drawWaterMarkBg(): File? {
        val source = BitmapFactory.decodeFile(file.absolutePath) ?: return file
        val bitmap = source.copy(Bitmap.Config.ARGB_8888, true)
        val context = getAppContext()
        val text = context.applicationInfo.loadLabel(context.packageManager).toString()
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            alpha = 160
            textSize = bitmap.width / 20f
            textAlign = Paint.Align.RIGHT
        }
        val margin = bitmap.width / 40f
        Canvas(bitmap).drawText(text, bitmap.width - margin, bitmap.height - margin, paint)
        val out = File(context.cacheDir, "wm_" + file.nameWithoutExtension + ".jpg")
        FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return out
    }
}
