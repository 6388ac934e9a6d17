package com.zenvarex.voge.im

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.netease.nimlib.StubIM
import com.netease.nimlib.sdk.StatusCode
import com.netease.yunxin.app.im.main.mine.MineInfoActivity
import com.netease.yunxin.kit.common.ui.widgets.BackTitleBar
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView
import com.netease.yunxin.kit.contactkit.ui.`fun`.search.FunSearchActivity
import com.netease.yunxin.kit.contactkit.ui.`fun`.userinfo.FunUserInfoActivity
import com.netease.yunxin.kit.corekit.im.IMKitClient
import com.zenvarex.voge.Driver
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.account.signIn
import com.zenvarex.voge.account.signOutLocally
import com.zenvarex.voge.app.App
import com.zenvarex.voge.ui.im.chat.CustomChatSettingActivity
import com.zenvarex.voge.ui.im.chat.CustomTeamSettingActivity
import com.zenvarex.voge.ui.im.chat.MyChatP2PActivity
import com.zenvarex.voge.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The contact kit's pages the chat screens route to: search, a member's card (from the team and chat settings and a message's sender), and one's own IM card (routed by the main screen). */
@RunWith(RobolectricTestRunner::class)
class ContactPagesTest {
    companion object {
        @get:ClassRule @JvmStatic val server = ServerRule()
    }

    @Before
    fun setUp() {
        StubIM.reset()
        signOutLocally()
        App.appContext.initIM()
    }

    @Test
    fun searchAndTheMembersCardsOpenFromTheTeamListTheTeamAndTheChatSettings() {
        val me = signIn(server.server, "Ivy", "13800000071")
        server.server.store.add("nim.teams", mapOf("id" to "50001", "name" to "Hill climbers", "owner" to me, "members" to arrayListOf(me, "cp-ann"), "mute" to false))
        imSends("cp-ann", me, "Ride this weekend?")
        val d = Driver().launch(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        d.tap("nav_message")
        d.until { IMKitClient.getStatus() == StatusCode.LOGINED }
        assertEquals("ok", d.command("tap \"我的群聊\""))
        assertEquals("ok", d.command("tap \"群(0个)\""))
        assertTrue(d.top is FunSearchActivity)
        assertEquals("搜索", d.viewOf(BackTitleBar::class.java).titleTextView.text.toString())
        d.viewOf(EditText::class.java).setText("climb")
        val found = d.viewOf(ListView::class.java)
        assertEquals(listOf("Hill climbers"), (0 until found.adapter.count).map { found.adapter.getItem(it) })
        found.performItemClick(null, 0, 0)
        d.settle()
        assertEquals("Hill climbers", d.chat().titleBar.titleTextView.text.toString())
        d.back()
        d.back()

        d.laidOut(d.find("contact_listView") as RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        d.settle()
        d.chat().titleBar.rightImageView.performClick()
        d.settle()
        assertTrue(d.top is CustomTeamSettingActivity)
        fun avatar(row: Int): View = d.laidOut(d.find("rvMemberList") as RecyclerView).findViewHolderForAdapterPosition(row)!!.itemView
            .findViewById(d.top!!.resources.getIdentifier("cavUserIcon", "id", d.top!!.packageName))
        avatar(0).performClick()
        d.settle()
        assertTrue(d.top is MineInfoActivity)
        assertEquals(listOf("Ivy", me), listOf("tvName", "tvAccount").map { (d.find(it) as TextView).text.toString() })
        d.back()

        avatar(1).performClick()
        d.settle()
        assertTrue(d.top is FunUserInfoActivity)
        assertTrue(d.top!!.window.decorView.texts().contains("cp-ann"))
        d.viewOf(Button::class.java).performClick() // "发消息"
        d.settle()
        assertTrue(d.top is MyChatP2PActivity)
        assertEquals("cp-ann", d.chat().titleBar.titleTextView.text.toString())
        // the sender of a message opens their card too
        (d.laidOut(d.chat().getMessageListView()).findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup).getChildAt(0).performClick()
        d.settle()
        assertEquals(listOf(FunUserInfoActivity::class.java, "cp-ann"), listOf(d.top!!.javaClass, d.top!!.intent.getStringExtra("contact_accountId")))
        d.back()
        d.chat().titleBar.rightImageView.performClick()
        d.settle()
        assertTrue(d.top is CustomChatSettingActivity)
        d.viewOf(ContactAvatarView::class.java).performClick()
        d.settle()
        assertTrue(d.top is FunUserInfoActivity)
        assertEquals("cp-ann", d.top!!.intent.getStringExtra("contact_accountId"))
    }
}
