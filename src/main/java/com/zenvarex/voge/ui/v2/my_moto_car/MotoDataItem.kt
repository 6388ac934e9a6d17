/*
 * Holds one display row made of two icon, title and content pairs; the contents are mutable, and
 * the icons are drawable resource ids resolved when needed.
 */
package com.zenvarex.voge.ui.v2.my_moto_car

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

data class MotoDataItem(
    val icon1: Int,
    val title1: String,
    var content1: String,
    val icon2: Int,
    val title2: String,
    var content2: String,
) {
    /**
     * Resolves the drawable anew on each call, so nothing is cached between calls.
     */
    fun requireIcon1(context: Context): Drawable? = ContextCompat.getDrawable(context, icon1)

    fun requireIcon2(context: Context): Drawable? = ContextCompat.getDrawable(context, icon2)
}
