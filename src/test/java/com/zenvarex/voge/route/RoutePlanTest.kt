package com.zenvarex.voge.route

import android.content.Intent
import android.content.pm.PackageInfo
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvarex.voge.Driver
import com.zenvarex.voge.R
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.app.App
import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.utils.SDataProvider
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

/** Route planning from a guide's stops and the rider's GPS fix: the route's time and length, in-app navigation, stops found by search, and the hand-over to an installed map app. */
@RunWith(RobolectricTestRunner::class)
class RoutePlanTest {
    companion object {
        @get:ClassRule @JvmStatic val server = ServerRule()
        // where the rider stands
        const val HERE_LAT = 30.70
        const val HERE_LON = 104.00
        // 23 674 m of straight legs to the lakes (at 40 km/h: 2 131 s); 25 523 m by the teahouse
        const val ROUTE_TIME = "35分"
        const val ROUTE_LENGTH = "23.7公里"
        const val LENGTH_BY_TEAHOUSE = "25.5公里"
    }

    private val store get() = server.server.store
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun guide() {
        store.add("tokens", mapOf("token" to "tok-plan-1", "memberId" to "plan-1"))
        AuthMMKV.accessToken = "tok-plan-1"
        if (store.all("routeGuides").isNotEmpty()) return
        // the places of the map's search: where the rider stands, and a teahouse on the way
        store.add("places", mapOf("name" to "Jinniu yard", "address" to "金牛区一环路北段1号", "city" to "成都市", "district" to "金牛区",
            "adcode" to "510106", "type" to "住宅", "lat" to HERE_LAT, "lon" to HERE_LON))
        store.add("places", mapOf("name" to "Teahouse", "address" to "武侯区人民南路9号", "city" to "成都市", "district" to "武侯区",
            "adcode" to "510107", "type" to "餐饮", "lat" to 30.55, "lon" to 104.10))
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

    /** The guide's "navigate" on its page plans the route from the rider's position (a fix without address: its city comes from the places search) through its stops. */
    private fun plan(): Driver {
        val d = Driver().launch(Intent(app, RouteGuideListActivity::class.java))
        val list = d.find("rvCommon") as RecyclerView
        d.until { d.shown(); list.childCount > 0 }
        list.getChildAt(0).performClick()
        d.settle()
        d.until { d.shown(); d.find("v_navi") != null }
        d.gps(HERE_LAT, HERE_LON)
        App.appContext.init3thPartySDK(d.top!!) // the map SDKs' consent, as the main screen gives it at start
        d.tap("v_navi")
        d.until { d.shown().contains("tv_path_1_distance MaterialTextView \"") }
        val screen = d.shown()
        assertTrue(screen, Regex("tv_start \\S+ \"我的位置\"").containsMatchIn(screen))
        assertTrue(screen, screen.contains("经1地：North lake"))
        return d
    }

    private fun Driver.text(id: String) = (find(id) as TextView).text.toString()

    /** One route of straight legs from the rider through the stops: its label, time (at riding speed) and length; navigation starts on it. */
    @Test
    fun thePlannedRouteShowsItsTimeAndLengthAndIsNavigatedByGps() {
        val d = plan()
        assertEquals(listOf("直线", ROUTE_TIME, ROUTE_LENGTH), listOf("tv_path_1_label", "tv_path_1_time", "tv_path_1_distance").map { d.text(it) })
        assertTrue(d.find("l_path_2") == null) // one route only
        d.until { SDataProvider.cityCode == "510100" } // the rider's city, from the place nearest the fix
        d.tap("l_path_1")
        assertEquals("ok", d.command("tap \"开始导航\""))
        assertEquals(RouteNaviActivity::class.java, d.top?.javaClass)
        assertTrue(d.top!!.intent.getBooleanExtra("gps", false))
    }

    /** A stop typed on the stop editor: a name that no place holds finds nothing; one found is picked and planned between the guide's stops. */
    @Test
    fun aStopFoundBySearchIsAddedToThePlan() {
        val d = plan()
        d.tap("iv_add")
        val stops = d.top!!.findViewById<RecyclerView>(R.id.rv_common)
        d.until { d.shown(); d.top is RouteEditActivity && stops.childCount == 3 }
        d.tap("iv_add") // a stop before the end
        d.until { d.shown(); stops.childCount == 4 }
        val field = stops.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<EditText>(R.id.edtInputKey)
        field.requestFocus()
        field.setText("Nowhere")
        d.until { toast() == "未找到相关地址" }
        field.setText("Tea")
        val found = d.top!!.findViewById<RecyclerView>(R.id.rv_poi)
        d.until { d.shown().contains("tvTitle MaterialTextView \"Teahouse\"") }
        found.getChildAt(0).performClick()
        d.settle()
        assertEquals("ok", d.command("tap \"完成\""))
        d.until { d.top is RouteCalculateActivity && d.shown().contains("经2地：North lake,Teahouse") }
        d.until { d.shown(); d.text("tv_path_1_distance") == LENGTH_BY_TEAHOUSE }
    }

    private fun toast() = ShadowToast.getLatestToast()?.let { it.view?.findViewById<TextView>(R.id.toast_message)?.text?.toString() ?: ShadowToast.getTextOfLatestToast() }

    @Test
    fun thePlannedRouteIsHandedToAnInstalledMapAppAndRefusedWithoutOne() {
        val d = plan()
        assertEquals("ok", d.command("tap \"第三方导航\""))
        assertEquals("无可用的第三方导航应用", toast())

        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.autonavi.minimap" })
        assertEquals("ok", d.command("tap \"第三方导航\""))
        assertTrue(d.find("tv_baidu") == null) // only the installed app is offered
        assertEquals("ok", d.command("tap \"高德地图\""))
        val handed = d.outside!!.first
        assertEquals("com.autonavi.minimap", handed.`package`)
        val uri = handed.data!!
        assertEquals("amapuri", uri.scheme)
        assertEquals(listOf("我的位置", "$HERE_LAT", "$HERE_LON"), listOf("sname", "slat", "slon").map { uri.getQueryParameter(it) })
        assertEquals(listOf("South lake", "30.5", "104.07"), listOf("dname", "dlat", "dlon").map { uri.getQueryParameter(it) })
    }

    @Test
    fun theStopsOnTheWayReachBaiduAsWaypointsItCanRead() {
        val d = plan()
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.baidu.BaiduMap" })
        assertEquals("ok", d.command("tap \"第三方导航\""))
        assertEquals("ok", d.command("tap \"百度地图\""))
        val via = org.json.JSONObject(d.outside!!.first.data!!.getQueryParameter("viaPoints")!!).getJSONArray("viaPoints")
        assertEquals("North lake", via.getJSONObject(0).getString("name"))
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
            assertEquals("ok", d.command("tap \"完成\""))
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
