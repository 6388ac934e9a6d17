/*
 * A row of the rescue form.
 */
package com.zenvarex.voge.model

import android.graphics.drawable.Drawable

data class RescueFormInfoItem(
    val key: String? = null,
    var value: String? = null,
    val hint: String? = null,
    val prefixBg: Drawable? = null,
    val clikable: Boolean = false,
    val last: Boolean = false,
)
