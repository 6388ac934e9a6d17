/*
 * Keeps an activity's content view sized to the area left visible when the soft keyboard opens.
 * The constructor reads the first child of android.R.id.content, so assistActivity must run after
 * the content view is set. A global layout listener then resizes that child's FrameLayout height
 * on every layout pass and keeps the instance alive, so assistActivity need not store it.
 */
package com.zenvarex.voge.utils

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout

class AndroidBug5497Workaround private constructor(activity: Activity) {
    private val mChildOfContent: View
    private var usableHeightPrevious = 0
    private val frameLayoutParams: FrameLayout.LayoutParams
    var activity: Activity = activity
    private fun possiblyResizeChildOfContent() {
        val usableHeightNow = computeUsableHeight()
        // Height is recomputed only when the visible area changed, so the requestLayout below does
        // not resize again on every following layout pass.
        if (usableHeightNow != usableHeightPrevious) {
            // 根布局总高度
            val usableHeightSansKeyboard = mChildOfContent.rootView.height
            val heightDifference = usableHeightSansKeyboard - usableHeightNow
            // A drop of more than a quarter of the root height counts as the keyboard; e.g. root
            // 2000, visible 1200: difference 800 > 500, so height becomes 1200; visible 1900:
            // difference 100, so height becomes 2000 minus the navigation bar.
            if (heightDifference > usableHeightSansKeyboard / 4) {
                //说明键盘是显示状态
                frameLayoutParams.height = usableHeightSansKeyboard - heightDifference
            } else {
                //说明键盘是隐藏状态。
                frameLayoutParams.height = usableHeightSansKeyboard - getNavigationBarHeight(mChildOfContent.context)
            }
            mChildOfContent.requestLayout()
            usableHeightPrevious = usableHeightNow
        }
    }

    private fun computeUsableHeight(): Int {
        val r = Rect()
        mChildOfContent.getWindowVisibleDisplayFrame(r)
        return r.bottom - r.top + r.top
    }

    private fun getNavigationBarHeight(context: Context): Int {
        val hasNavigationBar = NavigationBarUtils.isNavigationBarVisible(activity)
        LogUtil.d("hasNavigationBar=$hasNavigationBar")
        // Stays 0 when the bar is reported hidden or the platform dimen is not found.
        val result = 0
        if (hasNavigationBar) {
            val resourceId = context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
            if (resourceId > 0) {
                return context.resources.getDimensionPixelSize(resourceId)
            }
        }
        return result
    }

    companion object {
        fun assistActivity(activity: Activity) {
            AndroidBug5497Workaround(activity)
        }
    }

    init {
        val content = activity.findViewById<FrameLayout>(android.R.id.content)
        mChildOfContent = content.getChildAt(0)
        mChildOfContent.viewTreeObserver.addOnGlobalLayoutListener { possiblyResizeChildOfContent() }
        frameLayoutParams = mChildOfContent.layoutParams as FrameLayout.LayoutParams
    }
}
