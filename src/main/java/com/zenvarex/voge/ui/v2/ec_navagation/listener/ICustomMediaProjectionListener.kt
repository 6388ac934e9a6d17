/*
 * Connects a car projection session to an Activity. It records the projection type, asks for
 * screen-capture permission and places the host's UI on a car display so that touches from the car
 * reach it. USE_DEVELOPER_DISPLAY chooses between two display paths. One path finds a presentation
 * display itself in onCreateSystemDisplay and adds a root view to it in onAttachedDisplayToWindow.
 * The other path shows a SplitScreenPresentation on the display it is given. Calls are expected in
 * the order create, attach, touch and root-view queries, detach, release; before attach, touches
 * are dropped and no root view is returned.
 */
package com.zenvarex.voge.ui.v2.ec_navagation.listener

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PixelFormat
import android.hardware.display.DisplayManager
import android.media.MediaCodecInfo
import android.media.projection.MediaProjectionManager
import android.os.Build
import android.view.ContextThemeWrapper
import android.view.Display
import android.view.MotionEvent
import android.view.Surface
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import com.zenvarex.voge.R

import java.util.HashMap
import java.util.Locale

import net.fennora.carman.MediaProjectionService
import net.fennora.carman.common.base.IMediaProjectionListener
import net.fennora.carman.common.base.OnRequestMediaProjectionCallback
import net.fennora.carman.common.base.ProjectionType
import net.fennora.carman.mirror.SplitScreenPresentation
import net.fennora.carman.utils.L

abstract class ICustomMediaProjectionListener(var act: Activity?) : IMediaProjectionListener { //当前模块用户可以自行实现，用于监听投屏等操作 与AAP Activity进行交互
    /**
     * Every display method branches on this flag, so it must not change during a session; it
     * starts false, which selects the SplitScreenPresentation path.
     */
    private var USE_DEVELOPER_DISPLAY: Boolean = false
    private var isShowing: Boolean = false
    private var mAuthDialog: AlertDialog? = null
    private var mCarDisplay: Display? = null
    private var vCarDisplayRootView: View? = null
    private var TAG: String = "ICustomMediaProjectionListener"
    private var mSplitScreen: SplitScreenPresentation? = null
    /**
     * Starts as STANDARD until onProjectionTypeChanged reports another type; the three is*Type
     * methods compare against this value.
     */
    private var mProjectionType: ProjectionType = ProjectionType.STANDARD

    override fun onProjectionConnectStatusChange(connected: Boolean) {
        L.d(TAG, "onProjectionConnectStatusChange() connected: $connected")
        if (connected) {
            lightScreenAndDarkLater()
        } else {
            lightScreen()
        }
    }
    override fun onProjectionTypeChanged(type: ProjectionType, displayId: Int) {
        mProjectionType = type
    }
    override fun isOnForeground(): Boolean { //判断当前页面是否展示在前台
        return isShowing
    }
    /**
     * Touches are forwarded only while a target exists: a null root view or a hidden presentation
     * drops the event. displayId does not choose the target, so every display feeds the single
     * presentation.
     */
    override fun dispatchTouchEventFromCar(event: MotionEvent?, displayId: Int) {
        if (USE_DEVELOPER_DISPLAY) {
            vCarDisplayRootView?.dispatchTouchEvent(event)
        } else {
            when (displayId) {
                else -> {    //主屏区域
                    if (mSplitScreen != null && mSplitScreen!!.isShowing) {
                        // On this path the event must be non-null, because it is force-unwrapped
                        // while the presentation is showing.
                        mSplitScreen!!.dispatchTouchEvent(event!!)
                    }
                }
            }
        }
    }
    override fun isSplitScreenType(): Boolean {
        return mProjectionType == ProjectionType.SPLIT_SCREEN
    }
    override fun isStandardType(): Boolean {
        return mProjectionType == ProjectionType.STANDARD
    }
    override fun isVirtualMapType(): Boolean {
        return mProjectionType == ProjectionType.VIRTUAL_MAP
    }
    /**
     * The callback is handed to MediaProjectionService before the capture intent starts; the only
     * place this method answers it directly is the failure branch, with null and 0.
     */
    override fun requestMediaProjection(callback: OnRequestMediaProjectionCallback?) {
        L.d(TAG, "requestMediaProjection()")
        MediaProjectionService.setRequestMediaProjectionCallback(callback)
        // The work runs on the UI thread because it starts an activity and shows a Toast; if act
        // is null, nothing is launched and the callback is not called here.
        act?.runOnUiThread {
            val mediaProjectionManager =
                act?.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager?
            val captureIntent: Intent? = mediaProjectionManager?.createScreenCaptureIntent()
            // If launching the capture intent throws, the caller learns of it through the callback
            // and the user sees a long Toast.
            try {
                act?.startActivityForResult(captureIntent, 10003)
            } catch (e: Exception) {
                e.printStackTrace()
                callback?.onResult(null, 0)
                Toast.makeText(act?.applicationContext, "未找到系统投屏服务, 无法投射", Toast.LENGTH_LONG)
                    .show()
            }
        }
    }
    override fun onCreateSystemDisplay(
        displayId: Int,
        width: Int,
        height: Int,
        densityDpi: Int,
        surface: Surface
    ): Display? {
        // On the split-screen path this returns null and creates nothing. On the other path it
        // caches the first display flagged as a presentation and reuses it until
        // onReleaseSystemDisplay clears it; if there is no match or the lookup throws, it returns
        // null.
        L.d(TAG, "onCreateSystemDisplay() ->>")
        if (USE_DEVELOPER_DISPLAY) {
            if (mCarDisplay == null) {
                try {
                    val dm: DisplayManager = act?.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
                    val displays: Array<Display> = dm.displays
                    for ( display in displays) {
                        // flags is a bit set, so a display matches while this bit is on, even if
                        // other bits are also set.
                        if (display.flags and Display.FLAG_PRESENTATION == Display.FLAG_PRESENTATION) {
                            mCarDisplay = display
                            break
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return mCarDisplay
        }
        return null
    }
    override fun onAttachedDisplayToWindow(display: Display, displayId: Int, videoType: Int) {
        L.d(TAG, "onAttachedDisplayToWindow() ->> display:" + display.displayId + ", displayId:" + displayId + ", videoType:" + videoType)
        if (USE_DEVELOPER_DISPLAY) {
            try {
                // Only the display cached by onCreateSystemDisplay is used, not the display
                // parameter; if nothing is cached, no view is added.
                if (mCarDisplay != null) {
                    val baseCtx = act?.createDisplayContext(mCarDisplay!!)
                    val windowManager = baseCtx!!.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                    //动态指定当前的主题
                    val themedBaseCtx: Context = object : ContextThemeWrapper(baseCtx, com.google.android.material.R.style.Theme_MaterialComponents) {
                        // Returning the display-bound WindowManager for WINDOW_SERVICE means
                        // windows added through this context land on the car display and not the
                        // Activity's; every other service comes from the theme wrapper as usual.
                        override fun getSystemService(name: String): Any {
                            return if (Context.WINDOW_SERVICE == name) windowManager else super.getSystemService(name)
                        }
                    }
                    vCarDisplayRootView = View(themedBaseCtx)
                    vCarDisplayRootView?.setBackgroundColor(Color.RED)
                    // The root view fills the display in an opaque private-presentation window;
                    // later touches and root-view queries use this view.
                    windowManager.addView(
                        vCarDisplayRootView,
                        WindowManager.LayoutParams(
                            WindowManager.LayoutParams.MATCH_PARENT,
                            WindowManager.LayoutParams.MATCH_PARENT,
                            0,
                            0,
                            WindowManager.LayoutParams.TYPE_PRIVATE_PRESENTATION,//设置窗口的类型
                            0,
                            PixelFormat.OPAQUE
                        )
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            try {
                // A presentation bound to a different display is dismissed and dropped, so a new
                // one is built below for this display; a repeated call with the same display keeps
                // the existing one.
                if (mSplitScreen != null && mSplitScreen!!.display != display) {
                    L.i(TAG,"Dismissing presentation because the current route no longer has a presentation display.")
                    mSplitScreen?.dismiss()
                    mSplitScreen = null
                }
            } catch (t: Throwable) {
                L.e(TAG, t)
            }
            if (mSplitScreen == null) {
                L.d(TAG,"Showing presentation on display: " + display.displayId)
                mSplitScreen = SplitScreenPresentation(act, display, R.style.AppTheme)
                try {
                    mSplitScreen?.show()
                } catch (ex: WindowManager.InvalidDisplayException) {
                    L.d(TAG,"Couldn't show presentation!  Display was removed in the meantime.")
                    L.e(TAG, ex)
                    mSplitScreen = null
                }
            }
        }
    }
    override fun isDisplayAttached(displayId: Int): Boolean {
        if (USE_DEVELOPER_DISPLAY) {
            return mCarDisplay != null
        }
        // In split-screen and virtual-map modes, attachment means the presentation is showing; in
        // standard mode the answer falls back to isOnForeground.
        if (isSplitScreenType() || isVirtualMapType()) {
            if (mSplitScreen != null) {
                return mSplitScreen!!.isShowing
            }
            L.d(TAG,"mirrorBasePresentation is null")
            return false
        }
        return isOnForeground()
    }
    override fun getDisplayRootView(displayId: Int): View? {
        if (USE_DEVELOPER_DISPLAY) {
            return vCarDisplayRootView
        }
        when (displayId) {
            else -> {      //主屏区域
                // The root is returned only while the presentation is showing; before attach,
                // after detach or after a failed show, the result is null.
                if (mSplitScreen != null && mSplitScreen!!.isShowing) {
                    return mSplitScreen!!.root
                }
            }
        }
        return null
    }
    override fun onDetachedDisplayFromWindow(displayId: Int) {
        L.d(TAG, "onDetachedDisplayFromWindow() ->>")
        if (!USE_DEVELOPER_DISPLAY) {
            // The reference is cleared even when the presentation was already hidden, so the next
            // attach builds a new one; the other path keeps its view until onReleaseSystemDisplay.
            if (mSplitScreen != null) {
                L.i(TAG, "releasePresentation() showing: " + mSplitScreen!!.isShowing)
                if (mSplitScreen!!.isShowing) {
                    mSplitScreen?.dismiss()
                }
                mSplitScreen = null
            }
        }
    }
    override fun onReleaseSystemDisplay(displayId: Int) {
        L.d(TAG, "onReleaseSystemDisplay() ->>")
        // Clearing both references makes the next onCreateSystemDisplay search the displays again.
        if (USE_DEVELOPER_DISPLAY) {
            if (mCarDisplay != null) {
                mCarDisplay = null
            }
            if (vCarDisplayRootView != null) {
                vCarDisplayRootView = null
            }
        }
    }
    override fun onCarBackPressed(displayId: Int) { }

    override fun onCarOrientationChanged(displayId: Int) { }

    override fun switchForegroundIfOnBackground() { }

    override fun getEncodeParams(codecInfo: MediaCodecInfo): Map<String, Any> {
        // Vendor encoder keys are chosen by the lowercased prefix of Build.HARDWARE: "mt" gets one
        // set, "qcom" another, and any other hardware gets an empty map. codecInfo is not
        // consulted.
        val encodeParams: MutableMap<String, Any> = HashMap()
        if (Build.HARDWARE.lowercase(Locale.getDefault()).startsWith("mt")) {
            //设置视频质量
            encodeParams["vendor.mtk.ext.venc.wfd.feature-on"] = 1
            encodeParams["video-qp-max"] = 35
            encodeParams["video-qp-min"] = 16
        }else if (Build.HARDWARE.lowercase(Locale.getDefault()).startsWith("qcom")) {
            encodeParams["vendor.qti-ext-enc-initial-qp.qp-i-enable"] = 1
            encodeParams["vendor.qti-ext-enc-qp-range.qp-i-min"] = 16
            encodeParams["vendor.qti-ext-enc-qp-range.qp-i-max"] = 44
            encodeParams["vendor.qti-ext-enc-initial-qp.qp-p-enable"] = 1
            encodeParams["vendor.qti-ext-enc-qp-range.qp-p-min"] = 16
            encodeParams["vendor.qti-ext-enc-qp-range.qp-p-max"] = 44
        }
        return encodeParams
    }
}
