/*
 * Bridge object that the web page calls through JavaScript to start turn-by-turn navigation. It
 * takes four coordinate strings, checks them for emptiness and hands the destination to NaviUtil.
 */
package com.zenvarex.voge.ui.third

import android.app.Activity
import android.text.TextUtils
import android.webkit.JavascriptInterface
import com.baidu.mapapi.model.LatLng
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.utils.NaviUtil

class WebPageNavigationJsObject(val activity: Activity) {

    /**
     * @param startLat 开始 纬度
     * @param startLng 开始 经度
     * @param endLat 结束 纬度
     * @param endLng 结束 经度
     */
    @JavascriptInterface
    fun startNavigate(startLat: String, startLng: String, endLat: String, endLng: String) {
        // Any empty coordinate shows a toast instead of navigating. Otherwise only the end
        // latitude and longitude are parsed to doubles and passed on with the label "终点" and "0".
        // The start values are checked but never used.
        if (TextUtils.isEmpty(startLat)
            || TextUtils.isEmpty(startLng)
            || TextUtils.isEmpty(endLat)
            || TextUtils.isEmpty(endLng)){
            // 有数据为空
            ToastUtils.showShort(activity, "有不正确的数据")
        } else {
            // 数据都ok
            NaviUtil.openGaoDeNavi(
                activity,
                LatLng(endLat.toDouble(), endLng.toDouble()),
                "终点",
                "0"
            )
        }
    }

}
