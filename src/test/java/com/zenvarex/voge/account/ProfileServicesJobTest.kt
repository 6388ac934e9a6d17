package com.zenvarex.voge.account

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvarex.voge.Driver
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.ui.message.SysMessageActivity
import com.zenvarex.voge.ui.profile.AfterSalesActivity
import com.zenvarex.voge.ui.profile.AfterSalesApplyHistoryActivity
import com.zenvarex.voge.ui.profile.AfterSalesInfoActivity
import com.zenvarex.voge.ui.profile.ContactServiceActivity
import com.zenvarex.voge.ui.profile.HelperCenterActivity
import com.zenvarex.voge.ui.profile.ProfileCarUsageActivity
import com.zenvarex.voge.ui.profile.ResolventActivity
import com.zenvarex.voge.ui.profile.VersionIntroActivity
import com.zenvarex.voge.utils.ARouterUtils
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The service pages of the profile: the help centre, the customer-service contacts, the version notes, technical support (a request, its record and its answer) and a message opened. */
@RunWith(RobolectricTestRunner::class)
class ProfileServicesJobTest {
    companion object {
        @get:ClassRule @JvmStatic val server = ServerRule()
    }

    private val store get() = server.server.store
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun loggedOut() = signOutLocally()

    private fun Driver.text(id: String) = (find(id) as? TextView)?.text?.toString()

    /** The texts of a list's rows, laid out on a phone-sized screen. */
    private fun Driver.rowTexts(list: String, part: String): List<String> {
        val rv = find(list) as? RecyclerView ?: return emptyList()
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        return (0 until (rv.adapter?.itemCount ?: 0)).mapNotNull { i ->
            rv.findViewHolderForAdapterPosition(i)?.itemView?.findViewById<TextView>(rv.resources.getIdentifier(part, "id", app.packageName))?.text?.toString()
        }
    }

    @Test
    fun theHelpCentreListsTheQuestionsAndOpensAnAnswerAndTheUsageGuides() {
        store.add("faqs", mapOf("id" to "fq-1", "typeId" to "ft-1", "title" to "如何绑定车辆", "content" to "扫描车架码"))
        store.add("faqs", mapOf("id" to "fq-2", "typeId" to "ft-2", "title" to "多久保养一次", "content" to "每3000公里"))
        store.add("directions", mapOf("directionsId" to "dr-1", "directionsType" to 1, "name" to "用车指南"))
        val d = Driver()
        ARouterUtils.jump("/ui/profile/HelperCenterActivity")
        d.settle()
        d.until { (d.top as? HelperCenterActivity)?.mItems?.map { it.title } == listOf("如何绑定车辆", "多久保养一次") }
        assertEquals(null, d.find("view_empty_ui")) // questions to show: no empty view
        d.tapRow("rvCommon", 1, "tv_faq_name")
        assertEquals(ResolventActivity::class.java, d.top?.javaClass)
        assertEquals("每3000公里", d.text("tv_content"))
        d.back()
        pauseBeforeTap()
        d.tap("ivCarUsage")
        d.until { (d.top as? ProfileCarUsageActivity)?.mItems?.map { it.name } == listOf("用车指南") }
    }

    @Test
    fun theContactsShowWhatEachOffersAndAPhoneIsDialled() {
        store.add("servicePhones", mapOf("serviceId" to "sp-1", "title" to "服务热线", "desc" to "9:00-18:00", "phone" to "4000000000", "serviceType" to 4))
        store.add("servicePhones", mapOf("serviceId" to "sp-2", "title" to "微信客服", "desc" to "搜索公众号", "serviceType" to 3))
        store.add("servicePhones", mapOf("serviceId" to "sp-3", "title" to "门店电话", "phone" to "057100000000", "serviceType" to 1))
        val d = Driver()
        ARouterUtils.jump("/ui/profile/ContactServiceActivity")
        d.settle()
        d.until { d.rowTexts("rvCommon", "tvTitle").size == 3 }
        assertEquals(listOf("服务热线\n9:00-18:00", "微信客服\n搜索公众号", "门店电话\n057100000000"), d.rowTexts("rvCommon", "tvTitle"))
        val rv = d.find("rvCommon") as RecyclerView
        rv.findViewHolderForAdapterPosition(1)!!.itemView.performClick() // the WeChat service: nothing to dial
        assertEquals(null, shadowOf(app).peekNextStartedActivity())
        pauseBeforeTap()
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val dial = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:4000000000", dial.dataString)
    }

    @Test
    fun theVersionNotesOfThisPlatformAreListedNewestFirst() {
        store.add("appVersions", mapOf("verId" to "v1", "verNum" to "1.0.0", "verTitle" to "首发", "verContent" to "<p>上线</p>", "verTime" to "2026-01-01 10:00:00", "verType" to "android"))
        store.add("appVersions", mapOf("verId" to "v2", "verNum" to "1.1.0", "verTitle" to "钥匙", "verContent" to "<p>数字钥匙</p>", "verTime" to "2026-06-01 10:00:00", "verType" to "android"))
        store.add("appVersions", mapOf("verId" to "v3", "verNum" to "1.1.5", "verTitle" to "其他平台", "verContent" to "-", "verTime" to "2026-07-01 10:00:00", "verType" to "ios"))
        val d = Driver()
        ARouterUtils.jump("/ui/profile/VersionIntroActivity")
        d.settle()
        d.until { (d.top as? VersionIntroActivity)?.mItems?.size == 2 }
        assertEquals("版本说明", d.text("toolbar_title"))
        assertEquals(listOf("1.1.0", "1.0.0"), d.rowTexts("rv", "tv_num"))
        assertEquals(listOf("数字钥匙", "上线"), d.rowTexts("rv", "tv_content").map { it.trim() })
    }

    /** Every view of the windows shown, laid out on a phone-sized screen. */
    private fun Driver.shownViews(): List<View> {
        fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: listOf())
        return roots().flatMap {
            it.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            it.layout(0, 0, 1080, 1920)
            all(it)
        }.filter { it.isShown }
    }

    private fun Driver.shows(text: String) = shownViews().any { it is TextView && it.text.toString() == text }

    /** Taps the shown row or button carrying [text], once it shows. */
    private fun Driver.tapText(text: String) {
        until { shows(text) }
        var v: View = shownViews().first { it is TextView && it.text.toString() == text }
        while (!v.isClickable) v = v.parent as View
        v.performClick()
        settle()
    }

    @Test
    fun aSupportRequestIsSentListedAndShowsTheAnswerOnceHandled() {
        val me = signIn(server.server, "Sam", "13800000061")
        val d = Driver()
        ARouterUtils.jump("/ui/profile/AfterSalesActivity")
        d.settle()
        d.until { d.top is AfterSalesActivity }
        d.tapRow("rvCommon", 1)
        d.type("et_input", "仪表不亮")
        pauseBeforeTap()
        d.tap("btnPositive") // no region yet
        assertEquals("请选择地区", lastToast())
        assertEquals(0, store.all("concatServers").size)
        pauseBeforeTap()
        d.tapRow("rvCommon", 0) // the region: a province, then one of its cities
        d.tapText("浙江省")
        d.tapText("杭州市")
        d.until { d.find("rv_city") == null && d.shows("浙江省杭州市") }
        pauseBeforeTap()
        d.tap("btnPositive")
        d.until { d.top == null }
        val sent = store.all("concatServers").single()
        assertEquals(listOf(me, "浙江省", "杭州市", "仪表不亮"), listOf("memberId", "province", "city", "content").map { sent[it] })

        store.add("concatServers", mapOf("memberId" to "someone-else", "province" to "浙江省", "city" to "宁波市", "content" to "别人的问题", "dealStatus" to 1))
        ARouterUtils.jump("/ui/profile/AfterSalesApplyHistoryActivity")
        d.settle()
        d.until { (d.top as? AfterSalesApplyHistoryActivity)?.mItems?.size == 1 }
        assertEquals(listOf("待处理"), d.rowTexts("rvCommon", "tv_state"))
        assertEquals(listOf("仪表不亮"), d.rowTexts("rvCommon", "tv_content"))

        sent["dealStatus"] = 2 // the back office answers
        sent["dealContent"] = "请检查保险丝"
        sent["dealTime"] = "2026-12-01 10:00:00"
        pauseBeforeTap()
        d.tapRow("rvCommon", 0)
        d.until { d.top is AfterSalesInfoActivity && d.shows("请检查保险丝") }
        assertEquals(true, d.shows("已处理"))
        assertEquals(true, d.shows("浙江省杭州市"))
    }

    @Test
    fun aMessageOpensByItsIdAndIsThenRead() {
        val me = signIn(server.server, "Sam", "13800000062")
        store.add("messages", mapOf("messageId" to "m-1", "memberId" to me, "module" to 2, "title" to "系统维护", "content" to "今晚维护两小时", "createTime" to "2026-12-01 10:00:00", "ifRead" to 0))
        val d = Driver()
        ARouterUtils.jump("/ui/message/SysMessageActivity", "m-1")
        d.settle()
        d.until { d.top is SysMessageActivity && d.text("tv_content") == "今晚维护两小时" }
        assertEquals("系统维护", d.text("tv_title"))
        assertEquals(1, store.find("messages", "messageId", "m-1")!!["ifRead"])
    }
}
