/*
 * The press cue of the Scalable* views: scale to PRESSED_SCALE while pressed, back to 1 after.
 */
package com.zenvarex.voge.widget

import android.view.View

internal object ScaleOnPress {
    const val PRESSED_SCALE = 0.95f
    private const val DURATION = 100L

    fun apply(view: View, pressed: Boolean) {
        val target = if (pressed && view.isEnabled) PRESSED_SCALE else 1f
        if (view.scaleX == target) return
        view.animate().scaleX(target).scaleY(target).setDuration(DURATION).start()
    }
}
