package com.zenvarex.voge.route

import android.Manifest
import android.content.Intent
import android.location.LocationManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zenvarex.voge.Driver
import com.amap.api.location.AMapLocation
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.app.App
import com.zenvarex.voge.ui.route.RouteCalculateActivity
import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.ui.riding.RidingListActivity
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

/** Group rides: the ride list, a ride's detail page, and joining it. */
@RunWith(RobolectricTestRunner::class)
class RideTest {
    companion object {
        @get:ClassRule @JvmStatic val server = ServerRule()
    }

    private val store get() = server.server.store

    @Before
    fun member() {
        store.add("tokens", mapOf("token" to "tok-ride-9", "memberId" to "ride-9"))
        AuthMMKV.accessToken = "tok-ride-9"
    }

    private fun point(ride: String, n: Int, name: String, lat: Double, lon: Double) = mapOf(
        "clubAppRideDetailId" to "$ride-$n", "clubAppRideId" to ride, "routeLocationName" to name, "routeLocation" to name,
        "lat" to lat, "lon" to lon, "province" to "重庆市", "provinceCode" to "500000", "city" to "重庆市", "cityCode" to "500100",
        "area" to "", "areaCode" to "", "startTime" to "2026-12-20 08:00:00"
    )

    private fun ride(id: String, title: String, status: Int = 1) = store.add(
        "rides", mapOf(
            "clubAppRideId" to id, "rtTitle" to title, "rtContent" to "Meet at the square", "memberId" to "lead-1", "memberName" to "Lead",
            "memberPhone" to "", "rtStatus" to status, "rtMil" to 86000.0, "rtTime" to 2.5f, "rtNum" to "20", "rtTeamPerson" to "1",
            "rtBgTime" to "2026-12-20 08:00:00", "rtEndTime" to "2026-12-20 18:00:00", "keywordIds" to listOf<String>(),
            "rideDetails" to listOf(point(id, 1, "Jiefangbei", 29.557, 106.577), point(id, 2, "Wulong", 29.325, 107.760)),
            "rideTeam" to mutableListOf(mapOf("memberId" to "lead-1", "nickName" to "Lead", "clubAppRideId" to id))
        )
    )

    private fun openList() = Driver().launch(Intent(RuntimeEnvironment.getApplication(), RidingListActivity::class.java))

    private fun Driver.openFirst(): Driver {
        val list = find("rvCommon") as RecyclerView
        until { shown(); list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle()
        until { shown().contains("Meet at the square") }
        return this
    }

    /** Lays the windows out at a phone's size, as the device would before drawing. */
    private fun Driver.shown(): String {
        roots().forEach {
            it.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            it.layout(0, 0, 1080, 1920)
        }
        return screen()
    }

    @Test
    fun aRideIsListedAndJoinedFromItsDetailPage() {
        ride("2001", "Wulong weekend")
        val d = openList()
        d.until { d.shown().contains("Wulong weekend") }

        d.openFirst()
        assertEquals("RideDetailsActivity", d.top?.javaClass?.simpleName)
        d.tap("tvPublish")
        d.until { ShadowToast.getTextOfLatestToast() == "加入成功" }
        assertTrue(d.shown(), d.shown().contains("退出"))
        @Suppress("UNCHECKED_CAST")
        val team = store.find("rides", "clubAppRideId", "2001")!!["rideTeam"] as List<Map<String, Any?>>
        assertTrue(team.any { it["memberId"] == "ride-9" })
    }

    @Test
    fun aRefusedJoinLeavesTheRiderOutside() {
        ride("2002", "Closed loop", status = 2)
        val d = openList().openFirst()
        d.tap("tvPublish")
        d.until { server.server.log.any { it.endsWith("clubRide/join") } && d.shown().contains("加入骑行队") } // the label comes with the membership reply
        @Suppress("UNCHECKED_CAST")
        val team = store.find("rides", "clubAppRideId", "2002")!!["rideTeam"] as List<Map<String, Any?>>
        assertEquals(listOf("lead-1"), team.map { it["memberId"] })
    }

    @Test
    fun aRidesStopsArePlannedFromTheRidersPosition() {
        ride("2003", "Three towns")
        val d = openList().openFirst()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        App.appContext.init3thPartySDK(d.top!!) // the map SDKs' consent, as the main screen gives it at start
        d.tap("v_navi")
        val plan = d.top as RouteCalculateActivity
        plan.onLocationChanged(AMapLocation("gps").apply { latitude = 29.60; longitude = 106.50; city = "重庆市" })
        d.settle()
        val screen = d.shown()
        assertTrue(screen, Regex("tv_start \\S+ \"我的位置\"").containsMatchIn(screen))
        assertTrue(screen, Regex("tv_end \\S+ \"Wulong\"").containsMatchIn(screen))
        assertTrue(screen, screen.contains("经1地：Jiefangbei"))
    }
}
