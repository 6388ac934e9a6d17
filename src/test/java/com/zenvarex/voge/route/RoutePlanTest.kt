package com.zenvarex.voge.route

import android.Manifest
import android.content.Intent
import android.content.pm.PackageInfo
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocation
import com.zenvarex.voge.Driver
import com.zenvarex.voge.R
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.app.App
import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.ui.route.RouteCalculateActivity
import com.zenvarex.voge.ui.route.RouteEditActivity
import com.zenvarex.voge.ui.route.RouteGuideListActivity
import com.zenvarex.voge.ui.route.RouteNaviActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Route planning from a guide's stops: in-app navigation, and the hand-over to an installed map app. */
@RunWith(RobolectricTestRunner::class)
class RoutePlanTest {
    companion object {
        @get:ClassRule @JvmStatic val server = ServerRule()
    }

    private val store get() = server.server.store
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun guide() {
        store.add("tokens", mapOf("token" to "tok-plan-1", "memberId" to "plan-1"))
        AuthMMKV.accessToken = "tok-plan-1"
        if (store.all("routeGuides").isNotEmpty()) return
        store.add(
            "routeGuides", mapOf(
                "routeGuideId" to "rg-plan", "title" to "Two lakes", "memberId" to "author-1", "createBy" to "author-1",
                "distance" to 120, "useTime" to 3, "commentFlag" to 1,
                "details" to listOf(
                    mapOf("routeLocationName" to "North lake", "lat" to 30.60, "lon" to 104.06),
                    mapOf("routeLocationName" to "South lake", "lat" to 30.50, "lon" to 104.07),
                )
            )
        )
    }

    /** Lays the windows out at a phone's size, as the device would before drawing. */
    private fun Driver.shown(): String {
        roots().forEach {
            it.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            it.layout(0, 0, 1080, 1920)
        }
        return screen()
    }

    /** The guide's "navigate" on its page plans the route from the rider's position through its stops. */
    private fun plan(): Driver {
        val d = Driver().launch(Intent(app, RouteGuideListActivity::class.java))
        val list = d.find("rvCommon") as RecyclerView
        d.until { d.shown(); list.childCount > 0 }
        list.getChildAt(0).performClick()
        d.settle()
        d.until { d.shown(); d.find("v_navi") != null }
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        App.appContext.init3thPartySDK(d.top!!) // the map SDKs' consent, as the main screen gives it at start
        d.tap("v_navi")
        (d.top as RouteCalculateActivity).onLocationChanged(AMapLocation("gps").apply { latitude = 30.70; longitude = 104.00; city = "成都市" })
        d.settle()
        val screen = d.shown()
        assertTrue(screen, Regex("tv_start \\S+ \"我的位置\"").containsMatchIn(screen))
        assertTrue(screen, screen.contains("经1地：North lake"))
        return d
    }

    @Test
    fun thePlannedRouteStartsTheInAppNavigationByGps() {
        val d = plan()
        d.tap("btn_navi")
        assertEquals(RouteNaviActivity::class.java, d.top?.javaClass)
        assertTrue(d.top!!.intent.getBooleanExtra("gps", false))
    }

    @Test
    fun thePlannedRouteIsHandedToAnInstalledMapAppAndRefusedWithoutOne() {
        val d = plan()
        d.tap("btn_other_navi")
        assertEquals("无可用的第三方导航应用", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.toast_message).text.toString())

        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.autonavi.minimap" })
        d.tap("btn_other_navi")
        assertTrue(d.find("tv_baidu") == null) // only the installed app is offered
        d.find("tv_amap")!!.performClick()
        val handed = shadowOf(d.top).nextStartedActivity
        assertEquals("com.autonavi.minimap", handed.`package`)
        val uri = handed.data!!
        assertEquals("amapuri", uri.scheme)
        assertEquals(listOf("我的位置", "30.7", "104.0"), listOf("sname", "slat", "slon").map { uri.getQueryParameter(it) })
        assertEquals(listOf("South lake", "30.5", "104.07"), listOf("dname", "dlat", "dlon").map { uri.getQueryParameter(it) })
    }

    /** The stop editor ("+" on the plan): the stops reversed, then one removed; each save re-plans the route with them. */
    @Test
    fun theEditedStopsAreSavedIntoThePlannedRoute() {
        val d = plan()
        fun edit(change: (RecyclerView) -> Unit, saved: (String) -> Boolean) {
            d.tap("iv_add")
            val stops = d.top!!.findViewById<RecyclerView>(R.id.rv_common)
            d.until { d.shown(); d.top is RouteEditActivity && stops.childCount == 3 }
            change(stops)
            d.tap("btn_finished")
            d.until { d.top is RouteCalculateActivity && saved(d.shown()) }
        }
        fun title(start: String, end: String, middle: String?): (String) -> Boolean = { screen ->
            Regex("tv_start \\S+ \"$start\"").containsMatchIn(screen) && Regex("tv_end \\S+ \"$end\"").containsMatchIn(screen) &&
                if (middle == null) !screen.contains("tv_middle") else Regex("tv_middle \\S+ \"$middle\"").containsMatchIn(screen)
        }
        edit({ d.tap("iv_switch") }, title("South lake", "我的位置", "经1地：North lake"))
        edit({ it.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.iv_del_edit).performClick(); d.settle() },
            title("South lake", "我的位置", null))
    }
}
