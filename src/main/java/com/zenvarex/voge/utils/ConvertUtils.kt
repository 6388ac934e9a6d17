/*
 * Turns a view into a bitmap of what it shows, and saves a bitmap into the gallery.
 */
package com.zenvarex.voge.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View

object ConvertUtils {
    /**
     * The view drawn into a bitmap of its size; null while it has no size.
     */
    fun toBitmapDraw(view: View): Bitmap? {
        if (view.width <= 0 || view.height <= 0) return null
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    fun save2Local(context: Context, bitmap: Bitmap): Uri? =
        MediaStoreUtils.saveImageToGallery(context, bitmap, "voge_share_${System.currentTimeMillis()}")
}
