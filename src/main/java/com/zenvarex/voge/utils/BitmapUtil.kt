/*
 * Bitmap helpers for avatars, share images and uploads: saving to a file (optionally under a size
 * limit), rotating, decoding a file at a bounded size, and re-encoding an upload as a JPEG.
 */
package com.zenvarex.voge.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface
import com.zenvarex.voge.app.App
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

object BitmapUtil {

    /** Longest side, in pixels, of decoded and re-encoded images. */
    private const val MAX_SIDE = 1920

    /**
     * Writes [bitmap] to [path]: PNG when the path ends in .png, else JPEG. With [maxKb] the JPEG
     * quality steps down from 100 until the data fits (or quality 10 is reached). Returns whether
     * the file was written.
     */
    fun saveBitmap(bitmap: Bitmap?, path: String, maxKb: Double = 0.0): Boolean {
        if (bitmap == null) return false
        return try {
            val file = File(path)
            file.parentFile?.let { if (!it.exists()) it.mkdirs() }
            val png = path.endsWith(".png", ignoreCase = true)
            val out = ByteArrayOutputStream()
            if (png) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            } else {
                var quality = 100
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
                while (maxKb > 0 && out.size() / 1024.0 > maxKb && quality > 10) {
                    quality -= 10
                    out.reset()
                    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
                }
            }
            FileOutputStream(file).use { it.write(out.toByteArray()) }
            true
        } catch (e: Exception) {
            LogUtil.e("BitmapUtil", "saveBitmap $path: ${e.message}")
            false
        }
    }

    /**
     * [bitmap] turned clockwise by [angle] degrees.
     */
    fun rotationImageView(angle: Int, bitmap: Bitmap): Bitmap {
        if (angle % 360 == 0) return bitmap
        val matrix = Matrix().apply { postRotate(angle.toFloat()) }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /**
     * Decodes the file at [path] sampled down so neither side exceeds MAX_SIDE by more than half,
     * then turns it by [degree]; null when the file is not an image.
     */
    fun compressFile(path: String, degree: Int): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_SIDE) sample *= 2
        val bitmap = BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample }) ?: return null
        return rotationImageView(degree, bitmap)
    }

    /**
     * Re-encodes an image to upload as an upright JPEG in the cache folder; null when the file is
     * not an image or cannot be written, so the caller uploads the original.
     */
    fun formatImageFile(file: File): File? {
        val degree = try {
            when (ExifInterface(file.absolutePath).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> 0
            }
        } catch (e: Exception) {
            0
        }
        val bitmap = compressFile(file.absolutePath, degree) ?: return null
        val target = File(App.appContext.cacheDir, file.nameWithoutExtension + "_upload.jpg")
        return if (saveBitmap(bitmap, target.absolutePath)) target else null
    }
}
