/*
 * Starts driving navigation to a coordinate after the user picks a map app in SelectNaviDialog.
 * The overload taking nullable coordinates checks them and hands a LatLng to the other overload.
 * That overload checks which map apps are installed and gives the dialog three callbacks: launch
 * Gaode, launch Baidu, or open the in-app AMap navigation page. When address is null, every route
 * uses "终点" as the destination name.
 */
package com.zenvarex.voge.helper

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentManager
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Poi
import com.amap.api.navi.AmapNaviPage
import com.amap.api.navi.AmapNaviParams
import com.amap.api.navi.AmapNaviTheme
import com.amap.api.navi.AmapNaviType
import com.amap.api.navi.AmapPageType
import com.gyf.immersionbar.ImmersionBar
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.app.showingActivity
import com.zenvarex.voge.dialog.SelectNaviDialog
import com.zenvarex.voge.utils.NaviUtil

object ClubNavHelper {

    fun openNavDialog(
        context: Context,
        fragmentManager: FragmentManager,
        lat: Double?,
        lng: Double?,
        address: String? = null,
    ) {
        // If either coordinate is missing, a toast is shown and nothing opens.
        if ((lat == null) || (lng == null)) {
            ToastUtils.showLong(context, "地址信息错误，无法导航。")
            return
        }
        val latLng = LatLng(lat, lng)
        openNavDialog(context, fragmentManager, latLng, address)
    }


    fun openNavDialog(
        context: Context,
        fragmentManager: FragmentManager,
        endPoint: LatLng,
        address: String? = null,
    ) {
        // These flags only tell the dialog which external app options to offer; the endGeneral
        // route is always passed.
        val mIsShowBaiDu =  NaviUtil.isAvilible(context, "com.baidu.BaiduMap")
        val mIsShowGaoDe =  NaviUtil.isAvilible(context, "com.autonavi.minimap")
        // Both external launches turn the AMap LatLng into a Baidu-library LatLng, because
        // NaviUtil takes that type; latitude and longitude pass through unchanged.
        SelectNaviDialog(
            mIsShowBaiDu, mIsShowGaoDe,
            onSelectedAMap = {
                NaviUtil.openGaoDeNavi(
                    context,
                    com.baidu.mapapi.model.LatLng(endPoint.latitude, endPoint.longitude),
                    address ?: "终点",
                    "0"
                )
            },
            onSelectedBaidu = {
                NaviUtil.openBaiDuNavi(
                    context,
                    com.baidu.mapapi.model.LatLng(endPoint.latitude, endPoint.longitude),
                    address ?: "终点",
                    "driving"
                )
            },
            onSelectedOwn = {
                val endPoi = Poi(address ?: "终点", endPoint, "")
                val naviParams = AmapNaviParams(
                    null, null,
                    endPoi, AmapNaviType.DRIVER, AmapPageType.NAVI
                )
                naviParams.setTheme(AmapNaviTheme.WHITE)

                AmapNaviPage.getInstance()
                    .showRouteActivity(context.applicationContext, naviParams, null)
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    // One second after the route page is requested, the immersive status bar style
                    // is applied to whatever showingActivity holds at that moment; if it is null,
                    // nothing is styled.
                    val activity = showingActivity
                    if (activity != null) {
                        //设置沉浸式
                        ImmersionBar.with(activity)
                            .fitsSystemWindows(true)
                            .statusBarDarkFont(true)
                            .init()
                    }
                }, 1000)

            }).show(fragmentManager)
    }

}
