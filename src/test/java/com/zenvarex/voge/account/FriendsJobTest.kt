package com.zenvarex.voge.account

import android.content.Intent
import android.os.Looper
import com.zenvarex.voge.Driver
import com.zenvarex.voge.ServerRule
import android.view.inputmethod.EditorInfo
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zenvarex.voge.R
import com.zenvarex.voge.app.App
import com.zenvarex.voge.ui.CommonWebActivity
import com.zenvarex.voge.ui.friends.FriendsActivity
import com.zenvarex.voge.ui.friends.FriendsListFragment
import com.zenvarex.voge.ui.friends.MyFriendsListActivity
import com.zenvarex.voge.ui.friends.NearbyListActivity
import com.zenvarex.voge.ui.friends.OnSelectFriendsListener
import com.zenvarex.voge.ui.friends.RecommendFriendsListActivity
import com.zenvarex.voge.ui.user.UserPageActivity
import com.zenvarex.voge.ui.user.UserPageSearchActivity
import com.zenvarex.voge.ui.user.UserPageSearchFragment
import com.zenvarex.voge.ui.v2.moto_circle.post.PostListFragment
import com.zenvarex.voge.ui.v2.moto_circle.post.PostPagingAdapter
import com.zenvarex.voge.utils.SDataProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Riders: the friends tab and its search by nickname; a friend picked from the contact picker; the recommended riders followed in one batch; the riders within 5 km, nearest first, also on a first opening (the fix's city from the nearest place); a member's page, following them from it and searching their posts. */
@RunWith(RobolectricTestRunner::class)
class FriendsJobTest {
    companion object {
        @get:ClassRule @JvmStatic val server = ServerRule()
    }

    private val store get() = server.server.store

    @Before
    fun loggedOut() = signOutLocally()

    private fun member(id: String, nickName: String) =
        store.add("members", mapOf("userId" to id, "userNickname" to nickName, "mobile" to "139" + id.hashCode().toString().takeLast(8).padStart(8, '0')))

    private fun follow(who: String, whom: String) = store.add("follows", mapOf("key" to "$who/$whom", "member" to who, "memberId" to whom))

    @Test
    fun theFriendsTabListsMutualFollowsAndTheSearchNarrowsItByNickname() {
        val me = signIn(server.server, "Ada", "13800000064")
        member("fr-1", "Bea")
        member("fr-2", "Bob")
        member("fan-1", "Cal")
        for (other in listOf("fr-1", "fr-2")) {
            follow(me, other)
            follow(other, me)
        }
        follow("fan-1", me)
        val d = Driver().launch(Intent(RuntimeEnvironment.getApplication(), FriendsActivity::class.java))
        val friends = { (d.top as FriendsActivity).supportFragmentManager.fragments.filterIsInstance<FriendsListFragment>().first().mItems.map { it.nickName } }
        d.until { friends().size == 2 }
        assertEquals(setOf("Bea", "Bob"), friends().toSet())
        val drawn = { // the rows the tab's list has laid out
            val rv = (d.top as FriendsActivity).supportFragmentManager.fragments.filterIsInstance<FriendsListFragment>().first().requireView().findViewById<RecyclerView>(R.id.rvCommon)
            (0 until rv.childCount).mapNotNull { rv.getChildAt(it).findViewById<TextView>(R.id.tvNickname)?.text?.toString() }.toSet()
        }
        d.until { drawn() == setOf("Bea", "Bob") }

        d.type("etSearch", "Be")
        (d.find("etSearch") as EditText).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        d.until { friends() == listOf("Bea") }
    }

    @Test
    fun theRecommendedRidersAreFollowedTogetherOnceAnyIsTicked() {
        val me = signIn(server.server, "Rae", "13800000061")
        member("rec-1", "Sol")
        member("rec-2", "Tam")
        val d = Driver().launch(Intent(RuntimeEnvironment.getApplication(), RecommendFriendsListActivity::class.java))
        d.until { (d.top as RecommendFriendsListActivity).mItems.mapNotNull { it.memberId }.containsAll(listOf("rec-1", "rec-2")) }
        val list = d.find("rvCommon") as RecyclerView
        list.scrollToPosition((d.top as RecommendFriendsListActivity).mItems.indexOfFirst { it.memberId == "rec-2" })
        val drawn = { (0 until list.childCount).map { list.getChildAt(it) }.filter { it.height > 0 && it.top >= 0 && it.bottom <= list.height }
            .mapNotNull { it.findViewById<TextView>(R.id.tvNickname)?.text?.toString() } }
        d.until { drawn().containsAll(listOf("Sol", "Tam")) } // the riders' rows are drawn in the list
        // the check-all label counts the riders listed
        d.until { (d.find("tvCheckAll") as TextView).text.toString() == "全选(${(d.top as RecommendFriendsListActivity).mItems.size})" }

        d.tap("btnFollow")
        assertEquals("请至少选择1位朋友进行关注", lastToast())
        assertNull(store.find("follows", "key", "$me/rec-1"))

        d.tap("btnCheckAll")
        d.tap("btnFollow")
        d.until { d.top == null }
        assertNotNull(store.find("follows", "key", "$me/rec-1"))
        assertNotNull(store.find("follows", "key", "$me/rec-2"))
    }

    @Test
    fun aMembersPageShowsTheMemberWhoIsThenFollowedFromIt() {
        val me = signIn(server.server, "Uma", "13800000062")
        member("page-1", "Vic")
        UserPageActivity.jump("page-1") // keeps the id the native page reads; the H5 page it opens is not the one under test
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val d = Driver().launch(Intent(RuntimeEnvironment.getApplication(), UserPageActivity::class.java))
        d.until { (d.top as UserPageActivity).mViewModel.userInfo?.nickName == "Vic" }
        assertNull(d.find("emptyUI")) // the closed account's empty page stays hidden on a member's page

        assertEquals("ok", d.command("tap \"关注\""))
        d.until { d.find("lFollowed") != null }
        assertNotNull(store.find("follows", "key", "$me/page-1"))
        d.top!!.finish() // the page's tab lists answer late: closed here, their answers reach no page of the next test
        d.settle()
    }

    @Test
    fun theSearchOnAMembersPageListsTheirPostsWithTheWordAndKeepsTheWordInTheHistory() {
        signIn(server.server, "Kit", "13800000066")
        member("page-2", "Lou")
        store.add("posts", mapOf("postsId" to "ps-1", "createBy" to "page-2", "postsContent" to "雨天骑行心得"))
        store.add("posts", mapOf("postsId" to "ps-2", "createBy" to "page-2", "postsContent" to "新车提车"))
        store.add("posts", mapOf("postsId" to "ps-3", "createBy" to "someone-else", "postsContent" to "骑行路线"))
        UserPageActivity.jump("page-2")
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val d = Driver().launch(Intent(RuntimeEnvironment.getApplication(), UserPageActivity::class.java))
        d.until { (d.top as UserPageActivity).mViewModel.userInfo?.nickName == "Lou" }

        d.tap("user_page_search")
        d.until { d.find("l_search_history") == null } // no history yet: the section goes with its clear button
        assertNull(d.find("llClear"))
        d.type("et_search", "骑行")
        (d.find("et_search") as EditText).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val found = {
            (d.top as? UserPageSearchActivity)?.supportFragmentManager?.fragments?.filterIsInstance<UserPageSearchFragment>()?.firstOrNull()
                ?.childFragmentManager?.fragments?.filterIsInstance<PostListFragment>()?.firstOrNull()
                ?.view?.findViewById<RecyclerView>(R.id.rv)?.adapter?.let { ((it as ConcatAdapter).adapters[0] as PostPagingAdapter).snapshot().items.map { p -> p.postsId } }
        }
        d.until { found() == listOf("ps-1") }
        assertEquals("骑行", ((d.top as UserPageSearchActivity).findViewById<ViewGroup>(R.id.flow_search_history).getChildAt(0) as TextView).text.toString())
    }

    @Test
    fun aMembersPageKeepsItsMemberWhenAnotherMembersPageIsOpened() {
        signIn(server.server, "Ivy", "13800000067")
        member("page-3", "Jon")
        UserPageActivity.jump("page-3")
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val d = Driver().launch(Intent(RuntimeEnvironment.getApplication(), UserPageActivity::class.java))
        d.until { (d.top as UserPageActivity).mViewModel.userInfo?.nickName == "Jon" }
        UserPageActivity.jump("page-4") // another member's page opened over this one
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

        d.tap("user_page_search")
        d.until { d.top is UserPageSearchActivity }
        assertEquals("page-3", d.top!!.intent.getStringExtra("memberId"))
        while (d.top != null) { d.top!!.finish(); d.settle() } // the page's tab lists answer late: closed here
    }

    @Test
    fun aMembersPageRecreatedAfterAnotherMembersPageWasOpenedKeepsItsMember() {
        signIn(server.server, "Oda", "13800000069")
        member("page-6", "Pia")
        Driver() // the app set up as for the other pages
        val app = RuntimeEnvironment.getApplication()
        UserPageActivity.jump("page-6")
        shadowOf(app).nextStartedActivity
        val c = Robolectric.buildActivity(UserPageActivity::class.java, Intent(app, UserPageActivity::class.java)).setup()
        UserPageActivity.jump("page-7")
        shadowOf(app).nextStartedActivity
        c.recreate()
        c.get().findViewById<View>(R.id.user_page_search).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("page-6", shadowOf(app).nextStartedActivity.getStringExtra("memberId"))
        c.pause().stop().destroy()
    }

    @Test
    fun theSearchOnAMembersPageStaysOpenWhenItIsRecreated() {
        signIn(server.server, "Max", "13800000068")
        member("page-5", "Ned")
        Driver() // the app set up as for the other pages
        val app = RuntimeEnvironment.getApplication()
        val c = Robolectric.buildActivity(UserPageSearchActivity::class.java, Intent(app, UserPageSearchActivity::class.java).putExtra("memberId", "page-5")).setup()
        c.get().findViewById<EditText>(R.id.et_search).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        shadowOf(Looper.getMainLooper()).idle()
        c.recreate() // e.g. the phone turned: the results fragment comes back with the page
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(c.get().isFinishing)
        c.pause().stop().destroy()
    }

    @Test
    fun theRidersWithinFiveKilometresOfTheMemberAreListedNearestFirst() {
        val me = signIn(server.server, "Wen", "13800000063")
        for ((id, name, lat) in listOf(Triple("near-1", "Xia", 29.59), Triple("near-2", "Yan", 29.57), Triple("far-1", "Zed", 29.66))) {
            member(id, name)
            store.add("positions", mapOf("memberId" to id, "lat" to lat, "lon" to 106.54))
        }
        SDataProvider.locationLat = 29.56 // the member's last fix
        SDataProvider.locationLng = 106.54
        try {
            val d = Driver().launch(Intent(RuntimeEnvironment.getApplication(), NearbyListActivity::class.java))
            d.until { (d.top as NearbyListActivity).mItems.isNotEmpty() }

            assertEquals(listOf("Yan", "Xia"), (d.top as NearbyListActivity).mItems.map { it.nickName })
            d.until { (d.find("tvNickname") as? TextView)?.text?.toString() == "Yan" } // the nearest one's row is shown
            val list = d.find("rvCommon") as RecyclerView
            val filters = d.find("l_filter")!!
            val y = { v: android.view.View -> IntArray(2).also { v.getLocationInWindow(it) }[1] }
            d.until { (list.findViewHolderForAdapterPosition(1)?.itemView?.height ?: 0) > 0 && y(list) >= y(filters) + filters.height } // both rows, below the filters
            assertFalse(d.command("show").contains("没有找到内容视图")) // the refresh layout holds the list
            assertEquals(29.56, store.all("positions").last { it["memberId"] == me }["lat"])
        } finally {
            SDataProvider.locationLat = 0.0
            SDataProvider.locationLng = 0.0
        }
    }

    @Test
    fun theFirstOpeningLocatesTheMemberInTheCityOfTheNearestPlaceAndListsTheRiders() {
        val me = signIn(server.server, "Ivo", "13800000067")
        member("near-cd", "Jun")
        store.add("positions", mapOf("memberId" to "near-cd", "lat" to 30.67, "lon" to 104.06))
        store.add("places", mapOf("name" to "天府广场", "address" to "成都市青羊区天府广场", "city" to "成都市", "district" to "青羊区", "adcode" to "510105", "lat" to 30.6571, "lon" to 104.0661))
        val forget = { SDataProvider.apply { lastLocation = null; locationCity = ""; adCode = ""; cityCode = ""; locationAddress = ""; locationLat = 0.0; locationLng = 0.0 } }
        forget() // no fix cached yet (an earlier test's stays in the app's statics): the screen locates the member
        val d = Driver()
        d.gps(30.657, 104.066)
        try {
            d.launch(Intent(RuntimeEnvironment.getApplication(), NearbyListActivity::class.java))
            App.appContext.init3thPartySDK(d.top!!) // the map SDKs' consent, as the main screen gives it at start
            d.until { (d.find("tvNickname") as? TextView)?.text?.toString() == "Jun" }
            assertEquals("510105", store.all("positions").last { it["memberId"] == me }["districtCode"])
        } finally { // the fix stays in the app's statics: it may not reach a later test
            forget()
            store.remove("places", "name", "天府广场")
        }
    }

    @Test
    fun aFriendPickedFromTheContactPickerHandsTheirPhoneBack() {
        val me = signIn(server.server, "Ari", "13800000065")
        member("pick-1", "Dee")
        follow(me, "pick-1")
        follow("pick-1", me)
        val picked = ArrayList<String>()
        val d = Driver()
        MyFriendsListActivity.jump(object : OnSelectFriendsListener {
            override fun onPhoneCallback(phone: String) { picked.add(phone) }
        })
        try {
            d.settle()
            d.until { (d.top as? MyFriendsListActivity)?.mItems?.any { it.nickName == "Dee" } == true && (d.find("iv_avatar") as? ImageView)?.drawable != null }
            assertEquals("ok", d.command("tap \"Dee\""))
            d.until { d.top == null }
            assertEquals(listOf(store.find("members", "userId", "pick-1")!!["mobile"]), picked)
        } finally {
            MyFriendsListActivity.mOnSelectFriendsListener = null
        }
    }

    @Test
    fun aFriendTappedInTheListOpenedAfterAnUnfinishedPickOpensTheirPage() {
        val me = signIn(server.server, "Cora", "13800000068")
        member("pick-2", "Eve")
        follow(me, "pick-2")
        follow("pick-2", me)
        val picked = ArrayList<String>()
        val d = Driver()
        // the contact picker is opened and left with back, nothing picked
        MyFriendsListActivity.jump(object : OnSelectFriendsListener {
            override fun onPhoneCallback(phone: String) { picked.add(phone) }
        })
        try {
            d.settle()
            d.until { (d.top as? MyFriendsListActivity)?.mItems?.any { it.nickName == "Eve" } == true }
            d.back()
            d.until { d.top == null }
            // the friends list, as the message tab opens it
            MyFriendsListActivity.jump()
            d.settle()
            d.until { (d.top as? MyFriendsListActivity)?.mItems?.any { it.nickName == "Eve" } == true && (d.find("iv_avatar") as? ImageView)?.drawable != null }
            assertEquals("ok", d.command("tap \"Eve\""))
            d.until { d.top is CommonWebActivity }
            assertEquals(emptyList<String>(), picked)
        } finally {
            MyFriendsListActivity.mOnSelectFriendsListener = null
        }
    }
}
