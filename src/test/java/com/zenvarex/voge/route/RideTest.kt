package com.zenvarex.voge.route

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.ViewGroup
import com.contrarywind.view.WheelView
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.zenvarex.voge.ui.map.MapPointSelectorActivity
import com.zenvarex.voge.ui.riding.RideCreateActivity
import com.zenvarex.voge.utils.DateUtil
import java.io.File
import java.util.zip.ZipFile
import android.os.Environment
import android.location.LocationManager
import com.zenvarex.voge.app.storageCompatPermission
import com.zenvarex.voge.utils.BaseUtils
import androidx.recyclerview.widget.RecyclerView
import com.zenvarex.voge.Driver
import com.netease.nimlib.StubIM
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.auth.AuthService
import com.zenvarex.voge.account.signIn as signInMember
import com.zenvarex.voge.im.NEIMService
import com.zenvarex.voge.im.chat
import com.zenvarex.voge.im.imSends
import com.zenvarex.voge.im.laidOut
import com.zenvarex.voge.im.texts
import com.zenvarex.voge.mall.text
import com.zenvarex.voge.ui.im.chat.MyChatTeamActivity
import com.zenvarex.voge.ui.im.SelectChatActivity
import com.zenvarex.voge.ui.im.chat.MyChatP2PActivity
import com.zenvarex.voge.ui.im.custom.attachment.MyCustomAttachment
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.app.App
import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.mmkv.UserMMKV
import com.zenvarex.voge.model.UserInfoLocal
import org.junit.After
import com.zenvarex.voge.ui.riding.RidingListActivity
import com.zenvarex.voge.ui.riding.mine.RideGroupListActivity
import com.zenvarex.voge.ui.riding.edit.RideEditActivity
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.zenvarex.voge.R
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

/** Group rides: the ride list, a ride's detail page, joining it and sending it to a chat; my rides (joined and own) and the starter's edit. */
@RunWith(RobolectricTestRunner::class)
class RideTest {
    companion object {
        @get:ClassRule @JvmStatic val server = ServerRule()
    }

    private val store get() = server.server.store

    @Before
    fun member() = signIn("ride-9")

    @After
    fun signOut() = UserMMKV.removeUserInfo()

    private fun signIn(member: String) {
        store.add("tokens", mapOf("token" to "tok-$member", "memberId" to member))
        AuthMMKV.accessToken = "tok-$member"
    }

    private fun point(ride: String, n: Int, name: String, lat: Double, lon: Double) = mapOf(
        "clubAppRideDetailId" to "$ride-$n", "clubAppRideId" to ride, "routeLocationName" to name, "routeLocation" to name,
        "lat" to lat, "lon" to lon, "province" to "重庆市", "provinceCode" to "500000", "city" to "重庆市", "cityCode" to "500100",
        "area" to "", "areaCode" to "", "startTime" to "2026-12-20 08:00:00"
    )

    private fun ride(id: String, title: String, status: Int = 1, lead: String = "lead-1", team: List<String> = listOf(lead)) = store.add(
        "rides", mapOf(
            "clubAppRideId" to id, "rtTitle" to title, "rtContent" to "Meet at the square", "memberId" to lead, "memberName" to "Lead",
            "memberPhone" to "", "rtStatus" to status, "rtMil" to 86000.0, "rtTime" to 2.5f, "rtNum" to "20", "rtTeamPerson" to "${team.size}",
            "rtBgTime" to "2026-12-20 08:00:00", "rtEndTime" to "2026-12-20 18:00:00", "keywordIds" to listOf<String>(),
            "rideDetails" to listOf(point(id, 1, "Jiefangbei", 29.557, 106.577), point(id, 2, "Wulong", 29.325, 107.760)),
            "rideTeam" to team.map { mapOf("memberId" to it, "nickName" to it, "clubAppRideId" to id) }.toMutableList()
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

    /** The rider count in the header of the ride page on top. */
    private fun Driver.headcount() = top?.findViewById<TextView>(R.id.tvRidePeopleCount)?.text?.toString()

    @Test
    fun aRideIsListedAndJoinedFromItsDetailPage() {
        store.add("members", mapOf("userId" to "ride-9", "userNickname" to "Ride Nine")) // the account's naming
        ride("2001", "Wulong weekend")
        val d = openList()
        d.until { d.shown().contains("Wulong weekend") && (d.find("iv_cover") as? ImageView)?.drawable != null }

        d.openFirst()
        assertEquals("RideDetailsActivity", d.top?.javaClass?.simpleName)
        d.until { Regex("tvAddress \\S+ \"Wulong\"").containsMatchIn(d.shown()) } // the ride's stops
        d.tap("tvPublish")
        d.until { ShadowToast.getTextOfLatestToast() == "加入成功" }
        d.until { d.headcount() == "（2人）" } // the header counts the new rider
        assertTrue(d.shown(), d.shown().contains("退出"))
        @Suppress("UNCHECKED_CAST")
        val team = store.find("rides", "clubAppRideId", "2001")!!["rideTeam"] as List<Map<String, Any?>>
        assertEquals("Ride Nine", team.single { it["memberId"] == "ride-9" }["nickName"])
    }

    @Test
    fun aRideWhoseStarterHasNoPictureOpensItsPage() {
        ride("2010", "Faceless lead")["memberImg"] = listOf<Any>() // the starter's picture list is empty
        val d = openList()
        d.until { d.shown().contains("Faceless lead") }
        d.openFirst()
        assertEquals("RideDetailsActivity", d.top?.javaClass?.simpleName)
    }

    @Test
    fun aRideWithAnEmptyCoverListOpensItsPage() {
        ride("2011", "Coverless")["rtIconImg"] = listOf<Any>() // the ride's cover list is empty
        val d = openList()
        d.until { d.shown().contains("Coverless") }
        d.openFirst()
        assertEquals("RideDetailsActivity", d.top?.javaClass?.simpleName)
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
        d.gps(29.60, 106.50)
        App.appContext.init3thPartySDK(d.top!!) // the map SDKs' consent, as the main screen gives it at start
        d.tap("v_navi")
        d.until { d.shown().contains("我的位置") }
        val screen = d.shown()
        assertTrue(screen, Regex("tv_start \\S+ \"我的位置\"").containsMatchIn(screen))
        assertTrue(screen, Regex("tv_end \\S+ \"Wulong\"").containsMatchIn(screen))
        assertTrue(screen, screen.contains("经1地：Jiefangbei"))
    }

    @Test
    fun aSearchedTitleListsOnlyTheRidesThatCarryIt() {
        ride("2007", "River dawn")
        ride("2008", "Hill dusk")
        val d = openList()
        d.tap("toolbar_right_icon")
        d.type("et_search", "River")
        (d.find("et_search") as EditText).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        d.settle()
        d.until { d.top?.javaClass?.simpleName == "RidingSearchResultActivity" }
        val found = d.top!!.findViewById<RecyclerView>(R.id.rvCommon)
        d.until { d.shown(); found.childCount > 0 }
        assertEquals(listOf("River dawn"), (0 until found.childCount).mapNotNull { found.getChildAt(it).findViewById<TextView>(R.id.tv_title)?.text?.toString() })
    }

    @Test
    fun aFanPickedFromTheRideFormShowsAmongItsMembers() {
        signIn("1616")
        store.add("members", mapOf("userId" to "1617", "userNickname" to "Fan Lu", "mobile" to "13800001617"))
        store.add("follows", mapOf("key" to "1617/1616", "member" to "1617", "memberId" to "1616"))
        val d = openList()
        d.tap("toolbar_right_icon2")
        d.until { d.top is RideCreateActivity && d.find("rvForm") != null }
        assertEquals("ok", d.command("tap \"添加成员\""))
        d.until { d.top?.javaClass?.simpleName == "MyContactSelectorActivity" }
        val fans = d.top!!.findViewById<RecyclerView>(R.id.rvCommon)
        d.until { d.shown().contains("Fan Lu") && fans.findViewHolderForAdapterPosition(0) != null }
        fans.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivChecked).performClick()
        d.settle()
        d.tap("tvPublish")
        d.until { d.top is RideCreateActivity && (d.find("llMember") as ViewGroup).childCount == 1 }
        assertEquals(listOf("1617"), (d.top as RideCreateActivity).mViewModel.fansList.map { it.memberId })
    }

    @Test
    fun aFanPickedEarlierIsStillPickedWhenTheFansOpenAgain() {
        signIn("1620")
        store.add("members", mapOf("userId" to "1621", "userNickname" to "Fan Mo"))
        store.add("follows", mapOf("key" to "1621/1620", "member" to "1621", "memberId" to "1620"))
        val d = openList()
        d.tap("toolbar_right_icon2")
        d.until { d.top is RideCreateActivity && d.find("rvForm") != null }
        assertEquals("ok", d.command("tap \"添加成员\""))
        d.until { d.top?.javaClass?.simpleName == "MyContactSelectorActivity" }
        val fans = d.top!!.findViewById<RecyclerView>(R.id.rvCommon)
        d.until { d.shown().contains("Fan Mo") && fans.findViewHolderForAdapterPosition(0) != null }
        fans.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivChecked).performClick()
        d.settle()
        d.tap("tvPublish")
        d.until { d.top is RideCreateActivity && (d.find("llMember") as ViewGroup).childCount == 1 }
        assertEquals("ok", d.command("tap \"添加成员\""))
        d.until { d.top?.javaClass?.simpleName == "MyContactSelectorActivity" && d.shown().contains("Fan Mo") }
        d.tap("tvPublish") // confirmed as it stands: the fan is still ticked
        d.until { d.top is RideCreateActivity }
        assertEquals(listOf("1621"), (d.top as RideCreateActivity).mViewModel.fansList.map { it.memberId })
    }

    @Test
    fun theRideListLoadsWhileThePhoneHasNoFix() {
        ride("2014", "Foggy loop")
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true) // on, but no fix yet
        val d = openList()
        d.until { d.shown().contains("Foggy loop") }
    }

    @Test
    fun theRideListWithin5kmLeavesOutARide130kmAway() {
        ride("2010", "Town loop")
        ride("2011", "Far hills").apply { put("rideDetails", listOf(point("2011", 1, "Wanzhou", 30.73, 106.55))) } // 130 km north of the rider
        val d = Driver()
        d.gps(29.56, 106.55) // the list starts where the phone is
        d.launch(Intent(RuntimeEnvironment.getApplication(), RidingListActivity::class.java))
        d.until { d.shown().contains("Far hills") }
        d.tap("l_distance")
        assertEquals("ok", d.command("tap \"5km\""))
        d.until { d.shown().contains("Town loop") && !d.shown().contains("Far hills") }
    }

    @Test
    fun theMoreFilterOfTheRideListLeavesOutALongerRide() {
        ride("2012", "Short spin")
        ride("2013", "Long haul").apply { put("rtMil", 250000.0) }
        val d = openList()
        d.until { d.shown().contains("Long haul") }
        assertEquals("ok", d.command("tap \"更多\""))
        d.until { d.shown().contains("100km以内") }
        assertEquals("ok", d.command("tap \"100km以内\""))
        assertEquals("ok", d.command("tap \"确定\""))
        d.until { d.shown().contains("Short spin") && !d.shown().contains("Long haul") }
    }

    @Suppress("UNCHECKED_CAST")
    private fun team(id: String) = (store.find("rides", "clubAppRideId", id)!!["rideTeam"] as List<Map<String, Any?>>).map { it["memberId"] }

    @Test
    fun aMemberLeavesTheRideAfterConfirming() {
        ride("2004", "Leaving loop", team = listOf("lead-1", "ride-9"))
        val d = openList().openFirst()
        d.until { d.shown().contains("退出") }
        d.tap("tvPublish")
        d.tap("btnConfirm")
        d.until { ShadowToast.getTextOfLatestToast() == "退出成功" }
        assertEquals(listOf("lead-1"), team("2004"))
        d.until { d.shown().contains("加入骑行队") && d.headcount() == "（1人）" }
    }

    @Test
    fun theStarterRemovesARiderFromTheRidersList() {
        signIn("ride-13")
        UserMMKV.saveUserInfo(UserInfoLocal(userId = "ride-13"))
        ride("2005", "Crew run", lead = "ride-13", team = listOf("ride-13", "ride-14", "ride-15"))
        val d = openList().openFirst()
        d.until { d.headcount() == "（3人）" }
        assertEquals("ok", d.command("tap \"（3人）\"")) // the riders' avatars lie over their count
        val rows = d.find("rvCommon") as RecyclerView
        fun riders() = d.shown().let { (0 until rows.childCount).count { rows.getChildAt(it).findViewById<View>(R.id.ll_value) != null } }
        d.until { d.top?.javaClass?.simpleName == "RideDetailPeopleListActivity" && riders() == 3 }
        // each row names its rider, the starter's row marked
        val names = (0 until 3).map { i -> rows.getChildAt(i).findViewById<ViewGroup>(R.id.ll_value).let { v -> (0 until v.childCount).mapNotNull { (v.getChildAt(it) as? TextView)?.takeIf { t -> t.isShown }?.text?.toString() } } }
        assertEquals(listOf(listOf("ride-13", "发起人"), listOf("ride-14"), listOf("ride-15")), names)
        rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.l_remove).performClick()
        d.settle()
        d.tap("btnConfirm")
        d.until { team("2005") == listOf("ride-13", "ride-15") && riders() == 2 }
    }

    @Test
    fun theStarterExportsTheRidersListAsASpreadsheet() {
        signIn("ride-16")
        UserMMKV.saveUserInfo(UserInfoLocal(userId = "ride-16"))
        ride("2009", "Export run", lead = "ride-16", team = listOf("ride-16", "ride-17"))
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*storageCompatPermission) // granted at an earlier export
        val d = openList().openFirst()
        d.until { d.headcount() == "（2人）" }
        assertEquals("ok", d.command("tap \"（2人）\""))
        d.until { d.top?.javaClass?.simpleName == "RideDetailPeopleListActivity" && d.find("tvExport") != null }
        assertEquals("ok", d.command("tap \"导出\""))
        d.tap("l_download") // saved on the phone
        val saved = File(Environment.getExternalStorageDirectory(), BaseUtils.DOWNLOAD_DIR)
        d.until { ShadowToast.getTextOfLatestToast() == "文件已保存至Download/Cyclone文件夹" }
        val file = saved.listFiles()!!.single { it.name.startsWith("Export run") && it.name.endsWith(".xlsx") }
        val sheet = ZipFile(file).use { z -> z.getInputStream(z.getEntry("xl/worksheets/sheet1.xml")).readBytes().toString(Charsets.UTF_8) }
        assertTrue(sheet, sheet.contains("<t>ride-16</t>") && sheet.contains("<t>ride-17</t>"))
    }

    @Test
    fun theStarterDissolvesHisRide() {
        signIn("ride-15")
        UserMMKV.saveUserInfo(UserInfoLocal(userId = "ride-15"))
        ride("2006", "Last call", lead = "ride-15")
        val d = openList().openFirst()
        d.tap("toolbar_right_icon")
        d.tap("ivDelete")
        d.tap("btnConfirm")
        d.until { d.top is RidingListActivity }
        assertEquals("解散成功", ShadowToast.getTextOfLatestToast())
        assertEquals(4, (store.find("rides", "clubAppRideId", "2006")!!["rtStatus"] as Number).toInt())
    }

    @Test
    fun aRideSentToAChatFromItsPageGoesThereAsItsCard() {
        StubIM.reset()
        App.appContext.initIM()
        val me = signInMember(server.server, "Ada", "13800000092")
        imSends("ride-pal", me, "Riding this weekend?")
        NEIMService.get().loginIM(RuntimeEnvironment.getApplication(), me, null, null) // as the main screen does
        ride("2008", "Lake dawn")
        try {
            val d = openList().openFirst()
            d.tap("toolbar_right_icon")
            d.tap("ivFriend")
            d.until { d.top is SelectChatActivity && (d.find("conversationView") as? RecyclerView)?.adapter?.itemCount == 1 }
            d.laidOut(d.find("conversationView") as RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            d.until { d.top is MyChatP2PActivity }
            val card = d.chat().messages.last().messageData.message.attachment as MyCustomAttachment
            assertEquals(listOf<Any?>("2008", 8, "Lake dawn"), listOf(card.id, card.subType, card.msg))
        } finally {
            NIMClient.getService(AuthService::class.java).logout()
        }
    }

    private fun openMine() = Driver().launch(Intent(RuntimeEnvironment.getApplication(), RideGroupListActivity::class.java))

    /** The titles on a page of my rides (0 joined, 1 my own), once it has loaded. */
    private fun Driver.titles(page: Int): List<String> {
        val list = (top as FragmentActivity).supportFragmentManager.findFragmentByTag("f$page")?.view?.findViewById<RecyclerView>(R.id.rvCommon)
        shown()
        return (0 until (list?.childCount ?: 0)).mapNotNull { list!!.getChildAt(it).findViewById<TextView>(R.id.tv_title)?.text?.toString() }
    }

    private fun Driver.mineTab(page: Int) {
        val tabs = find("viewTab")!!.findViewById<RecyclerView>(R.id.rvData)
        until { shown(); tabs.findViewHolderForAdapterPosition(page) != null }
        tabs.findViewHolderForAdapterPosition(page)!!.itemView.performClick()
        settle()
    }

    @Test
    fun myRidesListTheJoinedOnesAndMyOwnOnTheirTabs() {
        signIn("ride-10")
        ride("2101", "Joined loop", team = listOf("lead-1", "ride-10"))
        ride("2102", "My own run", lead = "ride-10")
        ride("2103", "Not mine")
        val d = openMine()
        d.until { d.titles(0).size == 2 }
        assertEquals(setOf("Joined loop", "My own run"), d.titles(0).toSet())
        d.mineTab(1)
        d.until { d.titles(1).isNotEmpty() }
        assertEquals(listOf("My own run"), d.titles(1))
    }

    @Test
    fun aRideWithoutStopsOpensItsPageWhileThePhoneHasAFix() {
        signIn("ride-18")
        ride("2104", "No stops yet", team = listOf("lead-1", "ride-18")).apply { put("rideDetails", listOf<Any>()) }
        val d = openMine()
        d.gps(29.56, 106.55)
        d.until { d.titles(0) == listOf("No stops yet") }
        (d.top as FragmentActivity).supportFragmentManager.findFragmentByTag("f0")!!.view!!.findViewById<RecyclerView>(R.id.rvCommon).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        d.settle()
        d.until { d.shown().contains("Meet at the square") }
        d.advance(2000) // the phone's fix reaches the page's map
        assertEquals("RideDetailsActivity", d.top?.javaClass?.simpleName)
    }

    @Test
    fun theStarterRenamesHisRideFromMyRides() {
        signIn("ride-11")
        UserMMKV.saveUserInfo(UserInfoLocal(userId = "ride-11"))
        ride("2201", "Old name", lead = "ride-11").apply { // its stops' times and its cover as the form saves them
            put("rideDetails", listOf(point("2201", 1, "Jiefangbei", 29.557, 106.577) + ("startTime" to "2026-12-20 08:00"), point("2201", 2, "Wulong", 29.325, 107.760) + ("startTime" to "2026-12-20 18:00")))
            put("rtIconImg", listOf(mapOf("url" to "https://pic.example/r.jpg")))
        }
        val d = openMine()
        d.mineTab(1)
        d.until { d.titles(1) == listOf("Old name") }
        (d.top as FragmentActivity).supportFragmentManager.findFragmentByTag("f1")!!.view!!.findViewById<RecyclerView>(R.id.rvCommon).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        d.settle()
        d.until { d.shown().contains("Meet at the square") }
        d.tap("toolbar_right_icon")
        d.tap("iv_edit")
        d.until { (d.top as? RideEditActivity)?.mItems?.isNotEmpty() == true }
        d.row("ID_NAME").findViewById<EditText>(R.id.et_input).setText("New name")
        (d.find("etRichContent") as EditText).setText("Meet at the bridge")
        d.advance(1000) // past the fast-click guard of an earlier tap
        assertTrue(d.find("toolbar_right_menu2")!!.isEnabled)
        d.tap("toolbar_right_menu2")
        d.until { store.find("rides", "clubAppRideId", "2201")!!["rtTitle"] == "New name" }
        d.until { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_message)?.text?.toString() == "更新成功" }
        d.until { d.top?.javaClass?.simpleName == "RideDetailsActivity" }
        d.until { d.shown().contains("Meet at the bridge") } // the page shows the edited ride
    }

    /** A row of the ride form on top (create or edit), laid out. */
    private fun Driver.row(id: String): View {
        val form = find("rvForm") as RecyclerView
        val at = ((top as? RideEditActivity)?.mItems ?: (top as RideCreateActivity).mItems).indexOfFirst { it.id == id }
        form.scrollToPosition(at)
        shown()
        return form.findViewHolderForAdapterPosition(at)!!.itemView
    }

    /** A stop picked on the map point selector by its keyword search (a place of the back office), tapped and confirmed. */
    private fun Driver.pick(rowId: String, name: String, lat: Double, lon: Double) {
        store.add("places", mapOf("name" to name, "address" to "$name road", "city" to "重庆市", "district" to "渝中区", "adcode" to "500103", "lat" to lat, "lon" to lon))
        row(rowId).performClick()
        settle()
        val selector = top as MapPointSelectorActivity
        // the phone's position moves the map there and its address is looked up: then 确定 takes a tap
        until { selector.findViewById<View>(R.id.btnConfirm).isEnabled && "地址加载中" !in screen() }
        selector.findViewById<EditText>(R.id.etSearch).setText(name)
        settle()
        val found = selector.findViewById<RecyclerView>(R.id.rvCommon)
        until { shown(); found.findViewHolderForAdapterPosition(0) != null }
        found.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        until { Regex("定位位置：\\S*$name road").containsMatchIn(screen()) } // the picked place's address
        tap("btnConfirm")
        until { top is RideCreateActivity }
    }

    /** The wheels of the date-time picker open over the form (year, month, day, hour, minute). */
    private fun Driver.wheels(): List<WheelView> {
        shown()
        fun all(v: View): List<WheelView> = if (v is WheelView) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: listOf()
        return all(top!!.window.decorView).filter { it.isShown }
    }

    /** The time of a stop row, set on the date-time picker its time field opens. */
    private fun Driver.time(rowId: String, turn: (List<WheelView>) -> Unit) {
        row(rowId).findViewById<View>(R.id.tv_name1).performClick()
        settle()
        until { wheels().size == 5 }
        turn(wheels())
        tap("btn_confirm")
        until { wheels().isEmpty() }
    }

    /** The create form: a cover from the gallery, the title, two stops, times a day ahead, the content. */
    private fun Driver.fillRide(title: String, content: String) {
        row("ID_BANNER").performClick() // the gallery, and the picture chosen there
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(top).nextStartedActivity.component!!.className)
        val picture = File.createTempFile("ride", ".jpg").apply { writeBytes(ByteArray(2048) { it.toByte() }); deleteOnExit() }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia.generateLocalMedia(picture.path, "image/jpeg").apply { size = picture.length() }))
        settle()
        row("ID_NAME").findViewById<EditText>(R.id.et_input).setText(title)
        pick("ID_POI_ADDRESS_START", "Jiefangbei", 29.557, 106.577)
        pick("ID_POI_ADDRESS_END", "Wulong", 29.325, 107.760)
        time("ID_POI_ADDRESS_END") { turn("1", 1) } // next year: the picker's last day
        time("ID_POI_ADDRESS_START") { w -> turn("${w.drop(1).indexOfFirst { it.currentItem > 0 } + 2}", -1) } // a step before it
        type("etRichContent", content)
    }

    @Test
    fun aMemberCreatesARideWithItsStopsTimesAndCoverAndFindsItInTheList() {
        signIn("ride-12")
        UserMMKV.saveUserInfo(UserInfoLocal(userId = "ride-12"))
        val d = openList()
        d.gps(29.56, 106.55)
        App.appContext.init3thPartySDK(d.top!!) // the map SDKs' consent, as the main screen gives it at start
        d.tap("toolbar_right_icon2")
        d.until { d.top is RideCreateActivity && d.find("rvForm") != null }

        d.fillRide("Lake dawn run", "Sunrise by the lake")
        d.advance(1000) // past the fast-click guard of an earlier tap
        assertTrue(d.shown(), d.find("toolbar_right_menu2")!!.isEnabled)
        d.tap("toolbar_right_menu2")
        d.until { d.top is RidingListActivity && d.shown().contains("Lake dawn run") }
        val saved = store.find("rides", "rtTitle", "Lake dawn run")!!
        assertEquals("ride-12", saved["memberId"])
        @Suppress("UNCHECKED_CAST")
        val stops = saved["rideDetails"] as List<Map<String, Any?>>
        assertEquals(listOf("Jiefangbei", "Wulong"), stops.map { it["routeLocationName"] })
        assertEquals(listOf(117425.0, 10568.0), listOf(saved["rtMil"], saved["rtTime"])) // the straight leg's metres and seconds at riding speed
        val times = stops.map { it["startTime"] as String }
        assertTrue(times.toString(), times[0] < times[1] && times[0] > DateUtil.formatDate(System.currentTimeMillis()))
        assertEquals(1, (saved["rtIconImg"] as List<*>).size)
    }

    @Test
    fun aRideMadeWithAPickedFanListsHimAmongItsRidersAndInItsTeamChat() {
        StubIM.reset()
        App.appContext.initIM()
        signIn("1618")
        UserMMKV.saveUserInfo(UserInfoLocal(userId = "1618"))
        store.add("members", mapOf("userId" to "1618", "userNickname" to "Ann"))
        store.add("members", mapOf("userId" to "1619", "userNickname" to "Cid"))
        store.add("follows", mapOf("key" to "1619/1618", "member" to "1619", "memberId" to "1618"))
        NEIMService.get().loginIM(RuntimeEnvironment.getApplication(), "1618", null, null)
        try {
            val d = openList()
            d.gps(29.56, 106.55)
            App.appContext.init3thPartySDK(d.top!!)
            d.tap("toolbar_right_icon2")
            d.until { d.top is RideCreateActivity && d.find("rvForm") != null }
            assertEquals("ok", d.command("tap \"添加成员\""))
            d.until { d.top?.javaClass?.simpleName == "MyContactSelectorActivity" }
            val fans = d.top!!.findViewById<RecyclerView>(R.id.rvCommon)
            d.until { d.shown().contains("Cid") && fans.findViewHolderForAdapterPosition(0) != null }
            fans.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivChecked).performClick()
            d.settle()
            d.tap("tvPublish")
            d.until { d.top is RideCreateActivity }
            d.fillRide("Cid river run", "Meet at the square")
            d.tap("tvPublish")
            d.until { d.top is RidingListActivity && d.shown().contains("Cid river run") }
            d.openFirst()
            d.until { d.headcount() == "（2人）" }
            assertEquals("ok", d.command("tap \"（2人）\""))
            d.until { d.top?.javaClass?.simpleName == "RideDetailPeopleListActivity" && d.shown().contains("Cid") }
            d.back()
            d.tap("tvChat")
            d.until { d.top is MyChatTeamActivity }
            d.chat().titleBar.rightImageView.performClick()
            d.settle()
            d.tap("tvMember")
            d.until { d.shown().contains("Cid") && d.shown().contains("Ann") } // the team's members
        } finally {
            NIMClient.getService(AuthService::class.java).logout()
        }
    }

    @Test
    fun aRiderWhoJoinsARideMadeInTheAppChatsInItsTeam() {
        StubIM.reset()
        App.appContext.initIM()
        signInMember(server.server, "Lead", "13800000093")
        val d = openList()
        d.gps(29.56, 106.55)
        App.appContext.init3thPartySDK(d.top!!)
        d.tap("toolbar_right_icon2")
        d.until { d.top is RideCreateActivity && d.find("rvForm") != null }
        d.fillRide("Chat run", "Meet at the square")
        d.tap("tvPublish")
        d.until { d.top is RidingListActivity && d.shown().contains("Chat run") }
        val rider = signInMember(server.server, "Rider77", "13800000094")
        NEIMService.get().loginIM(RuntimeEnvironment.getApplication(), rider, null, null)
        try {
            d.openFirst()
            d.until { d.shown().contains("加入骑行队") }
            d.tap("tvPublish")
            d.until { d.text("tvPublish") == "退出" }
            d.tap("tvChat")
            d.until { d.top is MyChatTeamActivity && d.chat().titleBar.titleTextView.text.toString() == "Chat run" }
            d.chat().run { inputView.setText("Count me in"); sendButton.performClick() }
            d.settle()
            val rows = d.laidOut(d.chat().messageListView)
            assertEquals(listOf(listOf("Rider77", "Count me in")), (0 until rows.childCount).map { rows.getChildAt(it).texts() }) // the sender's name over the text
        } finally {
            NIMClient.getService(AuthService::class.java).logout()
        }
    }
}
