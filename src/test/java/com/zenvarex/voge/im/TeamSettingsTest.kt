package com.zenvarex.voge.im

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.netease.nimlib.StubIM
import com.zenvarex.voge.Driver
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.account.lastToast
import com.zenvarex.voge.account.signIn
import com.zenvarex.voge.app.App
import com.zenvarex.voge.ui.im.chat.CustomTeamMemberListActivity
import com.zenvarex.voge.ui.im.chat.CustomTeamSettingActivity
import com.zenvarex.voge.ui.im.chat.MyContactSelectorActivity
import com.zenvarex.voge.ui.im.chat.MyTeamListActivity
import com.netease.yunxin.kit.common.ui.widgets.BackTitleBar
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

    private fun settingsOf(teamId: String, owner: String, vararg members: String): Driver {
        server.server.store.add("nim.teams", mapOf("id" to teamId, "name" to "Dawn patrol", "owner" to owner, "members" to arrayListOf(owner, *members), "mute" to false))
        NEIMService.get().loginIM(RuntimeEnvironment.getApplication(), owner, null, null)
        val d = Driver()
        NEIMService.get().jumpChatPage(RuntimeEnvironment.getApplication(), teamId, false)
        d.settle()
        d.chat().titleBar.rightImageView.performClick()
        d.settle()
        assertTrue(d.top is CustomTeamSettingActivity)
        return d
    }

    private fun Driver.text(id: String) = (find(id) as TextView).text.toString()

    @Test
    fun theOwnerRenamesTheTeam() {
        val owner = signIn(server.server, "Tess", "13800000061")
        val d = settingsOf("40001", owner, "ts-ben")
        assertEquals(listOf("Dawn patrol", "2"), listOf(d.text("tvName"), d.text("tvCount")))

        d.tap("tvName")
        d.tap("tvName")
        assertEquals("Dawn patrol", d.text("etName"))
        d.type("etName", "Sunrise riders")
        d.tap("tvSave")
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
        assertEquals(listOf(listOf("群主", owner), listOf("移除", "ts-cai"), listOf("移除", "ts-dev")), rows().map { listOf(it.shown("tvIdentify"), it.shown("tvUserName")) })

        rows()[1].findViewById<View>(rows()[1].resources.getIdentifier("tvIdentify", "id", d.top!!.packageName)).performClick()
        d.until { rows().size == 2 }
        assertEquals("已移出群聊", lastToast())
        assertEquals(listOf(owner, "ts-dev"), StubIM.teamMembers("40002"))
    }

    @Test
    fun aTeamIsMadeOfFriendsPickedFromTheTeamList() {
        val me = signIn(server.server, "Val", "13800000063")
        server.server.store.add("members", mapOf("userId" to "ts-eve", "userNickname" to "Eve", "mobile" to "13900000063"))
        for (key in listOf("$me/ts-eve", "ts-eve/$me")) server.server.store.add("follows", mapOf("key" to key, "member" to key.substringBefore('/'), "memberId" to key.substringAfter('/')))
        NEIMService.get().loginIM(RuntimeEnvironment.getApplication(), me, null, null)
        val d = Driver()
        XKitRouter.withKey("imkit://contact/teamList.fun.page").withContext(RuntimeEnvironment.getApplication()).navigate() // the chat tab's group-chat entry
        d.settle()
        d.viewOf(BackTitleBar::class.java).rightImageView.performClick()
        d.settle()
        assertTrue(d.top is MyContactSelectorActivity)
        d.until { d.screen().contains("Eve") }
        d.tap("rowContainer")
        d.tap("toolbar_right_menu2")
        d.until { d.top is MyTeamListActivity }
        assertEquals("创建成功", lastToast())
        assertEquals(listOf(me, "ts-eve"), StubIM.myTeams().single()["members"])
    }
}
