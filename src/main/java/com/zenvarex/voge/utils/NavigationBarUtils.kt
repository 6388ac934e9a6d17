package com.zenvarex.voge.utils

import android.app.Activity
import android.graphics.Point
import android.graphics.Rect
import android.view.View

object NavigationBarUtils {
    /**
     * 是否显示虚拟按键
     * @param activity 页面
     * @return true：显示
     */
    fun isNavigationBarVisible(activity: Activity?): Boolean {
        if (activity == null) {
            return false
        }
        val decorView: View = activity.window.decorView
        val systemUiVisibility: Int = decorView.getSystemUiVisibility()
        val isNavigationBarVisible =
            if ((systemUiVisibility and View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) == 0 && (systemUiVisibility and View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                isNavigationBarPresent(activity)
            } else {
                false
            }
        return isNavigationBarVisible
    }

    /**
     * 判断虚拟导航栏是否存在
     */
    fun isNavigationBarPresent(activity: Activity): Boolean {
        val rect = Rect()
        val decorView: View = activity.getWindow().getDecorView()
        decorView.getWindowVisibleDisplayFrame(rect)
        // The display's real height counts both bars and the frame's bottom edge the status bar above it, so what lies below is the navigation bar
        val screenHeight = Point().also { activity.windowManager.defaultDisplay.getRealSize(it) }.y
        val visibleFrameBottom = rect.bottom
        return screenHeight > visibleFrameBottom
    }

    /**
     * 获取导航栏高度（虚拟按键）
     * @param context 页面
     * @return 高度值
     */
    fun getNavigationBarHeight(context: Activity): Int {
        val hasNavigationBar = isNavigationBarVisible(context)
        LogUtil.d("hasNavigationBar=$hasNavigationBar")
        var navigationHeight = 0
        if (hasNavigationBar) {
            // 获取bar的高度id,固定写法，直接使用
            val resourceId: Int = context.getResources().getIdentifier(
                "navigation_bar_height",
                "dimen", "android"
            )
            if (resourceId > 0) {
                // 获取bar的高度
                navigationHeight = context.getResources().getDimensionPixelSize(resourceId)
            }
        }
        return navigationHeight
    }
}
