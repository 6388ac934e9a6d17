package com.zenvarex.voge.im

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.netease.nimlib.StubIM
import com.netease.nimlib.sdk.StatusCode
import com.netease.yunxin.kit.call.p2p.NECallEngine
import com.netease.yunxin.kit.chatkit.repo.ConversationRepo
import com.netease.yunxin.kit.corekit.im.IMKitClient
import com.netease.yunxin.nertc.ui.CallKitUI
import com.netease.yunxin.nertc.ui.CallKitUIOptions
import com.zenvarex.voge.R
import com.zenvarex.voge.Driver
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.account.signIn
import com.zenvarex.voge.account.signOutLocally
import com.zenvarex.voge.app.App
import com.zenvarex.voge.mall.texts
import com.zenvarex.voge.mmkv.AppMMKV
import com.zenvarex.voge.ui.friends.MyFriendsListActivity
import com.zenvarex.voge.ui.friends.NearbyListActivity
import com.zenvarex.voge.ui.im.chat.MyChatP2PActivity
import com.zenvarex.voge.ui.im.chat.MyChatTeamActivity
import com.zenvarex.voge.ui.im.chat.MyTeamListActivity
import com.zenvarex.voge.ui.main.MainActivity
import com.zenvarex.voge.ui.v2.FragmentPlaceholderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** IM as the main screen starts it: the member's IM login (and logout with the app's), the chat tab's conversations, its group-chat, friends and nearby entries. */
@RunWith(RobolectricTestRunner::class)
class MessageTabTest {
    companion object {
        @get:ClassRule @JvmStatic val server = ServerRule()
    }

    @Before
    fun setUp() {
        StubIM.reset()
        signOutLocally()
        App.appContext.initIM() // as the splash does once the privacy terms are agreed
    }

    private fun chatTab(): Driver {
        val d = Driver().launch(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        d.tap("nav_message")
        return d
    }

    @Test
    fun theMainScreenLogsTheMemberIntoImWithThePasswordDerivedFromTheirId() {
        val me = signIn(server.server, "Ada", "13800000041")
        // the IM service knows the member under the password derived from the member id (another one is refused)
        server.server.store.add("nim.accounts", mapOf("id" to me, "token" to imPassword(me)))
        val d = Driver().launch(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        d.until { IMKitClient.getStatus() == StatusCode.LOGINED }
        assertEquals(me, IMKitClient.account())
    }

    @Test
    fun theChatTabListsConversationsWithUnreadCountsAndReadingOneClearsIt() {
        val me = signIn(server.server, "Bea", "13800000042")
        server.server.store.add("members", mapOf("userId" to "tab-ben", "userNickname" to "Ben", "mobile" to "13900000042"))
        imSends("tab-ben", me, "Ride on Sunday?")
        imSends("tab-ben", me, "Bring a helmet")
        imSends("tab-cai", me, "Hi")
        val d = chatTab()
        val list = d.find("conversationView") as RecyclerView
        d.until { list.adapter!!.itemCount == 2 && d.find("emptyLayout") == null }
        assertTrue(d.find("empty_tv") == null) // the empty list's text goes with its group once rows come
        d.until { d.find("vMessageRedDot") != null }
        val rows = (0 until 2).map { d.laidOut(list).findViewHolderForAdapterPosition(it)!!.itemView }
        fun row(i: Int) = listOf("conversation_name_tv", "conversation_message_tv", "conversation_unread_tv").map { rows[i].shown(it) }
        assertEquals(listOf("tab-cai", "Hi", "1"), row(0))
        assertEquals(listOf("Ben", "Bring a helmet", "2"), row(1)) // a member shows under their nickname, an unknown account as itself

        rows[1].performClick()
        d.settle()
        assertTrue(d.top is MyChatP2PActivity)
        assertEquals(listOf("Ride on Sunday?", "Bring a helmet"), d.chat().messages.map { it.messageData.message.content })
        assertEquals(listOf(0, 1), StubIM.conversations().map { it[3] as Int }.sorted())
    }

    @Test
    fun theGroupChatEntryListsTheMembersTeamsAndOpensATeamsChat() {
        val me = signIn(server.server, "Cy", "13800000043")
        server.server.store.add("nim.teams", mapOf("id" to "30001", "name" to "Night riders", "owner" to "tab-dan", "members" to arrayListOf("tab-dan", me), "mute" to false))
        server.server.store.add("nim.teams", mapOf("id" to "30002", "name" to "Not mine", "owner" to "tab-dan", "members" to arrayListOf("tab-dan"), "mute" to false))
        val d = chatTab()
        d.until { IMKitClient.getStatus() == StatusCode.LOGINED }
        assertEquals("ok", d.command("tap \"我的群聊\""))
        assertTrue(d.top is MyTeamListActivity)
        val teams = d.laidOut(d.find("contact_listView") as RecyclerView)
        assertEquals(1, teams.adapter!!.itemCount)
        assertEquals("Night riders", teams.findViewHolderForAdapterPosition(0)!!.itemView.texts().last())

        teams.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        d.settle()
        assertTrue(d.top is MyChatTeamActivity)
        assertEquals("Night riders", d.chat().titleBar.titleTextView.text.toString())
    }

    @Test
    fun theFriendsAndNearbyEntriesOpenTheMembersFriendsAndTheRidersNearby() {
        val me = signIn(server.server, "Gil", "13800000047")
        server.server.store.add("members", mapOf("userId" to "tab-gwen", "userNickname" to "Gwen", "mobile" to "13900000047"))
        for ((who, whom) in listOf(me to "tab-gwen", "tab-gwen" to me)) server.server.store.add("follows", mapOf("key" to "$who/$whom", "member" to who, "memberId" to whom))
        val d = chatTab()
        assertEquals("ok", d.command("tap \"我的朋友\""))
        d.until { d.top is MyFriendsListActivity && d.texts("Gwen").isNotEmpty() }
        d.back()
        d.until { d.top is MainActivity }
        assertEquals("ok", d.command("tap \"附近的人\""))
        d.until { d.top is NearbyListActivity }
    }

    @Test
    fun theCallKitIsSetForTheMemberInImAndAnEndedCallIsAChatLine() {
        CallKitUI.destroy() // a new process: no call kit set yet
        val me = signIn(server.server, "Dot", "13800000044")
        Driver().launch(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).until { CallKitUI.init }
        val options = CallKitUI.getOptions()
        assertEquals(me, options.currentUserAccId)
        // an incoming call's notice names the caller and the kind of call
        val video = RuntimeEnvironment.getApplication().getString(R.string.label_incoming_video)
        assertEquals("call-eli$video", options.notificationConfigFetcher.fetch(CallKitUIOptions.InvitedInfo("call-eli", 2)).title)
        // the RTC engine reports an ended voice call: it goes into the one-to-one chat
        NECallEngine.sharedInstance().callRecordProvider.onRecordSend("call-eli", 1, 0)

        NEIMService.get().logoutIM()
        assertFalse(CallKitUI.init) // the call kit goes with the IM login, and comes back for the next member
        NEIMService.get().loginIM(RuntimeEnvironment.getApplication(), "call-eli", null, null)
        assertEquals("call-eli", CallKitUI.getOptions().currentUserAccId)
        val row = ConversationRepo.getConversationList().single()
        assertEquals(listOf(me, "[语音通话]", 1), listOf(row.contactId, row.lastMessage.content, row.unreadCount))
    }

    @Test
    fun loggingOutOfTheAppLogsOutOfIm() {
        signIn(server.server, "Fay", "13800000046")
        val d = Driver().launch(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        d.until { IMKitClient.getStatus() == StatusCode.LOGINED }
        d.tap("nav_mine")
        d.tap("tvSettings")
        d.tap("btnLogout")
        d.tap("btnConfirm")
        d.until { d.top?.javaClass?.simpleName == "LoginActivity" && IMKitClient.getStatus() != StatusCode.LOGINED }
    }

    @Test
    fun tappingAnImNotificationOpensTheMessagePage() {
        signIn(server.server, "Eda", "13800000045")
        AppMMKV.splashAgreement = true
        val d = Driver().launch(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        // the push channel hands the tap to the handler the IM start registered
        assertTrue(IMKitClient.getMixPushMessageHandler().onNotificationClicked(RuntimeEnvironment.getApplication(), mapOf("sessionId" to "tab-fin")))
        d.settle()
        assertTrue(d.top is FragmentPlaceholderActivity)
        assertTrue(d.find("tabLayout") != null) // the message page
    }
}
