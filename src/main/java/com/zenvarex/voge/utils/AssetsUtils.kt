/*
 * Copies a named asset into the app's internal files directory and returns the copy's absolute
 * path, or null when the copy fails, for code that needs a real file path rather than an asset
 * stream.
 */
package com.zenvarex.voge.utils

import android.content.Context
import android.util.Log
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

object AssetsUtils {
    fun getCustomStyleFilePath(context: Context, customStyleFileName: String): String? {
        var inputStream: InputStream? = null
        var outputStream: FileOutputStream? = null
        var parentPath: String? = null
        var customStyleFile: File? = null
        try {
            inputStream = context.assets.open(customStyleFileName)
            // The whole asset is read into memory in one buffer sized by available() before
            // anything is written.
            val b = ByteArray(inputStream.available())
            inputStream.read(b)
            parentPath = context.filesDir.absolutePath
            customStyleFile = File("$parentPath/$customStyleFileName")
            // Any earlier copy is deleted, so each call rewrites the file from the current asset.
            if (customStyleFile.exists()) {
                customStyleFile.delete()
            }
            customStyleFile.createNewFile()
            outputStream = FileOutputStream(customStyleFile)
            outputStream.write(b)
        } catch (e: IOException) {
            Log.e("CustomMapDemo", "Copy custom style file failed", e)
            customStyleFile?.delete()
            return null
        } finally {
            try {
                inputStream?.close()
                outputStream?.close()
            } catch (e: IOException) {
                Log.e("CustomMapDemo", "Close stream failed", e)
            }
        }
        return "$parentPath/$customStyleFileName"
    }
}
