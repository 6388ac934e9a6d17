package com.zenvarex.voge.account

import android.content.Intent
import android.webkit.WebView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.github.iielse.switchbutton.SwitchView
import com.zenvarex.voge.Driver
import com.zenvarex.voge.ServerRule
import androidx.viewpager2.widget.ViewPager2
import com.zenvarex.voge.mall.tapText
import com.zenvarex.voge.mall.texts
import com.zenvarex.voge.R
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zenvarex.voge.ui.CommonWebActivity
import com.zenvarex.voge.ui.main.MainActivity
import com.zenvarex.voge.ui.mall.MallOrderDetailActivity
import com.zenvarex.voge.ui.message.ClubMessageListActivity
import com.zenvarex.voge.ui.message.DynamicMessageListActivity
import com.zenvarex.voge.ui.message.MallOrderMessageListActivity
import com.zenvarex.voge.ui.message.SysMessageListActivity
import com.zenvarex.voge.ui.profile.MessageSwitchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A module's message list (system messages: read on opening, a row deleted, a row's web address opened; the club messages reached from the message centre (a row per module, its latest message), a row deleted; a dynamic message opening its post, a mall-order message opening its order) and the notification switches kept on the server. */
@RunWith(RobolectricTestRunner::class)
class MessageJobTest {
    companion object {
        @get:ClassRule @JvmStatic val server = ServerRule()
    }

    private val store get() = server.server.store

    @Before
    fun loggedOut() = signOutLocally()

    private fun message(me: String, id: String, module: Int, content: String, param: String? = null) =
        store.add("messages", mapOf("memberId" to me, "messageId" to id, "module" to module, "type" to 1, "title" to "系统消息",
            "content" to content, "messageParam" to param, "createTime" to "2026-12-0${id.last()} 08:00:00", "ifRead" to 0))

    @Test
    fun theSystemListShowsTheMembersMessagesNewestFirstMarksThemReadAndDeletesARow() {
        val me = signIn(server.server, "Ola", "13800000091")
        message(me, "sm-1", 2, "保养提醒")
        message(me, "sm-2", 2, "新版本上线", "https://h5.vendor.example/pages/notice")
        message(me, "sm-3", 3, "俱乐部活动")
        message("someone-else", "sm-4", 2, "不是你的")
        val d = Driver()
        SysMessageListActivity.jump(RuntimeEnvironment.getApplication())
        d.settle()
        val shown = { (d.top as SysMessageListActivity).adapter.snapshot().items.map { it.content } }
        d.until { shown() == listOf("新版本上线", "保养提醒") }
        d.until { store.find("messages", "messageId", "sm-1")!!["ifRead"] == 1 }
        assertEquals(0, store.find("messages", "messageId", "sm-3")!!["ifRead"])

        d.tapRow("rv", 1, "l_delete")
        d.until { store.find("messages", "messageId", "sm-1") == null && shown() == listOf("新版本上线") }

        d.tapRow("rv", 0, "l_tab")
        assertEquals(CommonWebActivity::class.java, d.top?.javaClass)
    }

    @Test
    fun aDynamicMessageAboutAPostOpensThatPost() {
        val me = signIn(server.server, "Qiu", "13800000093")
        store.add("messages", mapOf("memberId" to me, "messageId" to "dm-1", "module" to 6, "type" to 2, "title" to "动态消息",
            "content" to "[{\"text\":\"赞了你的帖子\"}]", "messageParam" to "{\"postsId\":\"dp-1\"}", "createTime" to "2026-12-05 08:00:00", "ifRead" to 0))
        val d = Driver()
        DynamicMessageListActivity.jump(RuntimeEnvironment.getApplication())
        d.settle()
        d.until { (((d.find("rv") as? RecyclerView)?.adapter as? ConcatAdapter)?.adapters?.get(0) as? PagingDataAdapter<*, *>)?.snapshot()?.size == 1 }
        d.until { store.find("messages", "messageId", "dm-1")!!["ifRead"] == 1 }

        assertEquals("ok", d.command("tap \"赞了你的帖子\""))
        d.until { d.top is CommonWebActivity && shadowOf(d.find("webView") as WebView).lastLoadedUrl?.contains("dp-1") == true }
    }

    @Test
    fun anOrderMessageReachedFromTheMessageCentreOpensTheOrdersDetail() {
        val me = signIn(server.server, "Rui", "13800000094")
        store.add("orders", mapOf("orderCode" to "MO-9", "memberId" to me, "orderType" to "normal", "status" to "paid",
            "statusDesc" to "待发货", "payStatus" to "paid", "amountPaid" to 99.0))
        store.add("orderLines", mapOf("orderCode" to "MO-9", "memberId" to me, "goodsId" to 901, "skuId" to "901-a", "count" to 1, "title" to "Chain oil", "price" to 99.0))
        store.add("messages", mapOf("memberId" to me, "messageId" to "om-1", "module" to 5, "type" to 1, "title" to "订单消息",
            "content" to "订单已发货", "messageParam" to "{\"orderCode\":\"MO-9\"}", "createTime" to "2026-12-06 08:00:00", "ifRead" to 0))
        val d = Driver().launch(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        d.tap("nav_message")
        (d.find("vp") as ViewPager2).currentItem = 1
        d.until { d.screen().contains("订单已发货") }
        d.tapText("订单已发货")
        d.until { (d.top as? MallOrderMessageListActivity)?.adapter?.snapshot()?.size == 1 }
        assertEquals("ok", d.command("tap \"订单已发货\""))
        d.until { d.top is MallOrderDetailActivity && d.screen().contains("Chain oil") }
    }

    @Test
    fun theClubListReachedFromTheMessageCentreShowsTheClubsMessagesAndDeletesARow() {
        val me = signIn(server.server, "Sia", "13800000095")
        message(me, "cm-1", 2, "系统维护")
        message(me, "cm-2", 3, "周六集合骑行")
        message(me, "cm-3", 3, "俱乐部换届通知")
        val d = Driver().launch(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        d.tap("nav_message")
        (d.find("vp") as ViewPager2).currentItem = 1
        d.until { d.screen().contains("俱乐部换届通知") }
        assertFalse(d.screen().contains("周六集合骑行")) // the centre shows each module's latest message only
        // each row has its module's title and icon, though the newer club row comes before the system one
        for ((content, title, icon) in listOf(Triple("俱乐部换届通知", "俱乐部消息", R.mipmap.icon_club_message), Triple("系统维护", "系统消息", R.mipmap.icon_sys_message))) {
            val row = d.texts(content).first().parent as View
            assertEquals(title, row.findViewById<TextView>(R.id.tvTitle).text.toString())
            assertEquals(ContextCompat.getDrawable(row.context, icon)!!.constantState, row.findViewById<ImageView>(R.id.ivIcon).drawable.constantState)
        }
        d.tapText("俱乐部换届通知")
        val shown = { (d.top as? ClubMessageListActivity)?.adapter?.snapshot()?.items?.map { it.content } }
        d.until { shown() == listOf("俱乐部换届通知", "周六集合骑行") }

        assertEquals("ok", d.command("tap \"删除\" 2"))
        d.until { store.find("messages", "messageId", "cm-2") == null && shown() == listOf("俱乐部换届通知") }
    }

    @Test
    fun theSwitchesShowTheSavedSettingsAndATapSavesTheNewOne() {
        val me = signIn(server.server, "Pim", "13800000092")
        store.add("memberNotifies", mapOf("memberId" to me, "alarmType" to "club", "alarmVal" to 1))
        store.add("memberNotifies", mapOf("memberId" to me, "alarmType" to "system", "alarmVal" to 0))
        val d = Driver().launch(Intent(RuntimeEnvironment.getApplication(), MessageSwitchActivity::class.java))
        val switch = { id: String -> d.find(id) as SwitchView }
        d.until { switch("sw3").isOpened }
        assertEquals(false, switch("sw2").isOpened)

        d.tap("sw2")
        d.tap("sw3")
        val saved = { type: String -> store.all("memberNotifies").single { it["memberId"] == me && it["alarmType"] == type }["alarmVal"] }
        d.until { saved("system") == 1 && saved("club") == 0 }
    }
}
