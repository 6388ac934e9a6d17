/*
 * The like burst shown when a like is given: a liked-heart image pops up over the tapped icon,
 * grows and fades out on the activity's window. setTargetView names the icon (a placeholder view
 * may carry the real icon in its tag); startGif plays the burst there.
 */
package com.zenvarex.voge.helper

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.zenvarex.voge.R

class WindowLikeGifAnimHelper(private var activity: Activity) {

    private var target: View? = null

    fun setTargetView(view: View) {
        target = (view.tag as? View) ?: view
    }

    fun setTargetView(activity: Activity, view: View) {
        this.activity = activity
        setTargetView(view)
    }

    fun startGif() {
        val anchor = target ?: return
        val root = activity.window?.decorView as? ViewGroup ?: return
        if (!anchor.isAttachedToWindow) return
        val size = maxOf(anchor.width, anchor.height).takeIf { it > 0 } ?: return
        val anchorPos = IntArray(2).also { anchor.getLocationInWindow(it) }
        val rootPos = IntArray(2).also { root.getLocationInWindow(it) }
        val burst = ImageView(activity).apply {
            setImageResource(R.mipmap.icon_like_checked)
            scaleType = ImageView.ScaleType.FIT_CENTER
        }
        val params = FrameLayout.LayoutParams(size, size).apply {
            leftMargin = anchorPos[0] - rootPos[0] + (anchor.width - size) / 2
            topMargin = anchorPos[1] - rootPos[1] + (anchor.height - size) / 2
        }
        root.addView(burst, params)
        burst.animate()
            .scaleX(BURST_SCALE).scaleY(BURST_SCALE).alpha(0f)
            .translationY(-size.toFloat())
            .setDuration(BURST_MILLIS)
            .withEndAction { root.removeView(burst) }
            .start()
    }

    private companion object {
        const val BURST_SCALE = 2f
        const val BURST_MILLIS = 600L
    }
}
