package com.zenvarex.voge.account

import android.content.Intent
import android.webkit.WebView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.github.iielse.switchbutton.SwitchView
import com.zenvarex.voge.Driver
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.ui.CommonWebActivity
import com.zenvarex.voge.ui.message.DynamicMessageListActivity
import com.zenvarex.voge.ui.message.SysMessageListActivity
import com.zenvarex.voge.ui.profile.MessageSwitchActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A module's message list (system messages: read on opening, a row deleted, a row's web address opened; a dynamic message opening its post) and the notification switches kept on the server. */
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
            "content" to "赞了你的帖子", "messageParam" to "{\"postsId\":\"dp-1\"}", "createTime" to "2026-12-05 08:00:00", "ifRead" to 0))
        val d = Driver()
        DynamicMessageListActivity.jump(RuntimeEnvironment.getApplication())
        d.settle()
        d.until { (((d.find("rv") as? RecyclerView)?.adapter as? ConcatAdapter)?.adapters?.get(0) as? PagingDataAdapter<*, *>)?.snapshot()?.size == 1 }
        d.until { store.find("messages", "messageId", "dm-1")!!["ifRead"] == 1 }

        d.tapRow("rv", 0, "lTab")
        d.until { d.top is CommonWebActivity && shadowOf(d.find("webView") as WebView).lastLoadedUrl?.contains("dp-1") == true }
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
