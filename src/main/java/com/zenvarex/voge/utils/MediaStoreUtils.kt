/*
 * Saves an image or a video into the shared gallery through MediaStore; returns the new item's
 * uri, or null when it could not be saved.
 */
package com.zenvarex.voge.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File

object MediaStoreUtils {

    fun saveImageToGallery(context: Context, bitmap: Bitmap?, name: String): Uri? {
        if (bitmap == null) return null
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "$name.jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }
        }
        return insert(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) { out ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
        }
    }

    fun saveVideoToGallery(context: Context, file: File, name: String): Uri? {
        if (!file.exists()) return null
        val values = ContentValues().apply {
            put(MediaStore.Video.Media.DISPLAY_NAME, "$name.${file.extension.ifEmpty { "mp4" }}")
            put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES)
            }
        }
        return insert(context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values) { out ->
            file.inputStream().use { it.copyTo(out) }
        }
    }

    private fun insert(context: Context, collection: Uri, values: ContentValues, write: (java.io.OutputStream) -> Unit): Uri? {
        val resolver = context.contentResolver
        val uri = try {
            resolver.insert(collection, values)
        } catch (e: Exception) {
            null
        } ?: return null
        return try {
            resolver.openOutputStream(uri)?.use(write) ?: throw IllegalStateException("no output stream")
            uri
        } catch (e: Exception) {
            LogUtil.e("MediaStoreUtils", "save failed: ${e.message}")
            resolver.delete(uri, null, null)
            null
        }
    }
}
