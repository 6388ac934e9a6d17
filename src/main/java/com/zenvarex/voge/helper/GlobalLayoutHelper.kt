/*
 * Watches the window's decor view for soft keyboard changes: on each global layout it compares the
 * visible frame with the root's height and calls onShow when more than a quarter is covered, onHide
 * when it is uncovered again; each is called only on a change of state.
 */
package com.zenvarex.voge.helper

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

class GlobalLayoutHelper(
    private val rootView: View,
    private val onShow: () -> Unit,
    private val onHide: () -> Unit
) {
    private var keyboardShown = false

    private val listener = ViewTreeObserver.OnGlobalLayoutListener {
        val frame = Rect()
        rootView.getWindowVisibleDisplayFrame(frame)
        val rootHeight = rootView.rootView.height
        val shown = rootHeight > 0 && rootHeight - frame.bottom > rootHeight / 4
        if (shown != keyboardShown) {
            keyboardShown = shown
            if (shown) onShow() else onHide()
        }
    }

    fun registerListener() {
        rootView.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    fun onDestroy() {
        rootView.viewTreeObserver.removeOnGlobalLayoutListener(listener)
    }
}
