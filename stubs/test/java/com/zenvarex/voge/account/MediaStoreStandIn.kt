// Stand-in for the device's media store (a host; none runs on Robolectric): the gallery's pictures and videos, and a video saved to it.
package com.zenvarex.voge.account

import android.content.ContentProvider
import android.content.ContentResolver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQueryBuilder
import android.os.Bundle
import android.os.CancellationSignal
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import java.io.File

/**
 * The device's media store (a host; none runs on Robolectric): keeps each row inserted, its updates and the bytes written to it
 * (or the file its `_data` names); a query runs its selection, order and limit as SQL over the rows of the table asked for
 * (`files`: all of them; an item's uri: that row), which no row answers when none is kept there.
 */
class MediaStoreStandIn : ContentProvider() {
    val rows = mutableMapOf<Uri, ContentValues>()
    fun file(uri: Uri) = File(context!!.cacheDir, "media-" + uri.lastPathSegment)
    override fun onCreate() = true
    override fun insert(uri: Uri, values: ContentValues?): Uri = ContentUris.withAppendedId(uri, rows.size + 1L).also { rows[it] = ContentValues(values) }
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?): Int = rows[uri]?.let { it.putAll(values); 1 } ?: 0
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(rows[uri.buildUpon().clearQuery().build()]?.getAsString("_data")?.let { File(it) } ?: file(uri), ParcelFileDescriptor.parseMode(mode))
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor? =
        query(uri, projection, ContentResolver.createSqlQueryBundle(selection, args, sort), null)
    override fun query(uri: Uri, projection: Array<out String>?, query: Bundle?, signal: CancellationSignal?): Cursor? {
        val path = uri.path.orEmpty()
        val kept = rows.filterKeys { path.endsWith("/file") || it.path == path || it.path!!.startsWith("$path/") }.ifEmpty { return null }
        val db = SQLiteDatabase.create(null)
        val columns = (kept.values.flatMap { it.keySet() } + projection.orEmpty().filter { it.matches(Regex("\\w+")) }).distinct() - "_id"
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY${columns.joinToString("") { ", $it NUMERIC" }})")
        kept.forEach { (row, values) -> db.insert("files", null, ContentValues(values).apply { put("_id", ContentUris.parseId(row)) }) }
        val q = query ?: Bundle.EMPTY
        val sql = SQLiteQueryBuilder.buildQueryString(false, "files", projection, q.getString(ContentResolver.QUERY_ARG_SQL_SELECTION), null, null,
            q.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER), null) + q.getString(ContentResolver.QUERY_ARG_SQL_LIMIT)?.let { " LIMIT $it" }.orEmpty()
        return db.rawQuery(sql, q.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS))
    }
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun getType(uri: Uri): String? = null
}
