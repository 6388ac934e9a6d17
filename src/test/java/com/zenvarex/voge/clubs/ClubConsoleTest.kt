package com.zenvarex.voge.clubs

import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.contrarywind.view.WheelView
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.zenvarex.voge.Driver
import com.zenvarex.voge.R
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.community.Circle
import com.zenvarex.voge.app.App
import com.zenvarex.voge.app.storageCompatPermission
import com.zenvarex.voge.dialog.MultipleChoiceSelectDialog
import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.mmkv.UserMMKV
import com.zenvarex.voge.model.UserInfoLocal
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.zenvarex.voge.ui.club.adapter.CommentScoreAdapter
import com.zenvarex.voge.ui.club.adapter.FormMultiAdapter
import com.zenvarex.voge.ui.club_v2.activity.ClubActivityItem
import com.zenvarex.voge.ui.club_v2.activity.ClubActivityListCommonFragment
import com.zenvarex.voge.ui.club_v2.activity.ClubEventManagReleActivity
import com.zenvarex.voge.ui.club_v2.activity.ClubWithdrawalActivity
import com.zenvarex.voge.ui.map.MapPointSelectorActivity
import com.zenvarex.voge.utils.ARouterUtils
import com.zenvarex.voge.utils.BaseUtils
import java.io.File
import java.util.zip.ZipFile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The club-admin console, from the list of clubs the rider manages: members and their export, orders and refunds, withdrawing funds, operation targets, admins, the join form, ratings, searching dynamics, basic-info edit, publishing and editing activities. */
@RunWith(RobolectricTestRunner::class)
class ClubConsoleTest {
    /** A server a case: the activity types, members and clubs one case adds are not in another's lists. */
    @get:Rule val server = ServerRule()

    private val store get() = server.server.store

    private fun person(id: String, name: String) = store.add("members", mapOf("memberId" to id, "nickName" to "Rider $id", "realName" to name))

    /** The admin opens the clubs they manage; with one club there, the console opens on it. */
    private fun admin(id: String, clubId: String): Driver {
        store.add("clubs", mapOf("clubId" to clubId, "clubName" to "Club $clubId"))
        store.add("clubMembers", mapOf("clubId" to clubId, "memberId" to id, "auditState" to 1))
        store.add("clubAdmins", mapOf("clubId" to clubId, "memberId" to id, "resource" to "1,2,3,4,5,6,7,8,9"))
        person(id, "Admin $id")
        store.add("tokens", mapOf("token" to "tok-$id", "memberId" to id))
        AuthMMKV.saveToken("tok-$id", "tok-$id")
        val d = Driver()
        ARouterUtils.jump("/ui/club_mgr/ClubMgrIndexActivity")
        d.settle()
        // the console's pages are there once it has loaded the club
        d.until { d.top?.javaClass?.simpleName == "ClubEventManagActivity" && (d.find("view_pager") as? ViewPager2)?.adapter != null }
        return d
    }

    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /** Taps tab [index] of the tab strip of the console page [page] (a fragment class name). */
    private fun Driver.tab(page: String, index: Int) {
        val pageView = { all((top as FragmentActivity).supportFragmentManager).firstOrNull { it.javaClass.simpleName == page }?.view }
        until { (pageView()?.findViewById<View>(R.id.view_tab)?.findViewById<RecyclerView>(R.id.rvData)?.childCount ?: 0) > index }
        val view = pageView()!!
        view.findViewById<View>(R.id.view_tab).findViewById<RecyclerView>(R.id.rvData).getChildAt(index).performClick()
        settle()
    }

    /** The console's own toolbar text button (the pages hold toolbars of their own). */
    private val Driver.menu2: TextView? get() = top?.findViewById<View>(R.id.customToolbar)?.findViewById<TextView>(R.id.toolbar_right_menu2)?.takeIf { it.isShown }

    /** The row of a list on the console page [page] (a fragment class name) that shows [text]. */
    /** Waits until the search screen's hidden results list holds its first, unfiltered page of [count] (a search sent before it answers is replaced by it). */
    private fun Driver.searchLoaded(count: Int) =
        until { all((top as FragmentActivity).supportFragmentManager).any { it is ClubActivityListCommonFragment && it.mItems.size == count } }

    private fun Driver.row(page: String, text: String): View? {
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text && v.isShown -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        val pages = all((top as FragmentActivity).supportFragmentManager).filter { it.javaClass.simpleName == page }
        var v = pages.firstNotNullOfOrNull { it.view?.let(::find) } ?: return null
        while (v.parent !is RecyclerView) v = v.parent as? View ?: return null
        return v
    }

    @Test
    fun theMembersPageListsTheClubsMembers() {
        person("con-b", "Sun Li")
        store.add("clubMembers", mapOf("clubId" to "g1", "memberId" to "con-b", "auditState" to 1))
        store.add("clubForms", mapOf("clubId" to "g1", "ifRealName" to 1))
        val d = admin("con-a", "g1")
        assertEquals("ok", d.command("tap \"会员\""))
        d.until { d.screen().contains("Sun Li") }
        // a member's row opens their record, its form filled from what the server keeps of them
        d.row("ClubVipListFragment", "Sun Li")!!.findViewById<View>(R.id.container).performClick()
        d.until { d.top?.javaClass?.simpleName == "ClubMemberInfoActivity" && (d.find("rvBlank") as? RecyclerView)?.adapter != null }
        // a joined member can be put out; agreeing and rejecting are for applicants
        d.until { d.find("btnOut") != null && d.find("btnAgree") == null && d.find("btnReject") == null }
    }

    @Test
    fun theMembersListCountsAllTheClubsMembersBelowItsLastPage() {
        for (i in 1..11) {
            person("con-m$i", "Member $i")
            store.add("clubMembers", mapOf("clubId" to "g31", "memberId" to "con-m$i", "auditState" to 1))
        }
        val d = admin("con-v", "g31")
        assertEquals("ok", d.command("tap \"会员\""))
        d.until { d.row("ClubVipListFragment", "Member 1") != null }
        val list = d.row("ClubVipListFragment", "Member 1")!!.parent as RecyclerView
        val adapter = list.adapter as BaseQuickAdapter<*, *>
        d.until { list.scrollToPosition(list.adapter!!.itemCount - 1); d.laidOut(); adapter.data.size >= 12 }
        d.settle()
        // the second page holds 2 of the club's 12 members (its admin among them); the footer counts all 12
        assertEquals("共计12人", adapter.footerLayout?.findViewById<TextView>(R.id.tv_member_count)?.text?.toString())
    }

    @Test
    fun anAdminOfTwoClubsPicksOneByItsKindFromTheList() {
        store.add("clubs", mapOf("clubId" to "g20", "clubName" to "Club g20", "type" to 1))
        store.add("clubs", mapOf("clubId" to "g21", "clubName" to "Club g21", "type" to 2))
        store.add("clubActivities", mapOf("activityId" to "gk1", "clubId" to "g21", "activityName" to "Squad loop", "activityState" to 1,
            "signUpStartTime" to "2026-04-01 08:00:00", "signUpEndTime" to "2026-04-20 20:00:00"))
        for (club in listOf("g20", "g21")) store.add("clubAdmins", mapOf("clubId" to club, "memberId" to "con-k", "resource" to "1,2,3,4,5,6,7,8,9"))
        person("con-k", "Admin con-k")
        store.add("tokens", mapOf("token" to "tok-con-k", "memberId" to "con-k"))
        AuthMMKV.saveToken("tok-con-k", "tok-con-k")
        val d = Driver()
        ARouterUtils.jump("/ui/club_mgr/ClubMgrIndexActivity")
        val rows = { d.shown(); (d.find("rv_common") as? RecyclerView)?.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }.orEmpty() }
        // each managed club's row names its kind: a branch (type 1) or a squad
        d.until { rows().mapNotNull { it.findViewById<TextView>(R.id.tv_type)?.text?.toString() } == listOf("分部", "分队") }
        rows()[1].performClick()
        d.until { d.top?.javaClass?.simpleName == "ClubEventManagActivity" && d.row("ClubActivityListCommonFragment", "Squad loop") != null }
    }

    @Test
    fun anAdminAgreesToARefund() {
        store.add("clubActivities", mapOf("activityId" to "ga1", "clubId" to "g2", "activityName" to "Lake ride", "signUpStartTime" to "2026-04-01 08:00:00", "signUpEndTime" to "2026-04-20 20:00:00",
            "activityStartTime" to "2026-05-01 08:00", "activityEndTime" to "2026-05-01 18:00"))
        store.add("activityOrders", mapOf("orderId" to "o1", "clubId" to "g2", "activityId" to "ga1", "activityName" to "Lake ride",
            "realName" to "Qian Yu", "status" to 7, "amount" to 50))
        val d = admin("con-c", "g2")
        assertEquals("ok", d.command("tap \"订单\""))
        // the orders page: the refund asked for is agreed
        d.tab("ClubEventOrderFragment", 1)
        // the row shows its activity's times
        d.until { d.row("ClubOrderListFragment", "Qian Yu")?.findViewById<TextView>(R.id.tvActDesc)?.text.toString() == "2026-05-01 08:00 - 2026-05-01 18:00" }
        assertEquals("ok", d.command("tap \"同意\""))
        d.tap("btnConfirm")
        d.until { (store.find("activityOrders", "orderId", "o1")["status"] as Number).toInt() == 6 }
    }

    @Test
    fun anAdminRejectsARefundWithTheReasonWritten() {
        store.add("clubActivities", mapOf("activityId" to "ga4", "clubId" to "g19", "activityName" to "Dam ride", "signUpStartTime" to "2026-04-01 08:00:00", "signUpEndTime" to "2026-04-20 20:00:00"))
        store.add("activityOrders", mapOf("orderId" to "o5", "clubId" to "g19", "activityId" to "ga4", "activityName" to "Dam ride",
            "realName" to "Ma Lin", "status" to 7, "amount" to 60))
        val d = admin("con-n", "g19")
        assertEquals("ok", d.command("tap \"订单\""))
        d.tab("ClubEventOrderFragment", 1)
        d.until { d.row("ClubOrderListFragment", "Ma Lin") != null }
        assertEquals("ok", d.command("tap \"驳回\""))
        // the reason asked for, written in the dialog's field, goes with the rejection; the order is paid again
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        fun field(v: View): EditText? = v as? EditText ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { field(g.getChildAt(it)) } }
        field(dialog.window!!.decorView)!!.setText("The ride took place as planned")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        d.until { (store.find("activityOrders", "orderId", "o5")["status"] as Number).toInt() == 3 }
        assertEquals("The ride took place as planned", store.find("activityOrders", "orderId", "o5")["refuseReason"])
    }

    @Test
    fun theMorePageListsTheAdmins() {
        val d = admin("con-d", "g3")
        assertEquals("ok", d.command("tap \"更多\""))
        d.until { d.screen().contains("Admin con-d") }
    }

    @Test
    fun anAdminDeletesARatingOfTheClubThatStaysAfterScrollingToTheEndOfItsOnlyPage() {
        person("con-f", "Wu Fan")
        store.add("clubScores", mapOf("scoreId" to "sc1", "clubId" to "g4", "memberId" to "con-f", "score" to 2, "content" to "Too many rules"))
        val d = admin("con-e", "g4")
        assertEquals("ok", d.command("tap \"更多\""))
        d.until { d.top?.findViewById<TextView>(R.id.toolbar_title)?.text == "更多" }
        d.tab("ClubManagerMoreFragment", 3)
        d.until { d.row("CommonScoreListFragment", "Too many rules") != null }
        // at the end of the list its load-more finds no page after the only one
        val list = d.row("CommonScoreListFragment", "Too many rules")!!.parent as RecyclerView
        val more = (list.adapter as CommentScoreAdapter).loadMoreModule
        d.until { list.scrollToPosition(list.adapter!!.itemCount - 1); d.laidOut(); more.loadMoreStatus == LoadMoreStatus.End }
        d.settle()
        assertTrue(d.screen(), d.row("CommonScoreListFragment", "Too many rules") != null)
        d.row("CommonScoreListFragment", "Too many rules")!!.performLongClick()
        d.settle()
        d.tap("btnConfirm")
        d.until { store.all("clubScores").isEmpty() }
        assertTrue(store.all("clubScores").isEmpty())
    }

    @Test
    fun theClubsRatingsLoadTheirNextPageBelowTheFirst() {
        for (i in 1..31) store.add("clubScores", mapOf("scoreId" to "sp$i", "clubId" to "g30", "memberId" to "con-r$i", "score" to 4, "content" to "Rating $i"))
        val d = admin("con-q", "g30")
        assertEquals("ok", d.command("tap \"更多\""))
        d.until { d.top?.findViewById<TextView>(R.id.toolbar_title)?.text == "更多" }
        d.tab("ClubManagerMoreFragment", 3)
        d.until { d.row("CommonScoreListFragment", "Rating 1") != null }
        val list = d.row("CommonScoreListFragment", "Rating 1")!!.parent as RecyclerView
        val rows = { (list.adapter as CommentScoreAdapter).data.map { it.content } }
        d.until { list.scrollToPosition(list.adapter!!.itemCount - 1); d.laidOut(); rows().size >= 31 }
        assertEquals((1..31).map { "Rating $it" }, rows())
    }

    @Test
    fun anAdminEditsTheirDynamicFromTheMorePage() {
        store.add("clubDynamics", mapOf("dynamicId" to "gd1", "clubId" to "g20", "clubName" to "Club g20", "memberId" to "con-o", "content" to "Rain ride on Sunday", "lat" to 30.5, "lon" to 114.3, "location" to "Lake road"))
        val d = admin("con-o", "g20")
        assertEquals("ok", d.command("tap \"更多\""))
        d.until { d.top?.findViewById<TextView>(R.id.toolbar_title)?.text == "更多" }
        d.tab("ClubManagerMoreFragment", 4)
        d.until { d.row("ClubDynamicFragment", "Rain ride on Sunday") != null }
        d.row("ClubDynamicFragment", "Rain ride on Sunday")!!.findViewById<View>(R.id.ivMore).performClick()
        d.settle()
        d.until { d.find("rvCommon") != null && d.screen().contains("编辑") }
        (d.find("rvCommon") as RecyclerView).let { list -> (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_row_name) } }
            .first { it.text.toString() == "编辑" }.performClick()
        d.until { d.top?.javaClass?.simpleName == "PublishTimelineActivity" }
        d.type("et_post", "Rain ride moved to Saturday")
        d.tap("tv_publish")
        // back on the console, its dynamics read again show the edit
        d.until { d.top?.javaClass?.simpleName == "ClubEventManagActivity" && d.row("ClubDynamicFragment", "Rain ride moved to Saturday") != null }
        // no new place was picked: the dynamic keeps its own
        assertEquals(listOf(30.5, 114.3, "Lake road"), store.find("clubDynamics", "dynamicId", "gd1")!!.let { listOf(it["lat"], it["lon"], it["location"]) })
    }

    @Test
    fun anAdminSearchesTheClubsDynamicsByTheWordsTyped() {
        store.add("clubDynamics", mapOf("dynamicId" to "gd2", "clubId" to "g22", "memberId" to "con-p", "content" to "Coast road at dawn"))
        store.add("clubDynamics", mapOf("dynamicId" to "gd3", "clubId" to "g22", "memberId" to "con-p", "content" to "Workshop open day"))
        val d = admin("con-p", "g22")
        assertEquals("ok", d.command("tap \"更多\""))
        d.until { d.top?.findViewById<TextView>(R.id.toolbar_title)?.text == "更多" }
        // the more page's dynamics tab has the search icon
        d.tab("ClubManagerMoreFragment", 4)
        d.until { d.icon(R.id.toolbar_right_icon) != null }
        d.icon(R.id.toolbar_right_icon)!!.performClick()
        d.settle()
        d.until { d.top?.javaClass?.simpleName == "DynamincSearchActivity" }
        d.type("et_search", "Coast")
        (d.find("et_search") as EditText).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        d.until { d.row("ClubDynamicFragment", "Coast road at dawn") != null && d.row("ClubDynamicFragment", "Workshop open day") == null }
        // the clean icon empties the field
        d.tap("ivClean")
        assertEquals("", (d.find("et_search") as EditText).text.toString())
    }

    @Test
    fun anAdminEditsTheClubsIntroductionForExamination() {
        val d = admin("con-g", "g5")
        assertEquals("ok", d.command("tap \"更多\""))
        d.until { d.top?.findViewById<TextView>(R.id.toolbar_title)?.text == "更多" }
        d.tab("ClubManagerMoreFragment", 2)
        // the basic-info page lists the club's form, its name among the rows
        d.until { d.row("ClubsBasicInfoFragment", "Club g5") != null }
        d.until { d.menu2?.text == "编辑" }
        d.menu2!!.performClick()
        d.until { d.top?.javaClass?.simpleName == "EditClubActivity" && ((d.find("rvForm") as? RecyclerView)?.adapter?.itemCount ?: 0) > 0 }
        assertTrue(Circle.seek(d, "rvForm", "俱乐部头像")) // the avatar row's title
        d.type("etRichContent", "Night rides along the river every Friday")
        d.tap("toolbar_right_menu")
        d.until { d.top?.javaClass?.simpleName == "ClubExamineProgressActivity" }
        val audit = store.all("clubAudits").single()
        assertEquals(listOf("g5", "Club g5"), listOf(audit["clubId"], audit["clubName"]))
        assertTrue(audit["introduction"].toString().contains("Night rides along the river every Friday"))
    }

    @Test
    fun anAdminWithdrawsAnActivitysFundsToTheirCardOnceTheSmsCodeIsRight() {
        store.add("clubActivities", mapOf("activityId" to "ga2", "clubId" to "g7", "activityName" to "Canyon ride", "signUpStartTime" to "2026-04-01 08:00:00", "signUpEndTime" to "2026-04-20 20:00:00"))
        store.add("activityOrders", mapOf("orderId" to "o3", "clubId" to "g7", "activityId" to "ga2", "activityName" to "Canyon ride",
            "realName" to "Zhou Bo", "status" to 3, "amount" to 80))
        // the admin's wallet with one bank card bound, and their phone
        store.add("wallets", mapOf("merchUserNo" to "con-w", "userNo" to "W-con-w", "memberStatus" to "ENABLE"))
        store.add("bankCards", mapOf("bindNo" to "B-7", "userNo" to "W-con-w", "bankCardNo" to "6222000011117777", "bankCardType" to "DEBIT",
            "bankName" to "示例银行", "mobileNo" to "13800000077", "cardStatus" to "NORMAL"))
        UserMMKV.saveUserInfo(UserInfoLocal(userId = "con-w", cellPhone = "13800000077"))
        UserMMKV.syPayUserNo = "W-con-w"
        try {
            val d = admin("con-w", "g7")
            assertEquals("ok", d.command("tap \"订单\""))
            d.until { d.row("ClubActivityFundListFragment", "Canyon ride") != null }
            d.row("ClubActivityFundListFragment", "Canyon ride")!!.findViewById<View>(R.id.btn_apply).performClick()
            d.until { d.top?.javaClass?.simpleName == "ClubWithdrawalActivity" }
            d.tap("tvSendSMS")
            d.until { store.all("withdrawSmsCodes").isNotEmpty() && lastToast() == "验证码已发送" }
            // a wrong code is refused, the one sent to the phone lets the admin on to the bank card
            d.type("etSmsCode", "wrong")
            assertEquals("ok", d.command("tap \"下一步\""))
            d.until { lastToast() == "验证码错误" }
            d.type("etSmsCode", store.all("withdrawSmsCodes").single()["code"] as String)
            assertEquals("ok", d.command("tap \"下一步\""))
            // step 2, with the first card chosen
            d.until { d.find("tvStep2")?.isSelected == true && (d.find("etAccount") as? TextView)?.text?.isNotEmpty() == true }
            assertEquals("ok", d.command("tap \"下一步\""))
            d.until { d.top?.javaClass?.simpleName == "ClubEventManagActivity" }
            assertEquals("B-7", store.find("withdrawals", "activityId", "ga2")["tradeMemo"])
            // the console opened again: the applied withdrawal's row opens its detail read-only, with the money asked
            d.back()
            ARouterUtils.jump("/ui/club_mgr/ClubMgrIndexActivity")
            d.until { d.top?.javaClass?.simpleName == "ClubEventManagActivity" && (d.find("view_pager") as? ViewPager2)?.adapter != null }
            assertEquals("ok", d.command("tap \"订单\""))
            d.until { d.row("ClubActivityFundListFragment", "Canyon ride") != null }
            d.row("ClubActivityFundListFragment", "Canyon ride")!!.performClick()
            val rows = { ((d.find("rvList") as? RecyclerView)?.adapter as? FormMultiAdapter)?.data.orEmpty() }
            d.until { d.top?.javaClass?.simpleName == "ClubWithdrawalActivity" && rows().isNotEmpty() }
            assertEquals("￥80.00", rows().single { it.key == "提现金额" }.value)
            assertTrue(Circle.seek(d, "rvList", "提现说明")) // the list shows its rows, the explanation's title among them
        } finally {
            UserMMKV.syPayUserNo = ""
            UserMMKV.removeUserInfo()
        }
    }

    @Test
    fun aCardPickedForAWithdrawalShowsTheFeeOnTheActivitysMoney() {
        store.add("clubActivities", mapOf("activityId" to "ga3", "clubId" to "g8", "activityName" to "Lake ride", "signUpStartTime" to "2026-04-01 08:00:00", "signUpEndTime" to "2026-04-20 20:00:00"))
        store.add("activityOrders", mapOf("orderId" to "o4", "clubId" to "g8", "activityId" to "ga3", "activityName" to "Lake ride",
            "realName" to "Zhou Bo", "status" to 3, "amount" to 80))
        store.add("wallets", mapOf("merchUserNo" to "con-f", "userNo" to "W-con-f", "memberStatus" to "ENABLE"))
        store.add("bankCards", mapOf("bindNo" to "B-8", "userNo" to "W-con-f", "bankCardNo" to "6222000011118888", "bankCardType" to "DEBIT",
            "bankName" to "示例银行", "mobileNo" to "13800000078", "cardStatus" to "NORMAL"))
        store.add("withdrawFeeRates", mapOf("bankCardType" to "DEBIT", "rate" to "0.01"))
        UserMMKV.saveUserInfo(UserInfoLocal(userId = "con-f", cellPhone = "13800000078"))
        UserMMKV.syPayUserNo = "W-con-f"
        try {
            val d = admin("con-f", "g8")
            assertEquals("ok", d.command("tap \"订单\""))
            d.until { d.row("ClubActivityFundListFragment", "Lake ride") != null }
            d.row("ClubActivityFundListFragment", "Lake ride")!!.findViewById<View>(R.id.btn_apply).performClick()
            d.until { d.top?.javaClass?.simpleName == "ClubWithdrawalActivity" }
            d.tap("tvSendSMS")
            d.until { store.all("withdrawSmsCodes").isNotEmpty() && d.find("btn_next")?.isEnabled == true }
            d.type("etSmsCode", store.all("withdrawSmsCodes").single()["code"] as String)
            assertEquals("ok", d.command("tap \"下一步\""))
            d.until { d.find("tvStep2")?.isSelected == true && (d.find("etAccount") as? TextView)?.text?.isNotEmpty() == true }
            // the card picked in the sheet: the fee on the activity's 80 yuan is shown
            d.tap("etAccount")
            d.until { ((d.find("rvCommon") as? RecyclerView)?.childCount ?: 0) > 0 }
            (d.find("rvCommon") as RecyclerView).getChildAt(0).performClick()
            d.until { (d.find("sxf_tv") as? TextView)?.text?.contains("￥0.80") == true }
        } finally {
            UserMMKV.syPayUserNo = ""
            UserMMKV.removeUserInfo()
        }
    }

    @Test
    fun aWithdrawalsDetailStillShowsAfterThePhoneTurns() {
        store.add("clubActivities", mapOf("activityId" to "ga9", "clubId" to "g33", "activityName" to "River ride", "signUpStartTime" to "2026-04-01 08:00:00", "signUpEndTime" to "2026-04-20 20:00:00"))
        store.add("withdrawals", mapOf("withdrawId" to "w9", "activityId" to "ga9", "clubId" to "g33", "withdrawAmount" to "50.00", "status" to 1, "auditStatus" to 1))
        val d = admin("con-y", "g33")
        val app = RuntimeEnvironment.getApplication()
        ClubWithdrawalActivity.jump(ClubActivityItem(activityId = "ga9", withdrawId = "w9", status = 1, amount = 50f))
        val page = Robolectric.buildActivity(ClubWithdrawalActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val rows = { (page.get().findViewById<RecyclerView>(R.id.rvList)?.adapter as? FormMultiAdapter)?.data.orEmpty() }
        d.until { rows().isNotEmpty() }
        // as after a rotation: the page and its detail come back from their saved state
        page.recreate()
        d.until { rows().isNotEmpty() }
        assertEquals("￥50.00", rows().single { it.key == "提现金额" }.value)
        page.pause().stop().destroy()
    }

    @Test
    fun anAdminSetsWhichFieldsTheJoinFormAsksFor() {
        val fields = listOf("RealName", "Cellphone", "Gender", "Nation", "IdCard", "VehicleLicense", "Model", "Vin", "EmergencyName", "EmergencyPhone")
        store.add("clubForms", mapOf("clubId" to "g6", "formCustomId" to "f6") + fields.flatMap { listOf("if$it" to 0, "required$it" to 0) })
        val d = admin("con-h", "g6")
        assertEquals("ok", d.command("tap \"更多\""))
        d.until { d.top?.findViewById<TextView>(R.id.toolbar_title)?.text == "更多" }
        d.tab("ClubManagerMoreFragment", 1)
        d.until { d.row("FormConfigListFragment", "性别") != null }
        // gender: shown, and required
        d.row("FormConfigListFragment", "性别")!!.findViewById<View>(R.id.radio1).performClick()
        d.row("FormConfigListFragment", "性别")!!.findViewById<View>(R.id.radio2).performClick()
        d.until { d.menu2?.text == "保存" }
        d.menu2!!.performClick()
        d.until { lastToast() == "保存成功" }
        val form = store.find("clubForms", "clubId", "g6")
        assertEquals(listOf(1.0, 1.0, 0.0), listOf(form["ifGender"], form["requiredGender"], form["ifNation"]))
    }

    @Test
    fun theTargetsPageShowsEachTargetAgainstWhatTheClubHasDone() {
        store.add("clubMembers", mapOf("clubId" to "g8", "memberId" to "con-u", "auditState" to 1))
        store.add("operationTargets", mapOf("targetId" to "t1", "clubId" to "g8", "targetName" to "Spring recruiting", "targetActivityNumber" to 1,
            "targetMemberNumber" to 2, "targetDynamicNumber" to 3, "startTime" to "2026-03-01 00:00:00", "endTime" to "2026-05-31 23:59:59", "statusStr" to "进行中"))
        val d = admin("con-t", "g8")
        assertEquals("ok", d.command("tap \"目标\""))
        d.until { d.row("OperationalTargetHomeListFragment", "Spring recruiting") != null }
        val row = d.row("OperationalTargetHomeListFragment", "Spring recruiting")!!
        assertEquals(listOf("0/1", "2/2", "0/3"), listOf(R.id.tv_num1, R.id.tv_num2, R.id.tv_num3).map { row.findViewById<TextView>(it).text.toString() })
    }

    /** One of the console's own toolbar icons (the pages hold toolbars of their own). */
    private fun Driver.icon(id: Int): View? = top?.findViewById<View>(R.id.customToolbar)?.findViewById<View>(id)?.takeIf { it.isShown }

    @Test
    fun theStatisticsPageCountsTheClubsActivitiesBySignUpStateAndRanksThemBySignUps() {
        for ((id, name, state) in listOf(Triple("gs1", "Dawn ride", 1), Triple("gs2", "Dusk ride", 4), Triple("gs3", "Noon ride", 4))) {
            store.add("clubActivities", mapOf("activityId" to id, "clubId" to "g10", "activityName" to name, "activityState" to state, "signUpStartTime" to "2026-04-01 08:00:00", "signUpEndTime" to "2026-04-20 20:00:00"))
        }
        for ((a, m) in listOf("gs1" to "x1", "gs2" to "x1", "gs2" to "x2")) store.add("activitySignUps", mapOf("activityId" to a, "memberId" to m))
        val d = admin("con-s", "g10")
        d.icon(R.id.toolbar_right_icon3)!!.performClick()
        d.settle()
        // signing up 1, ended 2; the ranking: most sign-ups first
        d.until { d.top?.javaClass?.simpleName == "CluvStatisticsActivity" && (d.find("tv_num4") as? TextView)?.text == "2" && (d.find("pesronl_top5") as? ViewGroup)?.childCount == 3 }
        assertEquals("1", (d.find("tv_num2") as TextView).text.toString())
        val top = d.find("pesronl_top5") as ViewGroup
        assertEquals(listOf("Dusk ride", "Dawn ride", "Noon ride"), (0 until 3).map { top.getChildAt(it).findViewById<TextView>(R.id.activity_tv_name).text.toString() })
    }

    @Test
    fun anAdminMakesAMemberAnAdminByTheirPhoneWithTheRightsChosen() {
        store.add("members", mapOf("memberId" to "con-k", "realName" to "Lin Tao", "cellphone" to "13800000088"))
        val d = admin("con-j", "g11")
        assertEquals("ok", d.command("tap \"更多\""))
        d.until { d.icon(R.id.toolbar_right_icon2) != null }
        d.icon(R.id.toolbar_right_icon2)!!.performClick()
        d.settle()
        d.until { d.top?.javaClass?.simpleName == "AddClubManagerActivity" && d.find("et_input") != null }
        d.type("et_input", "13800000088")
        // the admins row: may add and delete admins
        val rights = (d.find("rv_form") as RecyclerView).let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }
            .single { it.findViewById<TextView>(R.id.rowName)?.text == "管理员管理" }
        rights.findViewById<View>(R.id.radio3).performClick()
        rights.findViewById<View>(R.id.radio2).performClick()
        d.tap("btn_submit")
        d.until { lastToast() == "添加成功" }
        val added = store.all("clubAdmins").single { it["memberId"] == "con-k" }
        assertEquals(listOf("g11", "2, 4"), listOf(added["clubId"], added["resource"]))
    }

    @Test
    fun anAdminDeletesAnotherAdmin() {
        person("con-m", "Gao Yan")
        store.add("clubAdmins", mapOf("clubId" to "g12", "memberId" to "con-m", "resource" to "5"))
        val d = admin("con-l", "g12")
        assertEquals("ok", d.command("tap \"更多\""))
        d.until { d.row("AdministratorManagerListFragment", "Gao Yan") != null }
        // the admin's name is seen; the row is no group's first: no group header
        assertTrue(d.screen().contains("Gao Yan") && !d.row("AdministratorManagerListFragment", "Gao Yan")!!.findViewById<View>(R.id.tvMemberCount).isShown)
        d.row("AdministratorManagerListFragment", "Gao Yan")!!.findViewById<View>(R.id.llDelete).performClick()
        d.settle()
        d.tap("btnConfirm")
        d.until { store.all("clubAdmins").none { it["memberId"] == "con-m" } }
        d.until { d.row("AdministratorManagerListFragment", "Gao Yan") == null }
    }

    @Test
    fun anAdminAddsARightToAnotherAdmin() {
        person("con-v", "Zhou Min")
        store.add("clubAdmins", mapOf("clubId" to "g24", "memberId" to "con-v", "resource" to "5"))
        val d = admin("con-u", "g24")
        assertEquals("ok", d.command("tap \"更多\""))
        d.until { d.row("AdministratorManagerListFragment", "Zhou Min") != null }
        d.row("AdministratorManagerListFragment", "Zhou Min")!!.findViewById<View>(R.id.container).performClick()
        d.settle()
        d.until { d.top?.javaClass?.simpleName == "AddClubManagerActivity" && d.find("rv_form") != null }
        // the admins row: may edit admins too
        val rights = (d.find("rv_form") as RecyclerView).let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }
            .single { it.findViewById<TextView>(R.id.rowName)?.text == "管理员管理" }
        rights.findViewById<View>(R.id.radio1).performClick()
        d.tap("btn_submit")
        d.until { lastToast() == "修改成功" }
        assertEquals("3, 5", store.all("clubAdmins").single { it["memberId"] == "con-v" }["resource"])
    }

    /** Lays the windows out at a phone's size, as the device would before drawing. */
    private fun Driver.shown() = roots().forEach {
        it.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        it.layout(0, 0, 1080, 1920)
    }

    /** A row of the activity form, laid out. */
    private fun Driver.formRow(id: String): View {
        val form = find("rvForm") as RecyclerView
        val at = (top as ClubEventManagReleActivity).mAdapter!!.data.indexOfFirst { it.id == id }
        form.scrollToPosition(at)
        shown()
        return form.findViewHolderForAdapterPosition(at)!!.itemView
    }

    @Test
    fun anAdminExportsTheMembersToASpreadsheetSavedInDownloads() {
        person("con-z", "He Jing")
        store.add("clubMembers", mapOf("clubId" to "g18", "memberId" to "con-z", "auditState" to 1))
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*storageCompatPermission)
        val d = admin("con-y", "g18")
        assertEquals("ok", d.command("tap \"会员\""))
        d.until { d.screen().contains("He Jing") && d.menu2?.text == "导出" }
        d.menu2!!.performClick()
        d.until { d.find("l_download") != null }
        d.tap("l_download")
        d.until { lastToast() == "文件已保存至Download/Cyclone文件夹" }
        val file = File(Environment.getExternalStorageDirectory(), BaseUtils.DOWNLOAD_DIR).listFiles()!!.filter { it.name.endsWith(".xlsx") }.maxBy { it.lastModified() }
        val sheet = ZipFile(file).use { it.getInputStream(it.getEntry("xl/worksheets/sheet1.xml")).readBytes().toString(Charsets.UTF_8) }
        assertTrue(sheet, sheet.contains("<t>Admin con-y</t>") && sheet.contains("<t>He Jing</t>"))
    }

    @Test
    fun anAdminRenamesAnActivityFromItsRowInTheClubsActivities() {
        store.add("activityTypes", mapOf("activityTypeId" to "at2", "activityTypeName" to "Cold rides"))
        store.add("clubActivities", mapOf("activityId" to "ge1", "clubId" to "g14", "activityName" to "Frost ride", "activityState" to 1,
            "signUpStartTime" to "2026-01-05 09:00:00", "signUpEndTime" to "2026-01-20 18:00:00", "activityStartTime" to "2026-01-25 08:00:00", "activityEndTime" to "2026-01-25 17:00:00",
            "activityTypeId" to "at2", "activityTypeName" to "Cold rides", "ifAccident" to 1, "ifValidScope" to 0, "activityDetails" to "<p>Wrap up warm</p>",
            "activityImg" to mapOf("url" to "https://pic.example/list.jpg"), "detailsImg" to mapOf("url" to "https://pic.example/detail.jpg"),
            "routes" to listOf(mapOf("address" to "Gate", "lat" to 30.6, "lon" to 104.0), mapOf("address" to "Peak", "lat" to 30.7, "lon" to 104.1))))
        val d = admin("con-q", "g14")
        d.until { d.row("ClubActivityListCommonFragment", "Frost ride") != null }
        d.row("ClubActivityListCommonFragment", "Frost ride")!!.findViewById<View>(R.id.tv_more).performClick()
        d.settle()
        d.until { d.shown(); d.find("rvCommon")?.let { it as RecyclerView }?.childCount == 2 }
        (d.find("rvCommon") as RecyclerView).getChildAt(0).findViewById<View>(R.id.tv_row_name).performClick()
        d.until { (d.top as? ClubEventManagReleActivity)?.mAdapter != null }
        d.formRow("ACTIVITY_NAME").findViewById<EditText>(R.id.et_input).setText("Frost ride, second run")
        d.advance(1000) // past the fast-click guard of an earlier tap
        d.tap("toolbar_right_menu2")
        d.until { d.top?.javaClass?.simpleName == "ClubEventManagActivity" }
        assertEquals("更新成功", lastToast())
        val saved = store.find("clubActivities", "activityId", "ge1")
        assertEquals(listOf("Frost ride, second run", "2026-01-20 18:00:00", "https://pic.example/list.jpg", "Peak"),
            listOf(saved["activityName"], saved["signUpEndTime"], (saved["activityImg"] as Map<*, *>)["url"], (saved["routes"] as List<Map<*, *>>)[1]["address"]))
        assertTrue(saved["activityDetails"].toString().contains("Wrap up warm"))
    }

    @Test
    fun anAdminSearchesTheClubsActivitiesByType() {
        store.add("activityTypes", mapOf("activityTypeId" to "at3", "activityTypeName" to "Night rides"))
        for ((id, name, type) in listOf(Triple("gt1", "Moonlight loop", "at3"), Triple("gt2", "Sunday brunch ride", "at4"))) {
            store.add("clubActivities", mapOf("activityId" to id, "clubId" to "g15", "activityName" to name, "activityTypeId" to type, "activityState" to 1,
                "signUpStartTime" to "2026-04-01 08:00:00", "signUpEndTime" to "2026-04-20 20:00:00"))
        }
        val d = admin("con-r", "g15")
        d.icon(R.id.toolbar_right_icon)!!.performClick()
        d.settle()
        d.until { d.top?.javaClass?.simpleName == "ClubActivitySearchActivity" && d.screen().contains("\"Night rides\"") && d.find("l_search_history") == null }
        d.searchLoaded(2)
        assertTrue(d.find("ll_clear") == null) // no history yet: the section goes with its clear button
        fun chip(v: View): View? = if (v is TextView && v.text == "Night rides" && v.isShown) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { chip(g.getChildAt(it)) } }
        d.roots().firstNotNullOf(::chip).performClick()
        // the search's own list (the console beneath lists all the club's activities)
        d.until { d.row("ClubActivityListCommonFragment", "Moonlight loop") != null && d.row("ClubActivityListCommonFragment", "Sunday brunch ride") == null }
    }

    @Test
    fun anAdminSearchesTheClubsActivitiesByTheNameTyped() {
        for ((id, name) in listOf("gt3" to "Harbour night run", "gt4" to "Mountain pass day")) {
            store.add("clubActivities", mapOf("activityId" to id, "clubId" to "g16", "activityName" to name, "activityTypeId" to "at4", "activityState" to 1,
                "signUpStartTime" to "2026-04-01 08:00:00", "signUpEndTime" to "2026-04-20 20:00:00"))
        }
        val d = admin("con-v", "g16")
        d.icon(R.id.toolbar_right_icon)!!.performClick()
        d.settle()
        d.until { d.top?.javaClass?.simpleName == "ClubActivitySearchActivity" }
        d.searchLoaded(2)
        val field = d.find("et_search") as android.widget.EditText
        field.setText("Harbour")
        field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        d.until { d.row("ClubActivityListCommonFragment", "Harbour night run") != null && d.row("ClubActivityListCommonFragment", "Mountain pass day") == null }
    }

    /** A picture chosen in the gallery for a cover row of the activity form. */
    private fun Driver.cover(id: String) {
        advance(600) // the gallery takes no tap within 600 ms of the last
        formRow(id).performClick()
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(top).nextStartedActivity.component!!.className)
        val picture = File.createTempFile("cover", ".jpg").apply { writeBytes(ByteArray(2048) { it.toByte() }); deleteOnExit() }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia.generateLocalMedia(picture.path, "image/jpeg").apply { size = picture.length() }))
        settle()
    }

    /** A place chosen on the map point selector by its keyword search (a place of the back office). */
    private fun Driver.place(rowId: String, name: String, lat: Double, lon: Double) {
        store.add("places", mapOf("name" to name, "address" to "$name road", "city" to "成都市", "district" to "锦江区", "adcode" to "510104", "lat" to lat, "lon" to lon))
        formRow(rowId).performClick()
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
        until { top is ClubEventManagReleActivity }
    }

    /** The open date picker's wheels: year, month, day, hour, minute. */
    private fun Driver.wheels(): List<WheelView> {
        fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        return roots().flatMap(::all).filterIsInstance<WheelView>().filter { it.isShown }
    }

    /** Picks a time range on the row's picker: the start it opens on, and an end a year later (or the picker's last day). */
    private fun Driver.range(rowId: String) {
        formRow(rowId).performClick()
        settle()
        until { wheels().size == 5 }
        tap("rb_end")
        val end = find("rb_end") as TextView
        turn("1", 1) // a year on
        until { end.text.toString() != "结束时间" }
        tap("btn_confirm")
        until { (top as ClubEventManagReleActivity).mAdapter!!.data.first { it.id == rowId }.value.contains("~") }
    }

    @Test
    fun anAdminPublishesANewActivityThatThenShowsInTheClubsActivities() {
        store.add("activityTypes", mapOf("activityTypeId" to "at5", "activityTypeName" to "Day trips"))
        val d = admin("con-x", "g17")
        d.gps(30.65, 104.06)
        App.appContext.init3thPartySDK(d.top!!) // the map SDKs' consent, as the main screen gives it at start
        d.icon(R.id.toolbar_right_icon2)!!.performClick()
        d.settle()
        d.until { (d.top as? ClubEventManagReleActivity)?.mAdapter != null && (d.top as ClubEventManagReleActivity).mViewModel.mactivityTypeList.isNotEmpty() }
        d.cover("ACTIVITY_LIST_COVER")
        d.cover("ID_BANNER")
        assertTrue(listOf("活动列表封面图：", "活动详情封面图", "新增途径地点").all { Circle.seek(d, "rvForm", it) })
        d.formRow("ACTIVITY_NAME").findViewById<EditText>(R.id.et_input).setText("Tea hills day trip")
        d.range("ACTIVITY_BM_TIMER")
        d.range("ID_TIME_PICKER_2")
        d.formRow("ACTIVITY_TYOE").performClick()
        val type = { d.shown(); (d.find("rv_common") as? RecyclerView)?.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }?.firstOrNull { it.findViewById<TextView>(R.id.tvMotorBrand).text == "Day trips" } }
        d.until { type() != null }
        type()!!.performClick()
        d.settle()
        d.place("ID_POI_ADDRESS_START", "Tea market", 30.60, 104.05)
        d.place("ID_POI_ADDRESS_END", "Hill temple", 30.70, 104.15)
        d.formRow("ACTIVITY_IS_IT_ACCIDENTAL").findViewById<View>(R.id.radio1).performClick()
        d.until { d.find("etRichContent")?.isEnabled == true }
        d.type("etRichContent", "Bring rain gear")
        d.advance(1000) // past the fast-click guard of an earlier tap
        d.tap("toolbar_right_menu2")
        d.until { d.top?.javaClass?.simpleName == "ClubEventManagActivity" }
        assertEquals("创建成功", lastToast())
        val saved = store.find("clubActivities", "activityName", "Tea hills day trip")
        assertEquals(listOf("g17", "Day trips", "1"), listOf(saved["clubId"], saved["activityTypeName"], saved["ifAccident"]))
        assertTrue(saved.toString(), saved["signUpEndTime"].toString() > saved["signUpStartTime"].toString())
        assertEquals(listOf("Tea market", "Hill temple"), (saved["routes"] as List<Map<*, *>>).map { it["address"] })
        // the console, opened again, lists it
        ARouterUtils.jump("/ui/club_mgr/ClubMgrIndexActivity")
        d.settle()
        d.until { d.row("ClubActivityListCommonFragment", "Tea hills day trip") != null }
    }

    @Test
    fun aMultipleChoiceSheetOpenWhenThePhoneTurnsClosesInsteadOfCrashing() {
        val page = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        MultipleChoiceSelectDialog(onChecked = {}).show(page.get().supportFragmentManager)
        shadowOf(Looper.getMainLooper()).idle()
        // as after a rotation: the page and its dialogs come back from their saved state
        page.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(page.get().supportFragmentManager.findFragmentByTag(MultipleChoiceSelectDialog.TAG))
    }
}
