package com.zenvarex.voge.clubs

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvarex.voge.Driver
import com.zenvarex.voge.R
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.community.Circle
import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.mmkv.UserMMKV
import com.zenvarex.voge.model.UserInfoLocal
import com.zenvarex.voge.ui.club_v2.activity.ClubActivityDetialActivity
import com.zenvarex.voge.ui.mall.MallOrderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast

/** A club activity's detail page: its sign-up button and form, paying for it, and the members signed up. */
@RunWith(RobolectricTestRunner::class)
class ClubActivitySignUpTest {
    companion object {
        @get:ClassRule @JvmStatic val server = ServerRule()
    }

    private fun open(activityId: String, name: String, state: Int, amount: Double = 30.0, clubId: String = "c1"): Driver {
        server.server.store.add("clubActivities", mapOf("activityId" to activityId, "clubId" to clubId, "activityName" to name,
            "activityState" to state, "amount" to amount))
        val app = RuntimeEnvironment.getApplication()
        // the device is online (the page opens only then)
        val cm = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        val d = Driver()
        ClubActivityDetialActivity.jump(app, activityId, clubId)
        d.settle()
        d.until { d.find("submitBm") != null && d.screen().contains(name) }
        return d
    }

    private fun member(id: String) {
        server.server.store.add("tokens", mapOf("token" to "tok-$id", "memberId" to id))
        AuthMMKV.saveToken("tok-$id", "tok-$id")
    }

    private val Driver.screenName get() = top?.javaClass?.simpleName

    @Test
    fun aMemberSigningUpForAnOpenActivityGoesOnToTheSignUpForm() {
        member("act-a")
        server.server.store.add("agreements", mapOf("agreementId" to "ag1", "content" to "<p>Ride within your limits</p>"))
        val d = open("sa1", "Lakeside camp ride", 1)
        assertTrue(d.screen(), d.screen().contains("Lakeside camp ride"))
        assertEquals("ok", d.command("tap \"立即报名\"")) // the button says what it does
        d.until { d.screenName == "ClubEventRegistrActivity" }
        assertTrue(d.find("tvState") == null && d.find("btnBack") == null) // the form: the signed-up page's text and back button stay hidden with it
        // the form's agreement link opens the agreement the server keeps
        val link = d.find("tv_agreement") as TextView
        (link.text as Spanned).getSpans(0, link.text.length, ClickableSpan::class.java).single().onClick(link)
        d.until { d.screenName == "CommonWebActivity" }
    }

    @Test
    fun signingUpTwiceIsRefusedWithTheServersMessage() {
        member("act-b")
        val d = open("sa2", "Night city tour", 1)
        server.server.store.add("activitySignUps", mapOf("activityId" to "sa2", "memberId" to "act-b"))
        assertEquals("ok", d.command("tap \"立即报名\""))
        d.until { ShadowToast.getTextOfLatestToast() == "您已报名该活动" }
        assertEquals("ClubActivityDetialActivity", d.screenName)
    }

    @Test
    fun theMembersPageListsWhoSignedUp() {
        member("act-c")
        server.server.store.add("members", mapOf("memberId" to "act-d", "realName" to "Zhao Min"))
        server.server.store.add("activitySignUps", mapOf("activityId" to "sa4", "memberId" to "act-d", "createSrcTime" to "2026-12-05 09:30:00"))
        val d = open("sa4", "Forest loop", 1)
        val tabs = d.find("viewTabDetial")!!.findViewById<RecyclerView>(R.id.rvData)
        tabs.getChildAt(1).performClick()
        d.until { d.screen().contains("Zhao Min") && d.screen().contains("报名时间:2026-12-05 09:30:00") } // each with the time of the sign-up
    }

    @Test
    fun aVisitorIsSentToLogInFirst() {
        AuthMMKV.removeToken()
        val d = open("sa3", "Coast road day", 1)
        assertEquals("ok", d.command("tap \"立即报名\""))
        d.until { d.screenName.orEmpty().contains("Login") }
    }

    @Test
    fun aMemberSignsUpForAFreeActivityWithTheClubsSignUpForm() {
        val store = server.server.store
        member("act-f")
        store.add("members", mapOf("memberId" to "act-f", "cellphone" to "13800000066", "gender" to 0))
        // a club of its own: its form also asks for the vehicle model
        store.add("signForms", mapOf("clubId" to "c5", "ifRealName" to 1, "requiredRealName" to 1, "ifGender" to 1, "ifCellphone" to 1, "requiredCellphone" to 1,
            "ifModel" to 1, "requiredModel" to 1))
        store.add("vehicleModels", mapOf("vehicleModelId" to "vm-300", "nickname" to "Tourer 300"))
        val d = open("sa5", "Free morning ride", 1, amount = 0.0, clubId = "c5")
        assertEquals("ok", d.command("tap \"立即报名\""))
        d.until { d.screenName == "ClubEventRegistrActivity" && d.find("et_input") != null }
        assertEquals("女", (d.find("tvRadio2") as android.widget.TextView).text.toString())
        // the agreement is agreed to first, and every required field filled
        assertEquals("ok", d.command("tap \"下一步\""))
        d.until { lastToast() == "请您认真阅读报名协议" }
        d.tap("btn_check")
        assertEquals("ok", d.command("tap \"下一步\""))
        d.until { lastToast() == "必填项不能为空" }
        d.type("et_input", "Li Na")
        // the model row (the last) picks from the models the server lists
        (d.find("rvBlank") as RecyclerView).let { it.getChildAt(it.childCount - 1).performClick() }
        // its row shows the model's name
        d.until { (d.find("rv_common") as? RecyclerView)?.takeIf { it.childCount == 1 }?.getChildAt(0)?.findViewById<android.widget.TextView>(R.id.tvMotorBrand)?.text?.toString() == "Tourer 300" }
        (d.find("rv_common") as RecyclerView).getChildAt(0).performClick()
        d.tap("tv_confirm")
        assertEquals("ok", d.command("tap \"下一步\""))
        d.until { d.screen().contains("报名成功") }
        val entry = store.all("activitySignUps").single()
        // the gender row (her profile's 0, 女) goes with the form as it stands
        assertEquals(listOf("sa5", "act-f", "Li Na", "0", "13800000066", "vm-300"),
            listOf(entry["activityId"], entry["memberId"], entry["realName"], entry["gender"], entry["cellphone"], entry["vehicleModelId"]))
        assertTrue(entry["createSrcTime"].toString().matches(Regex("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"))) // the time of the sign-up, as the members page shows it
    }

    @Test
    fun aPaidSignUpGoesToTheCashierAndTheOrderStaysUnpaid() {
        val store = server.server.store
        member("act-g")
        store.add("members", mapOf("memberId" to "act-g", "cellphone" to "13800000067", "gender" to 0))
        // a club of its own: the class's store keeps the other tests' forms for c1
        store.add("signForms", mapOf("clubId" to "c6", "ifRealName" to 1, "requiredRealName" to 1, "ifGender" to 1))
        val d = open("sa6", "Mountain camp weekend", 1, clubId = "c6")
        assertEquals("ok", d.command("tap \"立即报名\""))
        d.until { d.screenName == "ClubEventRegistrActivity" && d.find("et_input") != null }
        d.type("et_input", "Wu Lei")
        d.tap("btn_check")
        assertEquals("ok", d.command("tap \"下一步\""))
        d.until { d.screenName == "PaymentActivity" }
        // WeChat, the way chosen first, with the agreement agreed to
        d.tap("btn_check")
        d.tap("btn_complete_car")
        d.until { d.screenName == "CommonWebActivity" }
        val order = store.find("activityOrders", "activityId", "sa6")
        assertEquals(listOf("act-g", "Wu Lei", "0", 1), listOf(order["memberId"], order["realName"], order["gender"], order["status"]))
        assertTrue(store.all("activitySignUps").none { it["activityId"] == "sa6" })
    }

    @Test
    fun anUnpaidActivityOrderPaidFromMyOrdersGoesToTheCashier() {
        val store = server.server.store
        member("act-p")
        store.add("clubActivities", mapOf("activityId" to "sa9", "clubId" to "c9", "activityName" to "Harbour dawn ride", "activityState" to 1, "amount" to 30.0))
        store.add("activityOrders", mapOf("orderId" to "o9", "orderNo" to "AO-o9", "clubId" to "c9", "activityId" to "sa9", "activityName" to "Harbour dawn ride",
            "memberId" to "act-p", "status" to 1, "amount" to 30.0))
        val d = Driver()
        MallOrderActivity.jump()
        d.settle()
        d.until { d.find("tabOrderthre") != null }
        d.tap("tabOrderthre")
        d.until { d.find("btnPay") != null }
        d.tap("btnPay")
        d.until { d.screenName == "PaymentActivity" }
        // WeChat, the way chosen first, with the agreement agreed to
        d.tap("btn_check")
        d.tap("btn_complete_car")
        d.until { d.screenName == "CommonWebActivity" }
    }

    @Test
    fun aPaidSignUpIsPaidFromTheWalletWithTheSmsCodeSentForIt() {
        val store = server.server.store
        member("act-w")
        store.add("members", mapOf("memberId" to "act-w", "cellphone" to "13800000069"))
        store.add("signForms", mapOf("clubId" to "c1", "ifRealName" to 1, "requiredRealName" to 1))
        store.add("wallets", mapOf("merchUserNo" to "act-w", "userNo" to "W-act-w", "memberStatus" to "ENABLE", "ableAmount" to "100.00"))
        UserMMKV.saveUserInfo(UserInfoLocal(userId = "act-w", cellPhone = "13800000069"))
        UserMMKV.syPayUserNo = "W-act-w"
        try {
            val d = open("sa7", "Desert night ride", 1)
            assertEquals("ok", d.command("tap \"立即报名\""))
            d.until { d.screenName == "ClubEventRegistrActivity" && d.find("et_input") != null }
            d.type("et_input", "Ma Jun")
            d.tap("btn_check")
            assertEquals("ok", d.command("tap \"下一步\""))
            d.until { d.screenName == "PaymentActivity" }
            d.tap("btnqb")
            d.tap("btn_check")
            d.tap("btn_complete_car")
            d.until { d.screenName == "ClubWalletVerificCodeActivity" && d.find("tvSendSMS") != null }
            assertTrue(Circle.seek(d, "rv_form", "支付金额:")) // the form's header: the amount to pay
            d.tap("tvSendSMS")
            d.until { lastToast() == "已发送" }
            val code = store.all("walletSmsCodes").single()["code"] as String
            (d.find("tvSendSMS")!!.parent as View).findViewById<EditText>(R.id.et_input).setText(code)
            d.tap("btn_confirm")
            d.until { lastToast() == "支付成功" }
            val order = store.find("activityOrders", "activityId", "sa7")
            assertEquals(listOf("act-w", "Ma Jun", "3"), listOf(order["memberId"], order["realName"], order["payWay"]))
            assertEquals("3", store.find("activityPayments", "orderNo", order["orderNo"])["payWay"])
        } finally {
            UserMMKV.syPayUserNo = ""
            UserMMKV.removeUserInfo()
        }
    }
}
