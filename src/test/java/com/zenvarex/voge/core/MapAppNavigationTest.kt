package com.zenvarex.voge.core

import android.content.pm.PackageInfo
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.zenvarex.voge.Driver
import com.zenvarex.voge.R
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.account.lastToast
import com.zenvarex.voge.account.signIn
import com.zenvarex.voge.community.Circle
import com.zenvarex.voge.model.ClubItem
import com.zenvarex.voge.ui.club.ClubDetailHomeActivity
import com.zenvarex.voge.ui.club_act.ClubDynamicFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 23 from a page's place (a club dynamic's location): the map app installed gets the place; a place without coordinates is refused. */
@RunWith(RobolectricTestRunner::class)
class MapAppNavigationTest {
    companion object {
        @get:ClassRule @JvmStatic val server = ServerRule()
    }

    private val store get() = server.server.store

    @Test
    fun aPlaceGoesToTheInstalledMapAppAndOneWithoutCoordinatesIsRefused() {
        val me = signIn(server.server, "Nia", "13800000061")
        store.add("clubs", mapOf("clubId" to "nav1", "clubName" to "Club nav1"))
        store.add("clubMembers", mapOf("clubId" to "nav1", "memberId" to me))
        store.add("clubDynamics", mapOf("dynamicId" to "n1", "clubId" to "nav1", "memberId" to me, "content" to "Lunch stop", "location" to "West lake", "lat" to 30.25, "lon" to 120.15))
        store.add("clubDynamics", mapOf("dynamicId" to "n2", "clubId" to "nav1", "memberId" to me, "content" to "Somewhere", "location" to "Old town"))
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = "com.baidu.BaiduMap" })

        val d = Driver()
        ClubDetailHomeActivity.jump(ClubItem(clubId = "nav1", clubName = "Club nav1"))
        d.settle()
        val tabs = { d.find("tab_layout")?.findViewById<RecyclerView>(R.id.rvData) }
        d.until { (tabs()?.childCount ?: 0) > 1 }
        tabs()!!.getChildAt(1).performClick() // the dynamics page
        d.settle()
        val list = { (d.top as FragmentActivity).supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<ClubDynamicFragment>().single().requireView().findViewById<RecyclerView>(R.id.rv_common) }
        d.until { Circle.seek(d, list(), "Somewhere") && Circle.seek(d, list(), "Lunch stop") }

        Circle.row(d, list(), "Somewhere")!!.findViewById<android.view.View>(R.id.tvAddress).performClick()
        d.settle()
        assertEquals("地址信息错误，无法导航。", lastToast())
        assertNull(d.find("tv_baidu"))

        Circle.row(d, list(), "Lunch stop")!!.findViewById<android.view.View>(R.id.tvAddress).performClick()
        d.settle()
        assertNull(d.find("tv_amap")) // only the installed app is offered
        assertEquals("ok", d.command("tap \"百度地图\""))
        val handed = d.outside!!.first
        assertEquals("com.baidu.BaiduMap", handed.`package`)
        assertEquals("baidumap", handed.data!!.scheme)
        assertEquals("name:终点|latlng:30.25,120.15", handed.data!!.getQueryParameter("destination"))
    }
}
