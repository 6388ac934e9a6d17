// Stand-in for the device's media store (a host; none runs on Robolectric), for a video saved to the gallery.
package com.zenvarex.voge.account

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import java.io.File

/** The device's media store (a host; none runs on Robolectric): keeps each row inserted, its updates and the bytes written to it. */
class MediaStoreStandIn : ContentProvider() {
    val rows = mutableMapOf<Uri, ContentValues>()
    fun file(uri: Uri) = File(context!!.cacheDir, "media-" + uri.lastPathSegment)
    override fun onCreate() = true
    override fun insert(uri: Uri, values: ContentValues?): Uri = ContentUris.withAppendedId(uri, rows.size + 1L).also { rows[it] = ContentValues(values) }
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?): Int = rows[uri]?.let { it.putAll(values); 1 } ?: 0
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode))
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun getType(uri: Uri): String? = null
}
