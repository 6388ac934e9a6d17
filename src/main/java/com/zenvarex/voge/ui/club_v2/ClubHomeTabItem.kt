/*
 * Holds a tab's label and drawable resource id, resolved to a Drawable only through a supplied
 * Context.
 */
package com.zenvarex.voge.ui.club_v2

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

//Tabs 内容
data class ClubHomeTabItem(var icon: Int, var tabName: String) {
    fun requireIcon(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, icon)
    }
}
