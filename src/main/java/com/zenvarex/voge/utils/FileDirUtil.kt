/*
 * The app's own folders for pictures, videos and documents fetched from the vehicle.
 */
package com.zenvarex.voge.utils

import android.os.Environment
import com.zenvarex.voge.app.App
import java.io.File

object FileDirUtil {
    fun getAppPictureDir(): String = dir(Environment.DIRECTORY_PICTURES)

    fun getAppVideoDir(): String = dir(Environment.DIRECTORY_MOVIES)

    fun getAppDocumentDir(): String = dir(Environment.DIRECTORY_DOCUMENTS)

    private fun dir(type: String): String {
        val dir = App.appContext.getExternalFilesDir(type) ?: File(App.appContext.filesDir, type)
        if (!dir.exists()) dir.mkdirs()
        return dir.absolutePath
    }
}
