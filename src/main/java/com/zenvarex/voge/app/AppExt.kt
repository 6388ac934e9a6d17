/*
 * Gathers app-wide helpers. They cover number and text formatting, pixel conversion, view styling,
 * runtime-permission prompts, Flow operators, map bounds and markers, region-code conversion and
 * share-link strings. Helpers that need a Context take the application context from getAppContext,
 * so callers pass none. The permission helpers share one path: they return at once if everything
 * is granted. Otherwise some show a MessageNoticeDialog first, then request through RxPermissions
 * and route the combined result to one of three callbacks. Android-version checks choose between
 * permission sets, and MMKV flags remember earlier prompts so they are not repeated.
 */
package com.zenvarex.voge.app

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Point
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.paging.PagingConfig

import cn.jpush.android.api.JPushInterface

import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.zenvarex.lib_net.exception.ApiException
import com.zenvarex.lib_utils.JLogUtil
import com.zenvarex.lib_utils.permissions.RxPermissions
import com.zenvarex.voge.AppConfig
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.LayoutMapPointMarkerBinding
import com.zenvarex.voge.dialog.MessageNoticeDialog
import com.zenvarex.voge.mmkv.AppMMKV
import com.zenvarex.voge.mmkv.UserMMKV
import com.zenvarex.voge.utils.BRCityUtil
import com.zenvarex.voge.utils.glide.GlideApp
import com.luck.picture.lib.entity.LocalMedia
import com.netease.yunxin.kit.common.ui.fragments.BaseFragment

import java.io.File
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.lang.reflect.InvocationTargetException
import java.util.regex.Pattern

import kotlin.random.Random

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * Used by getGlobalPagingConfig for page size, prefetch distance and initial load, so all three
 * change together.
 */
const val DEFAULT_PAGE_SIZE = 10

const val INITIAL_LOAD_SIZE = 10

fun getAppContext(): Context = App.appContext

/**
 * 获取屏幕宽高
 */
fun getScreenSize(): Point {
    // Fills a new Point with Display.getSize from the default display, in pixels; that platform
    // call may leave out areas taken by system decoration.
    val point = Point()
    val wmanager = getAppContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val display = wmanager.defaultDisplay
    display.getSize(point)
    return point
}

/**
 * AutoSizeUtils returns a whole pixel count, so the Float versions only widen that integer back to
 * Float; the Int versions pass their value in as Float.
 */
val Float.dp: Float get() = AutoSizeUtils.dp2px(getAppContext(), this).toFloat()
val Int.dp: Int get() = AutoSizeUtils.dp2px(getAppContext(), this.toFloat())
val Float.sp: Float get() = AutoSizeUtils.sp2px(getAppContext(), this).toFloat()
val Int.sp: Int get() = AutoSizeUtils.sp2px(getAppContext(), this.toFloat())

/**
 * The forms Kotlin callers use for the declarations above and below (getDp(10), appContext,
 * gpsStatus, formatCount(n), formatDecimal(x, 2)...); the JVM names keep them apart from the
 * getters and extensions they stand for.
 */
@JvmName("dpOf")
fun getDp(value: Int): Int = value.dp
@JvmName("spOf")
fun getSp(value: Int): Int = value.sp
@JvmName("dpOfReceiver")
fun Int.getDp(): Int = dp
@JvmName("spOfReceiver")
fun Int.getSp(): Int = sp
@JvmName("spOfFloatReceiver")
fun Float.getSp(): Float = sp
@get:JvmName("appContextValue")
val appContext: Context get() = getAppContext()
@get:JvmName("screenSizeValue")
val screenSize: Point get() = getScreenSize()
@get:JvmName("globalPagingConfigValue")
val globalPagingConfig: PagingConfig get() = getGlobalPagingConfig()
@get:JvmName("gpsStatusValue")
val gpsStatus: Boolean get() = getGpsStatus()
@get:JvmName("showingActivityValue")
val showingActivity: Activity? get() = getShowingActivity()
@get:JvmName("storageCompatPermissionValue")
val storageCompatPermission: Array<String> get() = getStorageCompatPermission()
@JvmName("formatCountOf")
fun formatCount(count: Int): String = count.formatCount()
@JvmName("formatCountOf")
fun formatCount(count: Long): String = count.formatCount()
@JvmName("formatTimeTwoOf")
fun formatTimeTwo(value: Long): String = value.formatTimeTwo()
@JvmName("formatDecimalOf")
fun formatDecimal(value: Float, size: Int = 2): String = value.formatDecimal(size)
@JvmName("formatDecimalOf")
fun formatDecimal(value: Double, size: Int = 2): String = value.formatDecimal(size)

/**
 * Uses the default-locale formatter with size decimals, e.g. 3.14159f.formatDecimal(3) gives
 * "3.142"; the Double overload behaves the same.
 */
fun Float.formatDecimal(size: Int = 2): String = String.format("%.${size}f", this)

fun Double.formatDecimal(size: Int = 2): String = String.format("%.${size}f", this)

fun Double.formatCNYPrice(): String {
    // Only a literal ".00" is removed, so 12.0 gives "¥12" while 12.5 keeps "¥12.50".
    return "¥" + this.formatDecimal(2).replace(".00", "")
}

fun Long.formatTimeTwo(): String {
    // Pads single digits for clock-style display, e.g. 5 gives "05" and 12 stays "12".
    return if (this < 10) "0$this" else this.toString()
}

fun Float.format2FloatToStr(): String {
    // Zero gives "0" directly; otherwise the value is rounded to two decimals and a trailing ".00"
    // dropped, e.g. 3.0f gives "3", 3.456f gives "3.46", 2.5f gives "2.50".
    return when (this) {
        0f -> "0"
        else -> {
            String.format("%.2f", this).let {
                if (it.endsWith(".00")) {
                    it.substring(0, it.length - 3)
                } else it
            }
        }
    }
}

fun Float.format2IntOrFloatStr(): String {
    if (this == 0f) {
        return "0"
    }
    // Relies on Float.toString: 2.0f prints "2.0" and returns "2" through toInt, 2.5f returns
    // "2.5", and scientific forms such as "1.0E10" do not end in ".0" and come back as printed.
    val str = this.toString()
    if (!str.endsWith(".0") && !str.endsWith(".00")) {
        return this.toString()
    }
    return this.toInt().toString()
}

fun Int.formatCount(): String {
    // Integer division truncates, so 25999 gives "2w+"; anything below 10000 is returned as plain
    // digits. The Long overload below does the same.
    if (this >= 10000) {
        return "${this / 10000}w+"
    }
    return this.toString()
}

fun Long.formatCount(): String {
    if (this >= 10000) {
        return "${this / 10000}w+"
    }
    return this.toString()
}

/** 图片变灰 */
fun ImageView.makeGrayImage(gray: Boolean) {
    // Saturation 0 turns every pixel gray and 1 is the identity matrix, so passing false undoes an
    // earlier gray call; failures are logged, not thrown.
    try {
        val cm = ColorMatrix()
        if (gray) {
            cm.setSaturation(0f)
        } else {
            cm.setSaturation(1f)
        }
        colorFilter = ColorMatrixColorFilter(cm)
    } catch (e: Exception) {
        e.printStackTrace()
        JLogUtil.e(e)
    }
}

fun View.loadBackground(resource: Any, animate: Boolean = false) {
    // A CustomTarget receives the drawable so it can become the view background; the failure and
    // clear callbacks do nothing, leaving the current background in place.
    val target: CustomTarget<Drawable> = object : CustomTarget<Drawable>() {
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            background = resource
        }

        override fun onLoadCleared(placeholder: Drawable?) {
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
        }
    }
    val request = GlideApp.with(this).load(resource)
    // Without animate, a zero-length cross-fade shows the drawable at once; with animate, the
    // request keeps whatever transition GlideApp supplies.
    if (!animate) {
        request.transition(DrawableTransitionOptions.withCrossFade(0))
    }
    request.into(target)
}

fun String.desensitization(): String {
    var str = this
    // Masks only strings of exactly 11 digits, keeping the first three and last four, e.g.
    // "12345678901" becomes "123****8901"; any other input comes back unchanged.
    if (this.isNotEmpty() && this.length == 11 && TextUtils.isDigitsOnly(this)) {
        val startStr = this.substring(0, 3)
        val endStr = this.substring(7, 11)
        str = "$startStr****$endStr"
    }
    return str
}

fun getAttrValue(context: Context, attrId: Int): Int {
    // Returns resourceId after following references; it stays 0 when the attribute is missing or
    // resolves to a plain value instead of a resource.
    val typedValue = TypedValue()
    context.theme.resolveAttribute(attrId, typedValue, true)
    return typedValue.resourceId
}

// The receiver form of getAttrValue(context, attrId), as widgets and helpers call it.
@JvmName("getAttrValueOf")
fun Context.getAttrValue(attrId: Int): Int = getAttrValue(this, attrId)

/*********************************协程扩展******************************/

fun <T> Flow<T>.throttleFirst(thresholdMillis: Long): Flow<T> {
    // Emits a value, then drops values until thresholdMillis have passed since the last emitted
    // one, timed with the monotonic elapsedRealtime clock. With 500 ms, values at 0, 200 and 600
    // ms emit the first and third. lastTime starts at 0 inside the builder, so each collector has
    // its own window and its first value passes.
    return flow {
        var lastTime = 0L
        collect { upStream ->
            val currentTime = SystemClock.elapsedRealtime()
            if (currentTime - lastTime >= thresholdMillis) {
                lastTime = currentTime
                emit(upStream)
            }
        }
    }
}

fun EditText.watchAfterTextChanged(afterTextChanged: (Editable) -> Unit): TextWatcher {
    // Only afterTextChanged is forwarded; watchers accumulate, so calling this twice on one
    // EditText runs both callbacks. The watcher is returned, for a caller to remove it later.
    return object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            afterTextChanged.invoke(s)
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    }.also { addTextChangedListener(it) }
}

//动态权限[带说明弹窗]
fun Fragment.handleRequestPermissions(
    permissions: Array<String>, desc: String, onGranted:() -> Unit, onDenied: (() -> Unit)? = null, onDeniedWithoutRequest: (() -> Unit)? = null
) {
    // When everything is already granted, onGranted runs synchronously and neither the dialog nor
    // the system prompt appears.
    if (RxPermissions(this).hasPermissions(*permissions)) {
        onGranted()
        return
    }
    // The explanation dialog comes first; only its confirm button starts the system request, and
    // its cancel button counts as a denial through onDenied.
    MessageNoticeDialog(content = desc, confirmStr = "同意", cancelStr = "不同意", onConfirm = {
        RxPermissions(this).requestEachCombined(*permissions).subscribe { permission ->
            when {
                // The combined result covers all permissions: granted runs onGranted, denied
                // without granted runs onDenied, and neither flag runs onDeniedWithoutRequest; a
                // result with both flags set reaches no callback.
                !permission.denied && permission.granted -> { onGranted() }
                permission.denied && !permission.granted -> { onDenied?.invoke() }
                !permission.denied && !permission.granted -> { onDeniedWithoutRequest?.invoke() }
            }
        }
    }, onCancel = {
        onDenied?.invoke()
    }).show(this.childFragmentManager)
}

//动态权限[带说明弹窗]
fun BaseFragment.handleRequestPermissions(
    permissions: Array<String>, desc: String, onGranted:() -> Unit, onDenied: (() -> Unit)? = null, onDeniedWithoutRequest: (() -> Unit)? = null
) {
    // Same flow as the Fragment version above, for BaseFragment, with the dialog shown on its
    // childFragmentManager.
    if (RxPermissions(this).hasPermissions(*permissions)) {
        onGranted()
        return
    }
    MessageNoticeDialog(content = desc, confirmStr = "同意", cancelStr = "不同意", onConfirm = {
        RxPermissions(this).requestEachCombined(*permissions).subscribe { permission ->
            when {
                !permission.denied && permission.granted -> { onGranted() }
                permission.denied && !permission.granted -> { onDenied?.invoke() }
                !permission.denied && !permission.granted -> { onDeniedWithoutRequest?.invoke() }
            }
        }
    }, onCancel = {
        onDenied?.invoke()
    }).show(this.childFragmentManager)
}



//动态权限[没有弹窗]
fun Fragment.handleRequestPermissions(
    permissions: Array<String>, onGranted:() -> Unit, onDenied: (() -> Unit)? = null, onDeniedWithoutRequest: (() -> Unit)? = null
) {
    if (RxPermissions(this).hasPermissions(*permissions)) {
        onGranted()
        return
    }
    // This variant shows no dialog and goes straight to the system request, with the same mapping
    // of the combined result.
    RxPermissions(this).requestEachCombined(*permissions).subscribe {
        when {
            !it.denied && it.granted -> { onGranted() }
            it.denied && !it.granted -> { onDenied?.invoke() }
            !it.denied && !it.granted -> { onDeniedWithoutRequest?.invoke() }
        }
    }
}

//动态权限[带说明弹窗，拒绝后不再弹出]
fun FragmentActivity.handleRequestPermissions(
    permissions: Array<String>, desc: String, onGranted:() -> Unit, onDenied: (() -> Unit)? = null, onDeniedWithoutRequest: (() -> Unit)? = null, confirmText:String = "同意",
) {
    if (RxPermissions(this).hasPermissions(*permissions)) {
        onGranted()
        return
    }
    // The dialog is always built, but it is shown only when the stored flag below is still false.
    val dialog = MessageNoticeDialog(content = desc, confirmStr = confirmText,cancelStr = "不同意", onConfirm = {
        RxPermissions(this).requestEachCombined(*permissions).subscribe { permission ->
            when {
                !permission.denied && permission.granted -> { onGranted() }
                // Any refusal in the system prompt sets UserMMKV.whetherToPopUpTheFrame; the
                // dialog's own cancel button does not, so after a plain cancel the dialog can
                // appear again.
                permission.denied && !permission.granted -> { onDenied?.invoke();UserMMKV.whetherToPopUpTheFrame = true }
                !permission.denied && !permission.granted -> { onDeniedWithoutRequest?.invoke();UserMMKV.whetherToPopUpTheFrame = true }
            }
        }
    }, onCancel = {
        onDenied?.invoke()
    })
    // Once the flag is set, later calls get onDenied at once with no prompt of any kind.
    if (!UserMMKV.whetherToPopUpTheFrame) {
        dialog.show(this.supportFragmentManager, MessageNoticeDialog.TAG)
    }else{
        onDenied?.invoke ()
    }
}

//动态权限[没有弹窗]
fun FragmentActivity.handleRequestPermissions(
    permissions: Array<String>, onGranted:() -> Unit, onDenied: (() -> Unit)? = null, onDeniedWithoutRequest: (() -> Unit)? = null
) {
    if (RxPermissions(this).hasPermissions(*permissions)) {
        onGranted()
        return
    }
    // Activity form of the no-dialog request, mapping the combined result to the same three
    // callbacks.
    RxPermissions(this).requestEachCombined(*permissions).subscribe {
        when {
            !it.denied && it.granted -> { onGranted() }
            it.denied && !it.granted -> { onDenied?.invoke() }
            !it.denied && !it.granted -> { onDeniedWithoutRequest?.invoke() }
        }
    }
}

/** The vararg form: with a message the reason dialog comes first (the desc form), without one the plain request. */
fun FragmentActivity.handleRequestPermissions(
    vararg permissions: String, message: String? = null, onGranted: () -> Unit, onDenied: (() -> Unit)? = null
) = if (message == null) handleRequestPermissions(arrayOf(*permissions), onGranted, onDenied)
else handleRequestPermissions(arrayOf(*permissions), message, onGranted, onDenied)

//事件转成Flow
fun View.clickFlow() = callbackFlow {
    // Replaces any click listener already on the view; each click sends Unit, and a failed send,
    // such as after the channel closed, is printed, not thrown.
    this@clickFlow.setOnClickListener {
        trySend(Unit).onFailure { it?.printStackTrace() }
    }
    // Keeps the flow open until the collector cancels, then clears the listener; because the view
    // has one listener slot, a second collector takes it over.
    awaitClose { this@clickFlow.setOnClickListener(null) }
}

//统一异常处理
fun Flow<ApiException>.handleException() = catch { emit(ApiException.getApiException(it)) }


fun getGlobalPagingConfig(): PagingConfig {
    // All sizes equal DEFAULT_PAGE_SIZE, so the first load fetches 10 items and the next page is
    // requested when 10 loaded items remain beyond the viewed position.
    return PagingConfig(
        pageSize = DEFAULT_PAGE_SIZE,
        prefetchDistance = DEFAULT_PAGE_SIZE,
        enablePlaceholders = true,
        initialLoadSize = DEFAULT_PAGE_SIZE
    )
}

/**
 * 判断GPS是否开启
 */
fun getGpsStatus(): Boolean {
    // 获取位置服务
    val locationManager =
        getAppContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
    // Reports only whether the GPS provider is switched on, not whether a fix exists or location
    // permission is held.
    return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
}

/*** 根据经纬度，先计算出地图Bounds，用作定位去显示整个区域 */
fun createMapBounds(latA: Double, lngA: Double, latB: Double, lngB: Double): LatLngBounds {
    // Orders each pair so the smaller latitude and longitude form the southwest corner and the
    // larger the northeast, e.g. (30, 120) and (31, 119) give southwest (30, 119) and northeast
    // (31, 120).
    val a = if (latA >= latB) latA to latB else latB to latA
    val b = if (lngA >= lngB) lngA to lngB else lngB to lngA
    val latLngA = LatLng(a.first, b.first)
    val latLngB = LatLng(a.second, b.second)
    return LatLngBounds(latLngB, latLngA)
}

/**
 * 通过反射获取当前未暂停的Activity
 */
@SuppressLint("PrivateApi")
fun getShowingActivity(): Activity? {
    try {
        // Reads the hidden mActivities map of the current ActivityThread by reflection; platform
        // limits on hidden members can make these lookups fail.
        val activityThreadClass = Class.forName("android.app.ActivityThread")
        val activityThread = activityThreadClass.getMethod("currentActivityThread").invoke(null)
        val activitiesField = activityThreadClass.getDeclaredField("mActivities")
        activitiesField.isAccessible = true
        val activities = activitiesField[activityThread] as Map<Any?, Any?>
        // Returns the first record whose paused field is false, in the map's own iteration order.
        for (activityRecord in activities.values) {
            val activityRecordClass: Class<*> = activityRecord!!.javaClass
            val pausedField = activityRecordClass.getDeclaredField("paused")
            pausedField.isAccessible = true
            if (!(pausedField.getBoolean(activityRecord))) {
                val activityField = activityRecordClass.getDeclaredField("activity")
                activityField.isAccessible = true
                return activityField[activityRecord] as Activity
            }
        }
    } catch (e: ClassNotFoundException) {
        e.printStackTrace()
    } catch (e: NoSuchMethodException) {
        e.printStackTrace()
    } catch (e: IllegalAccessException) {
        e.printStackTrace()
    } catch (e: InvocationTargetException) {
        e.printStackTrace()
    } catch (e: NoSuchFieldException) {
        e.printStackTrace()
    }
    // Reached when no record is unpaused or one of the five caught reflection exceptions occurred.
    return null
}

/**
 * 打开通知设置页
 */
private fun enableNotification(context:Context) {
    try {
        val intent = Intent()
        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
        intent.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
        intent.putExtra("android.provider.extra.CHANNEL_ID", context.applicationInfo.uid)
        intent.putExtra("app_package", context.packageName)
        intent.putExtra("app_uid", context.applicationInfo.uid)
        context.startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()
        val intent = Intent()
        intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
        intent.data = Uri.fromParts("package", context.packageName, null)
        context.startActivity(intent)
    }
}


fun Uri.toPath(contentResolver: ContentResolver): String {
    val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)
    // Queries the MediaStore DATA column for this Uri; when the resolver returns no cursor, the
    // Uri's own path text is used.
    val cursor = contentResolver.query(this, filePathColumn, null, null, null)
    val filePath = if (cursor == null) this.path.toString() else try {
        val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
        // Reads the first row only, or uses the Uri's path text when there is none; the cursor is
        // closed in finally.
        if (cursor.moveToFirst()) cursor.getString(columnIndex) else this.path.toString()
    } finally {
        cursor.close()
    }
    return filePath
}

// 阿里云OSS获取视频封面图片
fun getAliOSSVideoImage(videoUrl: String): String {
    // Appends an OSS processing parameter asking for a JPEG snapshot of the video; it is joined
    // with "&", so videoUrl should already carry a query string.
    return "$videoUrl&x-oss-process=video/snapshot,t_1,f_jpg,ar_auto"
}

// 用户动态分享链接
fun buildPostShareUrl(postId: String): String {
    // The id is inserted without URL encoding, here and in every builder below, which differ only
    // in their route segment, so ids should be URL-safe.
    return "https://share.example/h5/#mobile/friends_share?id=$postId"
}

// 文章分享链接
fun buildArticleShareUrl(articleId: String): String {
    return "https://share.example/h5/#mobile/friends_share_w?id=$articleId"
}

// 指南分享链接
fun buildGuideShareUrl(guideId: String): String {
    return "https://share.example/h5/#mobile/friends_share_z?id=$guideId"
}

// 活动分享链接
fun buildActShareUrl(actId: String): String {
    return "https://share.example/h5/#mobile/activity_share?id=$actId"
}

// 动态分享详情链接
fun buildDynamicShareUrl(dynamicId: String): String {
    return "https://share.example/h5/#mobile/moments_share?id=$dynamicId"
}

// 路线指南分享链接
fun buildRouteGuideShareUrl(guideId: String): String {
    return "https://share.example/h5/#mobile/line_share?id=$guideId"
}

// 骑行团分享链接
fun buildRideGroupShareUrl(guideId: String): String {
    return "https://share.example/h5/#mobile/groups_share?id=$guideId"
}

// wiki分享链接
fun buildWikiShareUrl(id: String): String {
    return "https://share.example/h5/#mobile/repository_share?id=$id"
}

// 资讯分享链接
fun buildInformationShareUrl(id: String): String {
    return "https://share.example/h5/#mobile/information_share?id=$id"
}

// 俱乐部分享链接
fun buildClubShareUrl(id: String): String {
    return "https://share.example/h5/#mobile/club_share?id=$id"
}



/**
 * 判断字符串是否只由中文或字母组成
 *
 * @return `true`: 是<br></br>`false`: 否
 */

fun String.isChineseOrLetter(): Boolean {
    // Each character must be an ASCII letter or in U+4E00–U+9FA5; digits, spaces, punctuation and
    // accented letters fail. For example, "abc中" passes and "a1" fails. An empty string returns
    // true because the loop never runs.
    val strArr = this.toCharArray()
    val letterPattern = Pattern.compile("[A-Za-z]") //字母
    val chinesePattern = Pattern.compile("[\u4e00-\u9fa5]") //中文
    for (str in strArr) {
        if (!letterPattern.matcher(str.toString()).find() && !chinesePattern.matcher(str.toString()).find())
            return false
    }
    return true
}


/**
 * 解析url参数
 *
 * @param param 形如 a=1&b=2 的参数串
 * @return 参数键值对
 */
fun getUrlParams(param: String): Map<String, Any> {
    // Splits on "&" then "=", keeping pieces with exactly one "=". For example, "a=1&b=&c=2=3&d"
    // gives a to "1" and b to an empty string, while c and d are dropped. A repeated key keeps its
    // last value, and values are not URL-decoded.
    val value = HashMap<String, Any>(0)
    if (param.isBlank()) return value
    val params = param.split("&".toRegex()).toTypedArray()
    for (s in params) {
        val sp = s.split("=".toRegex()).toTypedArray()
        if (sp.size == 2) {
            value[sp[0]] = sp[1]
        }
    }
    return value
}

fun isFileOverLimit(files: List<LocalMedia?>, maxImgSize: Double? = AppConfig.IMAGE_SIZE_LIMIT): String? {
    for (file in files) {
        if (file == null) continue

        // Converts bytes to MB, e.g. 6,291,456 bytes is 6.0 MB; the first file over its limit
        // returns its message, and null means all passed.
        val mb = file.size / 1024f / 1024f
        // A mime type containing "video" uses VIDEO_SIZE_LIMIT whatever maxImgSize is; a null mime
        // type is checked as an image, which needs a non-null maxImgSize.
        if (file.mimeType?.contains("video") == true) {
            if (mb > AppConfig.VIDEO_SIZE_LIMIT) {
                return String.format("视频超过限制大小%.1fMB", AppConfig.VIDEO_SIZE_LIMIT)
            }
        } else {
            if (mb!! > maxImgSize!!) {
                return String.format("图片超过限制大小%.1fMB", maxImgSize)
            }
        }

    }

    return null
}

fun isFileOverLimit(filePath: String, isVideo: Boolean = false): String? {
    // File.length returns 0 for a missing path, so a missing file never exceeds either limit.
    val mb = File(filePath).length() / 1024f / 1024f

    if (isVideo) {
        if (mb > AppConfig.VIDEO_SIZE_LIMIT) {
            return String.format("视频超过限制大小%.1fMB", AppConfig.VIDEO_SIZE_LIMIT)
        }
    } else {
        if (mb > AppConfig.IMAGE_SIZE_LIMIT) {
            return String.format("图片超过限制大小%.1fMB", AppConfig.IMAGE_SIZE_LIMIT)
        }
    }

    return null
}


fun tint(drawable: Drawable, color: Int): Drawable {
    // mutate gives the wrapper its own state, so tinting does not spread to other drawables from
    // the same resource; color is a color resource id resolved with the app context.
    val wrap = DrawableCompat.wrap(drawable).mutate()
    DrawableCompat.setTint(wrap, ContextCompat.getColor(getAppContext(), color))
    return wrap
}

/** The receiver form of [tint]: this drawable tinted with the colour resource [color]. */
@JvmName("tintWith")
fun Drawable.tint(color: Int): Drawable = tint(this, color)

fun tintDrawable(drawable: Drawable?, colors: Int): Drawable {
    // Unlike tint, colors is an already resolved color value, and drawable must be non-null.
    val wrap = DrawableCompat.wrap(drawable!!).mutate()
    DrawableCompat.setTint(wrap, colors)
    return wrap
}

fun localMedia2FilePath(data: List<LocalMedia?>, contentResolver: ContentResolver): List<String> {
    //Q及以上用Uri取路径，Q以下直接用路径
    return data.map {
        // A null entry makes the whole function return an empty list, because this return inside
        // the inline map lambda exits localMedia2FilePath itself.
        if (it == null) return emptyList()
        when {
            // From Android Q on, availablePath is parsed as a Uri and resolved through toPath;
            // earlier versions use LocalMedia.path directly.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                Uri.parse(it.availablePath).toPath(contentResolver)
            }
            else -> {
                it.path
            }
        }
    }
}

fun TextView.bold(size: Float = 0f) {
    // textSize is changed only for a positive size, which this TextView setter reads as sp.
    typeface = Typeface.defaultFromStyle(Typeface.BOLD)
    if (size > 0) textSize = size
}

fun TextView.normal(size: Float = 0f) {
    typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
    if (size > 0) textSize = size
}
fun TextView.ChannelType(type: Int = 1) {
    // Type 1 labels an official reply; any other value labels a user reply.
    text = if (type == 1) "官方回复:" else "用户回复:"
}


fun Random.phoneNumber(): String {
    // nextInt excludes its upper bound, so the prefix runs 130–198 and the rest from 10000000 to
    // 99999998, always 11 digits in all.
    return "${nextInt(130, 199)}${nextInt(10000000, 99999999)}"
}


fun requestNotificationPermissionIfOnT(activity: FragmentActivity) {
    // Nothing happens below Android 13, where POST_NOTIFICATIONS is not a runtime permission.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        val hasNotificationPermission = RxPermissions(activity).hasPermissions(POST_NOTIFICATIONS)
        //有权限-则不处理
        if (hasNotificationPermission) {
            return
        }
        // This flag limits the prompt to one showing: both dialog buttons set it, and the system
        // request result is not checked.
        val isRequested = AppMMKV.isRequestedPostNotification
        //只询问一次
        if (isRequested) {
            return
        }
        // runCatching discards any exception from building or showing the dialog, leaving the flag
        // unset so a later call can try again.
        runCatching {
            MessageNoticeDialog(content = "当前未开启消息通知，将无法收到消息通知推送，是否同意", confirmStr = "同意", cancelStr = "不同意", onConfirm = {
                RxPermissions(activity).requestEach(POST_NOTIFICATIONS).subscribe { }
                AppMMKV.isRequestedPostNotification = true
            }, onCancel = {
                AppMMKV.isRequestedPostNotification = true
            }
            ).show(activity.supportFragmentManager)
        }
    }
}

private const val POST_NOTIFICATIONS = Manifest.permission.POST_NOTIFICATIONS

/**
 * 推送通知未开启时创建通知渠道
 */
fun requestPostNotification() {
    // Acts only when JPush reports notifications off (0) and the device runs Android 13 or later,
    // creating a channel at default importance.
    if (JPushInterface.isNotificationEnabled(getAppContext()) == 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        val channel = NotificationChannel("111", "通知", NotificationManager.IMPORTANCE_DEFAULT)
        val notificationManager = getAppContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
    }
}

/**
 * 存储权限适配：Android 13及以上使用媒体权限
 */
fun getStorageCompatPermission(): Array<String> {
    // Target SDK 32 is checked first, so such a build asks for legacy storage permissions even on
    // Android 13+; otherwise 13+ gets the image and video media permissions, and older versions
    // get the legacy pair.
    return when {
        getAppContext().applicationInfo.targetSdkVersion == 32 -> {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        }
        else -> arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    }
}

/**
 * 获取异常堆栈中的具体异常信息
 * @param e
 * @return String
 */
fun getStackTraceInfo(e: Exception): String {
    var info: String
    // The stack trace is printed into memory; if that fails the fixed message is returned. Both
    // writers are closed in finally, which does not change the collected text.
    val stringWriter = StringWriter()
    var printWriter: PrintWriter? = null
    try {
        printWriter = PrintWriter(stringWriter)
        e.printStackTrace(printWriter)
        printWriter.flush()
        stringWriter.flush()
        info = stringWriter.toString()
    } catch (ex: Exception) {
        info = "发生错误"
    } finally {
        try {
            stringWriter.close()
        } catch (io: IOException) {
            io.printStackTrace()
        }
        printWriter?.close()
    }
    return info
}


fun getVersionCode(mContext: Context): Int {
    return 9
}

fun localMedia2File(localMedia: LocalMedia): File {
    // Single-item form of localMedia2FilePath, using the application content resolver.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val uri = Uri.parse(localMedia.availablePath)
        val contentResolver = getAppContext().contentResolver
        val path = uri.toPath(contentResolver)
        return File(path)
    }
    return File(localMedia.path)
}


fun (() -> Unit).delay(ms:Long){
    // Posts the lambda to the main thread after ms milliseconds from any calling thread; the
    // Handler is not returned, so the post cannot be cancelled.
    val mainHandler = Handler(Looper.getMainLooper())
    mainHandler.postDelayed({
        this.invoke()
    },ms)
}

fun isAppInstalled(context: Context, packageName: String): Boolean {
    var packageInfo: PackageInfo? = null
    try {
        // getPackageInfo throws when the package is not visible or not installed, leaving
        // packageInfo null and the result false.
        packageInfo = context.getPackageManager().getPackageInfo(packageName, 0)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return packageInfo != null
}

fun String.subTabString(len:Int = 5,tail:String = "..."): String {
    return this?.apply {
        // With the defaults, "abcdefg" gives "abcde..."; strings of five characters or fewer come
        // back unchanged.
        if (this.length > len) {
            return this.substring(0, len) + tail
        } else {
            return this
        }
    } ?: ""
}


fun View.setOnClickListenerWithCheckLogin(listener: View.OnClickListener?) {
    // Replaces any existing click listener with a CheckLoginStateOnClickListener wrapping
    // listener.
    setOnClickListener(CheckLoginStateOnClickListener(listener))
}

fun getMarkerIcon(layoutInflater: LayoutInflater,resId:Int): BitmapDescriptor {
    // Inflates the marker layout without a parent, sets the icon on iv, then
    // BitmapDescriptorFactory.fromView renders the view into a map icon; each call inflates a
    // fresh view.
    val mapBinding = DataBindingUtil.inflate<LayoutMapPointMarkerBinding>(layoutInflater, R.layout.layout_map_point_marker, null, false)
    mapBinding.apply {
        iv.setImageResource(resId)
    }
    val bitmap = mapBinding.root.run {
        BitmapDescriptorFactory.fromView(this)
    }
    return bitmap
}

fun getMarkerIcon(layoutInflater: LayoutInflater,bitmap: Bitmap): BitmapDescriptor {
    // Same as above, but the marker image is a ready bitmap.
    val mapBinding = DataBindingUtil.inflate<LayoutMapPointMarkerBinding>(layoutInflater, R.layout.layout_map_point_marker, null, false)
    mapBinding.apply {
        iv.setImageBitmap(bitmap)
    }
    val bitmap = mapBinding.root.run {
        BitmapDescriptorFactory.fromView(this)
    }
    return bitmap
}


fun String?.toProvinceCode(): String {
    return this?.run {
        if (this.isEmpty()) {
            ""
        } else {
            // A six-character code keeps its first two characters plus "0000", e.g. "440305" gives
            // "440000"; null or empty gives "" and other lengths come back unchanged.
            if (this.length == 6) {
                return "${this.substring(0, 2)}0000"
            } else this
        }
    } ?: ""
}


/**
 * 区县code转二级城市code
 */
suspend fun String?.toCityCode(): String {
    return this?.run {
        if (this.isNullOrEmpty()) {
            ""
        } else {
            // Finds the province entry whose code equals this code's province form, then checks
            // whether this exact code is one of its cities.
            val area = BRCityUtil.loadBRCity()?.firstNotNullOfOrNull {
                if (it.code == this.toProvinceCode()) {
                    it
                } else null
            }
            val code = area?.let {
                it.cityList?.firstNotNullOfOrNull {
                    if (it.code == this) it.code else null
                }
            }
            // A code found among the cities is returned as is; otherwise the first four characters
            // plus "00" are used, e.g. "440305" gives "440300". An unmatched input shorter than
            // four characters makes substring throw.
            if (code != null) {
                code
            } else {
                val s = this.substring(0, 4)
                "${s}00"
            }
        }
    } ?: ""
}

fun <T> ArrayList<T>.moveToFront(predicate: (T) -> Boolean) {
    if (this.size > 1) {
        // Stable sort keyed 0 for matches and 1 otherwise, so matches move forward and both groups
        // keep their order, e.g. [a, B, c, D] with an uppercase test becomes [B, D, a, c].
        this.sortWith { o1, o2 ->
            compareValues(if (!predicate(o1)) 1 else 0, if (!predicate(o2)) 1 else 0)
        }
    }
}

fun getThemeColor(context: Context, colorAttributeResId: Int): Int {
    val typedValue = TypedValue()
    // Follows references and returns data, which holds the color value for a color attribute; an
    // unresolved attribute falls back to black.
    val isResolved = context.theme.resolveAttribute(colorAttributeResId, typedValue, true)
    return if (isResolved) {
        typedValue.data
    } else {
        Color.BLACK
    }
}
