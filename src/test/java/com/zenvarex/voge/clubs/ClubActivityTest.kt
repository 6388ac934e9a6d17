package com.zenvarex.voge.clubs

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zenvarex.voge.Driver
import com.zenvarex.voge.R
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.app.storageCompatPermission
import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.mmkv.UserMMKV
import com.zenvarex.voge.model.UserInfoLocal
import com.zenvarex.voge.ui.CommonWebActivity
import com.zenvarex.voge.ui.club_v2.activity.ClubActivityDetialActivity
import com.zenvarex.voge.utils.ARouterUtils
import com.zenvarex.voge.utils.BaseUtils
import java.io.File
import java.util.zip.ZipFile
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast

/** A club's activities: an admin deleting one from the console's list, removing a member signed up, reading their sign-up and exporting them; the comments on an activity's detail page (writing, replying, liking, deleting one's own, a commenter's page from their avatar or name). */
@RunWith(RobolectricTestRunner::class)
class ClubActivityTest {
    @get:Rule val server = ServerRule()

    private val store get() = server.server.store

    private fun member(id: String) {
        store.add("members", mapOf("memberId" to id, "nickName" to "Rider $id"))
        store.add("tokens", mapOf("token" to "tok-$id", "memberId" to id))
        AuthMMKV.saveToken("tok-$id", "tok-$id")
    }

    @After
    fun signOut() = UserMMKV.removeUserInfo()

    /** The member [id] (signed in, their own profile kept as the app keeps it after login) opens the detail of activity hc1. */
    private fun detail(id: String): Driver {
        member(id)
        UserMMKV.saveUserInfo(UserInfoLocal(userId = id, avatar = ""))
        store.add("clubActivities", mapOf("activityId" to "hc1", "clubId" to "h2", "activityName" to "Lakeside camp ride", "activityState" to 1, "amount" to 0.0))
        online()
        val d = Driver()
        ClubActivityDetialActivity.jump(RuntimeEnvironment.getApplication(), "hc1", "h2")
        d.settle()
        d.until { d.screen().contains("Lakeside camp ride") }
        return d
    }

    /** The device is online (an activity's page opens only then). */
    private fun online() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
    }

    /** The admin [id] of club h3 opens its activity hb1 from the console's list, on the members page: Liu Yang signed up (her answers kept). */
    private fun membersAsAdmin(id: String): Driver {
        store.add("clubActivities", mapOf("activityId" to "hb1", "clubId" to "h3", "activityName" to "Valley ride", "activityState" to 1,
            "signUpStartTime" to "2026-04-01 08:00:00", "signUpEndTime" to "2026-04-20 20:00:00", "activityStartTime" to "2026-05-01 08:00:00", "activityEndTime" to "2026-05-01 18:00:00"))
        store.add("members", mapOf("memberId" to "act-s1", "realName" to "Liu Yang"))
        store.add("activitySignUps", mapOf("activityId" to "hb1", "memberId" to "act-s1", "realName" to "Liu Yang", "gender" to "0",
            "cellphone" to "13900000011", "vehicleModelId" to "vm-500"))
        online()
        val d = console(store, id, "h3")
        d.until { d.row("Valley ride") != null }
        d.row("Valley ride")!!.performClick()
        d.until { d.top?.javaClass?.simpleName == "ClubActivityDetialActivity" && d.find("viewTabDetial") != null }
        d.find("viewTabDetial")!!.findViewById<RecyclerView>(R.id.rvData).getChildAt(1).performClick()
        d.until { d.screen().contains("Liu Yang") }
        return d
    }

    private fun comment(id: String, by: String, content: String, under: String = "0") =
        store.add("activityComments", mapOf("activityCommentId" to id, "activityId" to "hc1", "createBy" to by, "createName" to "Rider $by",
            "content" to content, "parentId" to under, "firstCommentId" to under))

    /** The comment list's row at [index], laid out. */
    private fun Driver.comment(index: Int): View? {
        shown()
        return (find("rv_post_details") as? RecyclerView)?.findViewHolderForAdapterPosition(index)?.itemView
    }

    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /** The row of the console's activity list that shows [text]. */
    private fun Driver.row(text: String): View? {
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text && v.isShown -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        val pages = all((top as FragmentActivity).supportFragmentManager).filter { it.javaClass.simpleName == "ClubActivityListCommonFragment" }
        var v = pages.firstNotNullOfOrNull { it.view?.let(::find) } ?: return null
        while (v.parent !is RecyclerView) v = v.parent as? View ?: return null
        return v
    }

    /** Lays the windows out at a phone's size, as the device would before drawing. */
    private fun Driver.shown() = roots().forEach {
        it.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        it.layout(0, 0, 1080, 1920)
    }

    @Test
    fun anAdminDeletesAnActivityFromItsRowAndItLeavesTheList() {
        store.add("clubs", mapOf("clubId" to "h1", "clubName" to "Club h1"))
        store.add("clubAdmins", mapOf("clubId" to "h1", "memberId" to "act-adm", "resource" to "1,2,3,4,5,6,7,8,9"))
        store.add("clubActivities", mapOf("activityId" to "hd1", "clubId" to "h1", "activityName" to "Spring opener", "activityState" to 0,
            "signUpStartTime" to "2099-03-01 09:00:00", "signUpEndTime" to "2099-03-10 18:00:00", "activityStartTime" to "2099-03-15 08:00:00", "activityEndTime" to "2099-03-15 17:00:00"))
        member("act-adm")
        val d = Driver()
        ARouterUtils.jump("/ui/club_mgr/ClubMgrIndexActivity")
        d.settle()
        d.until { d.top?.javaClass?.simpleName == "ClubEventManagActivity" && (d.find("view_pager") as? ViewPager2)?.adapter != null }
        d.until { d.row("Spring opener") != null }
        d.row("Spring opener")!!.findViewById<View>(R.id.tv_more).performClick()
        d.settle()
        // the menu of an activity before its sign-up: delete, edit, cancel
        d.until { d.shown(); (d.find("rvCommon") as? RecyclerView)?.childCount == 3 }
        (d.find("rvCommon") as RecyclerView).getChildAt(0).findViewById<View>(R.id.tv_row_name).performClick()
        d.settle()
        d.until { d.find("btnConfirm") != null }
        d.tap("btnConfirm")
        d.until { store.find("clubActivities", "activityId", "hd1") == null }
        d.until { d.row("Spring opener") == null }
    }

    @Test
    fun anAdminRemovesAMemberSignedUpForTheActivity() {
        val d = membersAsAdmin("act-adm2")
        d.tap("removePer")
        d.until { d.find("btnConfirm") != null }
        d.tap("btnConfirm")
        d.until { store.all("activitySignUps").isEmpty() && !d.screen().contains("Liu Yang") }
    }

    @Test
    fun anActivitysPageRecreatedByTheSystemStillShowsItsDetailAndMembers() {
        member("act-r1")
        store.add("clubActivities", mapOf("activityId" to "hc1", "clubId" to "h2", "activityName" to "Lakeside camp ride", "activityState" to 1, "amount" to 0.0))
        store.add("members", mapOf("memberId" to "act-s2", "realName" to "Wang Fang"))
        store.add("activitySignUps", mapOf("activityId" to "hc1", "memberId" to "act-s2", "realName" to "Wang Fang", "gender" to "0"))
        online()
        val d = Driver()
        ClubActivityDetialActivity.jump(RuntimeEnvironment.getApplication(), "hc1", "h2")
        val page = Robolectric.buildActivity(ClubActivityDetialActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup()
        d.until { page.get().window.decorView.texts().contains("Lakeside camp ride") }
        page.get().findViewById<View>(R.id.viewTabDetial).findViewById<RecyclerView>(R.id.rvData).getChildAt(1).performClick()
        d.until { page.get().window.decorView.texts().contains("Wang Fang") }
        // as after a rotation: the pages come back from their saved state
        page.recreate()
        d.until { page.get().window.decorView.texts().contains("Wang Fang") }
        page.get().findViewById<View>(R.id.viewTabDetial).findViewById<RecyclerView>(R.id.rvData).getChildAt(0).performClick()
        d.until { page.get().window.decorView.texts().contains("Lakeside camp ride") }
    }

    @Test
    fun anAdminOpensAMembersSignUpAndTheClubsFormShowsTheirAnswers() {
        store.add("signForms", mapOf("clubId" to "h3", "ifRealName" to 1, "ifGender" to 1, "ifCellphone" to 1, "ifModel" to 1))
        store.add("vehicleModels", mapOf("vehicleModelId" to "vm-500", "nickname" to "Adventure 500"))
        val d = membersAsAdmin("act-adm4")
        d.tap("pesrsonnelInfo")
        d.until { d.top?.javaClass?.simpleName == "ClubEventRegistrActivity" && ((d.find("rvBlank") as? RecyclerView)?.childCount ?: 0) == 4 }
        val shown = d.screen()
        assertTrue(shown, listOf("Liu Yang", "女", "13900000011", "Adventure 500").all { shown.contains(it) })
        assertTrue(shown, d.find("btn_next") == null && d.find("btn_check") == null) // her sign-up is read, not sent: no 下一步, no agreement box
    }

    @Test
    fun anAdminOpeningAMembersPaidSignUpSeesItsPrice() {
        val d = membersAsAdmin("act-adm5")
        store.find("clubActivities", "activityId", "hb1")!!["amount"] = 50
        d.tap("pesrsonnelInfo")
        d.until { d.top?.javaClass?.simpleName == "ClubEventRegistrActivity" && d.screen().contains("￥50.0") }
    }

    @Test
    fun anAdminExportsTheMembersSignedUpToASpreadsheetSavedInDownloads() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*storageCompatPermission)
        val d = membersAsAdmin("act-adm3")
        d.tap("export_tv")
        d.until { d.find("l_download") != null }
        d.tap("l_download")
        d.until { lastToast() == "文件已保存至Download/Cyclone文件夹" }
        val file = File(Environment.getExternalStorageDirectory(), BaseUtils.DOWNLOAD_DIR).listFiles()!!.single { it.name.startsWith("俱乐部活动报名人员列表_") }
        val sheet = ZipFile(file).use { it.getInputStream(it.getEntry("xl/worksheets/sheet1.xml")).readBytes().toString(Charsets.UTF_8) }
        assertTrue(sheet, sheet.contains("<t>Liu Yang</t>"))
    }

    @Test
    fun theStartOrEndOfAnActivityWithNoRouteOnlySaysThereIsNoAddressToNavigateTo() {
        val d = detail("act-n1")
        d.shown()
        d.tap("tv_start_address")
        assertEquals("地址信息错误，无法导航。", lastToast())
        ShadowToast.reset()
        d.tap("tv_end_address")
        assertEquals("地址信息错误，无法导航。", lastToast())
        assertEquals("ClubActivityDetialActivity", d.top?.javaClass?.simpleName)
    }

    @Test
    fun aMemberWritesACommentAndItIsListedWithTheirName() {
        val d = detail("act-c1")
        d.tap("commment_ll")
        d.until { d.find("et_comments") != null }
        d.type("et_comments", "Count me in for the camp")
        assertEquals("ok", d.command("tap \"发送\""))
        d.until { d.comment(0)?.texts()?.contains("Count me in for the camp") == true }
        // the page is drawn inside its refresh layout (which would otherwise say it has no content)
        val row = d.comment(0)!!
        assertTrue(row.height > 0 && generateSequence<View>(row) { it.parent as? View }.any { it.id == R.id.l_refresh })
        assertFalse(d.command("show").contains("没有找到内容视图"))
        val c = store.all("activityComments").single()
        assertEquals(listOf("hc1", "act-c1", "0"), listOf(c["activityId"], c["createBy"], c["parentId"]))
        // back on the page, the list comes from the server: the comment with the name the club knows the member by
        d.awayAndBack()
        d.until { d.comment(0)?.texts()?.containsAll(listOf("Rider act-c1", "Count me in for the camp")) == true }
    }

    @Test
    fun aReplyToACommentIsListedUnderIt() {
        comment("k1", "act-o", "Who brings a tent?")
        val d = detail("act-c2")
        d.until { d.comment(0)?.texts()?.contains("Who brings a tent?") == true }
        d.comment(0)!!.performClick()
        d.settle()
        d.until { d.find("et_comments") != null }
        d.type("et_comments", "I have a spare one")
        assertEquals("ok", d.command("tap \"发送\""))
        d.until { store.all("activityComments").size == 2 }
        val reply = store.all("activityComments").single { it["content"] == "I have a spare one" }
        assertEquals(listOf("k1", "k1", "act-o"), listOf(reply["parentId"], reply["firstCommentId"], reply["beReplyId"]))
        // reloaded from the server, the reply sits in its comment's row, not in a row of its own
        d.awayAndBack()
        d.until { d.comment(0)?.findViewById<View>(R.id.reply_ll)?.texts()?.contains("Rider act-c2") == true }
        assertEquals(1, (d.find("rv_post_details") as RecyclerView).adapter!!.itemCount)
    }

    @Test
    fun aCommentersAvatarOrNameOpensTheirPage() {
        comment("k6", "act-o", "Who leads the ride?")
        comment("k7", "act-p", "I do", under = "k6")
        val d = detail("act-c5")
        val replies = { d.comment(0)?.findViewById<ViewGroup>(R.id.reply_ll)?.takeIf { it.texts().contains("Rider act-p") } }
        val page = { id: String -> d.top is CommonWebActivity && shadowOf(d.find("webView") as WebView).lastLoadedUrl?.contains("personal-center?id=$id&") == true }
        d.until { replies() != null }
        d.comment(0)!!.findViewById<View>(R.id.iv_avatar).performClick()
        d.settle()
        d.until { page("act-o") }
        d.back()
        d.until { d.top is ClubActivityDetialActivity && replies() != null }
        replies()!!.findViewById<View>(R.id.iv_avatar).performClick()
        d.settle()
        d.until { page("act-p") }
        // and from their names
        for ((row, id) in listOf<Pair<() -> View?, String>>({ d.comment(0) } to "act-o", replies to "act-p")) {
            d.back()
            d.until { d.top is ClubActivityDetialActivity && replies() != null }
            row()!!.findViewById<View>(R.id.tv_username).performClick()
            d.settle()
            d.until { page(id) }
        }
    }

    @Test
    fun aMemberLikesAComment() {
        comment("k2", "act-o", "Meet at the north gate")
        val d = detail("act-c3")
        d.until { d.comment(0)?.texts()?.contains("Meet at the north gate") == true }
        d.comment(0)!!.findViewById<View>(R.id.l_like).performClick()
        d.settle()
        d.until { d.comment(0)?.findViewById<TextView>(R.id.tv_like)?.text?.toString() == "1" }
        assertEquals("act-c3", store.all("clubCommentLikes").single { it["commentId"] == "k2" }["memberId"])
    }

    @Test
    fun aMemberDeletesTheirOwnCommentWithItsReplies() {
        comment("k3", "act-c4", "Leaving at seven")
        comment("k4", "act-o", "Make it eight?", under = "k3")
        comment("k5", "act-o", "Bring water")
        val d = detail("act-c4")
        d.until { d.comment(0)?.texts()?.contains("Leaving at seven") == true }
        d.comment(0)!!.performLongClick()
        d.settle()
        d.until { d.find("tv_action") != null }
        d.tap("tv_action")
        d.until { store.all("activityComments").map { it["activityCommentId"] } == listOf("k5") }
        d.until { d.comment(0)?.texts()?.contains("Bring water") == true && d.comment(1) == null }
    }
}
