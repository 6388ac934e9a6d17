package com.zenvarex.voge.im

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.netease.nimlib.StubIM
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.yunxin.kit.chatkit.ui.`fun`.page.FunChatPinActivity
import com.netease.yunxin.kit.chatkit.ui.`fun`.page.FunChatSearchActivity
import com.zenvarex.voge.Driver
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.account.lastToast
import com.zenvarex.voge.account.signIn
import com.zenvarex.voge.app.App
import com.zenvarex.voge.ui.im.chat.CustomChatSettingActivity
import com.zenvarex.voge.ui.im.chat.CustomTeamMemberListActivity
import com.zenvarex.voge.ui.im.chat.CustomTeamSettingActivity
import com.zenvarex.voge.ui.im.chat.CustomTeamUpdateNameActivity
import com.zenvarex.voge.ui.im.chat.MyContactSelectorActivity
import com.zenvarex.voge.ui.im.chat.MyTeamListActivity
import com.netease.yunxin.kit.common.ui.widgets.BackTitleBar
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView
import com.netease.yunxin.kit.corekit.route.XKitRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Teams: made of friends picked from the team list; their settings, reached from the chat's title bar, where the owner renames the team and takes a member out. */
@RunWith(RobolectricTestRunner::class)
class TeamSettingsTest {
    companion object {
        @get:ClassRule @JvmStatic val server = ServerRule()
    }

    @Before
    fun setUp() {
        StubIM.reset()
        App.appContext.initIM()
    }

    private fun settingsOf(teamId: String, owner: String, vararg members: String, me: String = owner): Driver {
        server.server.store.add("nim.teams", mapOf("id" to teamId, "name" to "Dawn patrol", "owner" to owner, "members" to arrayListOf(owner, *members), "mute" to false))
        NEIMService.get().loginIM(RuntimeEnvironment.getApplication(), me, null, null)
        val d = Driver()
        NEIMService.get().jumpChatPage(RuntimeEnvironment.getApplication(), teamId, false)
        d.settle()
        d.chat().titleBar.rightImageView.performClick()
        d.settle()
        assertTrue(d.top is CustomTeamSettingActivity)
        return d
    }

    private fun Driver.text(id: String) = (find(id) as TextView).text.toString()

    /** Says yes to the settings' question (quit or dissolve). */
    private fun Driver.confirm() {
        val dialog = (top as FragmentActivity).supportFragmentManager.findFragmentByTag("CommonChoiceDialog") as DialogFragment
        (dialog.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
    }

    @Test
    fun aMemberLeavesTheTeam() {
        val me = signIn(server.server, "Wes", "13800000064")
        val d = settingsOf("40004", "ts-own", me, "ts-fay", me = me)
        assertEquals("退出群聊", d.text("tvQuit"))
        d.tap("tvQuit")
        d.confirm()
        d.until { d.top is MyTeamListActivity }
        assertEquals("退出群组成功", lastToast())
        assertEquals(listOf("ts-own", "ts-fay"), StubIM.teamMembers("40004"))
    }

    @Test
    fun theOwnerMutesTheTeamThenDissolvesIt() {
        val owner = signIn(server.server, "Xia", "13800000065")
        val d = settingsOf("40005", owner, "ts-gil")
        d.tap("swTeamMute")
        d.until { lastToast() == "已开启禁言" }
        assertEquals(true, StubIM.team("40005")!!["mute"])

        assertEquals("解散群聊", d.text("tvQuit"))
        d.tap("tvQuit")
        d.confirm()
        d.until { d.top is MyTeamListActivity }
        assertEquals("群组已解散", lastToast())
        assertEquals(null, StubIM.team("40005"))
    }

    @Test
    fun theOwnerRenamesTheTeam() {
        val owner = signIn(server.server, "Tess", "13800000061")
        val d = settingsOf("40001", owner, "ts-ben")
        assertEquals(listOf("Dawn patrol", "2"), listOf(d.text("tvName"), d.text("tvCount")))

        d.tap("tvName")
        d.tap("tvName")
        assertEquals("Dawn patrol", d.text("etName"))
        d.tap("ivClear")
        assertEquals("ok", d.command("tap \"保存\""))
        assertEquals("获取群组信息失败", lastToast()) // an empty name is refused, the page stays
        assertTrue(d.top is CustomTeamUpdateNameActivity)
        d.type("etName", "Sunrise riders")
        assertEquals("ok", d.command("tap \"保存\""))
        d.until { d.top is CustomTeamSettingActivity && d.text("tvName") == "Sunrise riders" }
        assertEquals("群组名已更改为Sunrise riders", lastToast())
        assertEquals("Sunrise riders", StubIM.team("40001")!!["name"])
    }

    @Test
    fun theOwnerTakesAMemberOutFromTheMemberList() {
        val owner = signIn(server.server, "Uma", "13800000062")
        val d = settingsOf("40002", owner, "ts-cai", "ts-dev")
        d.tap("tvMember")
        assertTrue(d.top is CustomTeamMemberListActivity)
        fun rows(): List<View> {
            val list = d.viewOf(RecyclerView::class.java)
            return (0 until list.adapter!!.itemCount).map { d.laidOut(list).findViewHolderForAdapterPosition(it)!!.itemView }
        }
        assertEquals(listOf(listOf("群主", "Uma"), listOf("移除", "ts-cai"), listOf("移除", "ts-dev")), rows().map { listOf(it.shown("tvIdentify"), it.shown("tvUserName")) })

        rows()[1].findViewById<View>(rows()[1].resources.getIdentifier("tvIdentify", "id", d.top!!.packageName)).performClick()
        d.until { rows().size == 2 }
        assertEquals("已移出群聊", lastToast())
        assertEquals(listOf(owner, "ts-dev"), StubIM.teamMembers("40002"))
    }

    @Test
    fun theTeamsHistoryFindsItsMessagesHoldingTheWordsAndItsMarksOpen() {
        val d = settingsOf("40007", "ts-lu", "ts-mo")
        for (text in listOf("Meet at the bridge", "Running late", "Bridge closed? Meet at the cafe")) {
            NIMClient.getService(MsgService::class.java).sendMessage(MessageBuilder.createTextMessage("40007", SessionTypeEnum.Team, text), false)
        }
        d.tap("tvHistory")
        assertTrue(d.top is FunChatSearchActivity)
        d.viewOf(EditText::class.java).setText("Meet at")
        val found = d.viewOf(ListView::class.java).adapter
        assertEquals(listOf("ts-lu: Meet at the bridge", "ts-lu: Bridge closed? Meet at the cafe"), (0 until found.count).map { found.getItem(it) })
        d.back()
        d.tap("tvMark")
        assertTrue(d.top is FunChatPinActivity)
    }

    /** A member who follows [me] and whom [me] follows: a friend, listed in the contact selector. */
    private fun befriend(me: String, id: String, nickName: String, mobile: String) {
        server.server.store.add("members", mapOf("userId" to id, "userNickname" to nickName, "mobile" to mobile))
        for (key in listOf("$me/$id", "$id/$me")) server.server.store.add("follows", mapOf("key" to key, "member" to key.substringBefore('/'), "memberId" to key.substringAfter('/')))
    }

    /** Picks the friend shown as [nickName] in the contact selector and submits. */
    private fun Driver.pickFriend(nickName: String) {
        assertTrue(top is MyContactSelectorActivity)
        until { screen().contains(nickName) }
        tap("rowContainer")
        tap("toolbar_right_menu2")
    }

    @Test
    fun theOwnerInvitesAFriendIntoTheTeam() {
        val owner = signIn(server.server, "Yan", "13800000066")
        befriend(owner, "ts-hui", "Hui", "13900000066")
        val d = settingsOf("40006", owner, "ts-ida")
        d.tap("ivAdd")
        d.pickFriend("Hui")
        d.until { d.top is CustomTeamSettingActivity }
        assertEquals("更新成功", lastToast())
        assertEquals("3", d.text("tvCount"))
        assertEquals(listOf(owner, "ts-ida", "ts-hui"), StubIM.teamMembers("40006"))
    }

    @Test
    fun aOneToOneChatsSettingsStartATeamWithThatPersonAndAPickedFriend() {
        val me = signIn(server.server, "Zed", "13800000067")
        befriend(me, "ts-jo", "Jo", "13900000067")
        NEIMService.get().loginIM(RuntimeEnvironment.getApplication(), me, null, null)
        val d = Driver()
        NEIMService.get().jumpChatPage(RuntimeEnvironment.getApplication(), "ts-kim", true)
        d.settle()
        d.chat().titleBar.rightImageView.performClick()
        d.settle()
        assertTrue(d.top is CustomChatSettingActivity)
        (d.viewOf(ContactAvatarView::class.java).parent as ViewGroup).getChildAt(2).performClick() // "+"
        d.settle()
        d.pickFriend("Jo")
        d.until { d.top is CustomChatSettingActivity }
        assertEquals("创建成功", lastToast())
        assertEquals(listOf(me, "ts-jo", "ts-kim"), StubIM.myTeams().single()["members"])
    }

    @Test
    fun aTeamIsMadeOfFriendsPickedFromTheTeamList() {
        val me = signIn(server.server, "Val", "13800000063")
        befriend(me, "ts-eve", "Eve", "13900000063")
        NEIMService.get().loginIM(RuntimeEnvironment.getApplication(), me, null, null)
        val d = Driver()
        XKitRouter.withKey("imkit://contact/teamList.fun.page").withContext(RuntimeEnvironment.getApplication()).navigate() // the chat tab's group-chat entry
        d.settle()
        d.viewOf(BackTitleBar::class.java).rightImageView.performClick()
        d.settle()
        d.pickFriend("Eve")
        d.until { d.top is MyTeamListActivity }
        assertEquals("创建成功", lastToast())
        assertEquals(listOf(me, "ts-eve"), StubIM.myTeams().single()["members"])
    }
}
