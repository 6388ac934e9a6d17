/*
 * Turns layout passes of a view into keyboard shown/hidden callbacks that carry the visible share
 * of the screen. addOnGlobalLayoutListener registers a listener whose fields keep the last
 * keyboard height between passes. Each pass subtracts the visible window frame height and the
 * navigation bar height (from getNavBarHeightWhenShow) from the root view height, and it reports
 * only when that result changes. The navigation bar height is counted only when
 * isNavigationBarShow sees the real display height differ from the usable height.
 */
package com.zenvarex.voge.helper

import android.annotation.SuppressLint
import android.app.Activity
import android.content.res.Resources
import android.graphics.Point
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver
import com.zenvarex.lib_utils.JLogUtil

/**
 * 底部输入框键盘监听帮助类
 */
object AutoSizeInputRangeHelper {

    /**
     * onChanged receives 1 minus keyboard height over screen height while the keyboard is up, and
     * 0f when it is down; it runs on the main looper 10 ms after the layout pass that saw the
     * change.
     */
    fun addOnGlobalLayoutListener(
        activity: Activity,
        rootLayout: View,
        onChanged: (percent: Float) -> Unit
    ) {
        val decorView = activity.window.decorView
        rootLayout.viewTreeObserver
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                // These fields belong to the listener object, so they persist across every layout
                // pass of this one registration; lastKeyboardHeight starts at 0, so nothing fires
                // until a non-zero height is first seen.
                private var lastKeyboardHeight = 0
                private var screenHeight = 0
                private var realKeyboardHeight = 0
                private var navBarHeight = 0
                override fun onGlobalLayout() {
                    try {
                        //获取当前界面可视部分
                        val rect = Rect()
                        rootLayout.getWindowVisibleDisplayFrame(rect)
                        //获取屏幕的高度
                        screenHeight = decorView.rootView.height
                        val visibleHeight = rect.bottom - rect.top
                        navBarHeight = getNavBarHeightWhenShow(activity)
                        // Example: root height 2400, visible frame 1500 and navigation bar 0 give
                        // a keyboard height of 900.
                        realKeyboardHeight = screenHeight - visibleHeight - navBarHeight
                        //大于0表示有虚拟键盘
                        if (realKeyboardHeight < 0) {
                            realKeyboardHeight = 0
                        }
                        // Skipping unchanged heights keeps repeated layout passes from firing
                        // onChanged again for the same state.
                        if (realKeyboardHeight == lastKeyboardHeight) {
                            return
                        }
                        lastKeyboardHeight = realKeyboardHeight
                        val handler = Handler(Looper.getMainLooper())
                        // The runnable reads the listener fields when it runs, not when it is
                        // posted, so it reports whatever the latest pass stored. Heights of 200 or
                        // less count as hidden; with 900 over 2400 the percent is 1 - 0.375 =
                        // 0.625.
                        val runnable = Runnable {
                            if (realKeyboardHeight > 200) {
                                JLogUtil.d("键盘已显示")
                                //计算出可视区域占用屏幕的百分比
                                val percent =
                                    (1 - realKeyboardHeight.toFloat() / screenHeight.toFloat())
                                onChanged(percent)
                            } else {
                                JLogUtil.d("键盘已隐藏")
                                onChanged(0f)
                            }
                        }
                        //延迟10毫秒后回调
                        handler.postDelayed(runnable, 10)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
    }

    /**
     * 获取虚拟导航栏高度
     */
    @SuppressLint("DiscouragedApi", "InternalInsetResource")
    private fun getNavBarHeight(): Int {
        val system = Resources.getSystem()
        // Looks the dimension up in the platform's own "android" package; a missing resource gives
        // id 0 and therefore a height of 0.
        val resourceId: Int = system.getIdentifier("navigation_bar_height", "dimen", "android")
        //资源id不为0时取导航栏高度
        return if (resourceId != 0) {
            //获取NavigationBar的高度
            system.getDimensionPixelSize(resourceId)
        } else 0

    }

    /**
     * 当导航栏显示的时候，获取导航栏高度，否则为0
     */
    fun getNavBarHeightWhenShow(activity: Activity): Int {
        return if (isNavigationBarShow(activity)) {
            getNavBarHeight()
        } else {
            0
        }
    }

    /**
     * 判断当前系统是显示导航栏
     */
    private fun isNavigationBarShow(activity: Activity): Boolean {
        val display = activity.windowManager.defaultDisplay
        val size = Point()
        val realSize = Point()
        display.getSize(size)
        display.getRealSize(realSize)
        // getRealSize includes the system decorations while getSize gives the usable area, so a
        // difference in height is read as a visible navigation bar.
        return realSize.y != size.y
    }
}
