package com.zenvarex.voge.clubs

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zenvarex.voge.Driver
import com.zenvarex.voge.R
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.mmkv.UserMMKV
import com.zenvarex.voge.model.UserInfoLocal
import com.zenvarex.voge.ui.club_v2.activity.ClubEventManagReleActivity
import com.zenvarex.voge.utils.ARouterUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The club-admin console, from the list of clubs the rider manages: members, orders and refunds, withdrawing funds, operation targets, admins, the join form, ratings, basic-info edit. */
@RunWith(RobolectricTestRunner::class)
class ClubConsoleTest {
    companion object {
        @get:ClassRule @JvmStatic val server = ServerRule()
    }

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
        val d = admin("con-a", "g1")
        d.tap("contact_btn_group")
        d.until { d.screen().contains("Sun Li") }
    }

    @Test
    fun anAdminAgreesToARefund() {
        store.add("clubActivities", mapOf("activityId" to "ga1", "clubId" to "g2", "activityName" to "Lake ride", "signUpStartTime" to "2026-04-01 08:00:00", "signUpEndTime" to "2026-04-20 20:00:00"))
        store.add("activityOrders", mapOf("orderId" to "o1", "clubId" to "g2", "activityId" to "ga1", "activityName" to "Lake ride",
            "realName" to "Qian Yu", "status" to 7, "amount" to 50))
        val d = admin("con-c", "g2")
        d.tap("ordoer_btn_group")
        // the orders page: the refund asked for is agreed
        d.tab("ClubEventOrderFragment", 1)
        d.until { d.row("ClubOrderListFragment", "Qian Yu") != null }
        d.row("ClubOrderListFragment", "Qian Yu")!!.findViewById<View>(R.id.btnAgree).performClick()
        d.settle()
        d.tap("btnConfirm")
        d.until { (store.find("activityOrders", "orderId", "o1")["status"] as Number).toInt() == 6 }
    }

    @Test
    fun theMorePageListsTheAdmins() {
        val d = admin("con-d", "g3")
        d.tap("rlOther")
        d.until { d.screen().contains("Admin con-d") }
    }

    @Test
    fun anAdminDeletesARatingOfTheClub() {
        person("con-f", "Wu Fan")
        store.add("clubScores", mapOf("scoreId" to "sc1", "clubId" to "g4", "memberId" to "con-f", "score" to 2, "content" to "Too many rules"))
        val d = admin("con-e", "g4")
        d.tap("rlOther")
        d.until { d.top?.findViewById<TextView>(R.id.toolbar_title)?.text == "更多" }
        d.tab("ClubManagerMoreFragment", 3)
        d.until { d.row("CommonScoreListFragment", "Too many rules") != null }
        d.row("CommonScoreListFragment", "Too many rules")!!.performLongClick()
        d.settle()
        d.tap("btnConfirm")
        d.until { store.all("clubScores").isEmpty() }
        assertTrue(store.all("clubScores").isEmpty())
    }

    @Test
    fun anAdminEditsTheClubsIntroductionForExamination() {
        val d = admin("con-g", "g5")
        d.tap("rlOther")
        d.until { d.top?.findViewById<TextView>(R.id.toolbar_title)?.text == "更多" }
        d.tab("ClubManagerMoreFragment", 2)
        d.until { d.menu2?.text == "编辑" }
        d.menu2!!.performClick()
        d.until { d.top?.javaClass?.simpleName == "EditClubActivity" && ((d.find("rvForm") as? RecyclerView)?.adapter?.itemCount ?: 0) > 0 }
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
            d.tap("ordoer_btn_group")
            d.until { d.row("ClubActivityFundListFragment", "Canyon ride") != null }
            d.row("ClubActivityFundListFragment", "Canyon ride")!!.findViewById<View>(R.id.btn_apply).performClick()
            d.until { d.top?.javaClass?.simpleName == "ClubWithdrawalActivity" }
            d.tap("tvSendSMS")
            d.until { store.all("withdrawSmsCodes").isNotEmpty() && d.find("btn_next")?.isEnabled == true }
            // a wrong code is refused, the one sent to the phone lets the admin on to the bank card
            d.type("etSmsCode", "wrong")
            d.tap("btn_next")
            d.until { lastToast() == "验证码错误" }
            d.type("etSmsCode", store.all("withdrawSmsCodes").single()["code"] as String)
            d.tap("btn_next")
            // step 2, with the first card chosen
            d.until { d.find("tvStep2")?.isSelected == true && (d.find("etAccount") as? TextView)?.text?.isNotEmpty() == true }
            d.tap("btn_next")
            d.until { d.top?.javaClass?.simpleName == "ClubEventManagActivity" }
            assertEquals("B-7", store.find("withdrawals", "activityId", "ga2")["tradeMemo"])
        } finally {
            UserMMKV.syPayUserNo = ""
            UserMMKV.removeUserInfo()
        }
    }

    @Test
    fun anAdminSetsWhichFieldsTheJoinFormAsksFor() {
        val fields = listOf("RealName", "Cellphone", "Gender", "Nation", "IdCard", "VehicleLicense", "Model", "Vin", "EmergencyName", "EmergencyPhone")
        store.add("clubForms", mapOf("clubId" to "g6", "formCustomId" to "f6") + fields.flatMap { listOf("if$it" to 0, "required$it" to 0) })
        val d = admin("con-h", "g6")
        d.tap("rlOther")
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
        d.tap("myself_btn_group")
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
        d.tap("rlOther")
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
        d.tap("rlOther")
        d.until { d.row("AdministratorManagerListFragment", "Gao Yan") != null }
        d.row("AdministratorManagerListFragment", "Gao Yan")!!.findViewById<View>(R.id.llDelete).performClick()
        d.settle()
        d.tap("btnConfirm")
        d.until { store.all("clubAdmins").none { it["memberId"] == "con-m" } }
        d.until { d.row("AdministratorManagerListFragment", "Gao Yan") == null }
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
        d.until { d.top?.javaClass?.simpleName == "ClubActivitySearchActivity" && d.screen().contains("\"Night rides\"") }
        fun chip(v: View): View? = if (v is TextView && v.text == "Night rides" && v.isShown) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { chip(g.getChildAt(it)) } }
        d.roots().firstNotNullOf(::chip).performClick()
        d.until { d.screen().let { it.contains("Moonlight loop") && !it.contains("Sunday brunch ride") } }
    }
}
