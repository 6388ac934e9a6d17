package com.zenvarex.voge.account

import android.content.Intent
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.zenvarex.voge.Driver
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The member's tabs of the main screen: Mine (name and counters, the fans and following lists) and the message centre. */
@RunWith(RobolectricTestRunner::class)
class MineJobTest {
    companion object {
        @get:ClassRule @JvmStatic val server = ServerRule()
    }

    private val store get() = server.server.store

    @Before
    fun loggedOut() = signOutLocally()

    private fun member(id: String, nickName: String) =
        store.add("members", mapOf("userId" to id, "userNickname" to nickName, "mobile" to "139" + id.hashCode().toString().takeLast(8).padStart(8, '0')))

    private fun follow(who: String, whom: String) = store.add("follows", mapOf("key" to "$who/$whom", "member" to who, "memberId" to whom))

    private fun openTab(tab: String): Driver {
        val d = Driver().launch(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        d.tap(tab)
        return d
    }

    private fun Driver.text(id: String) = (find(id) as? TextView)?.text?.toString()

    @Test
    fun theMineTabShowsTheMemberAndTheCountersOfTheirFollows() {
        val me = signIn(server.server, "Gus", "13800000021")
        member("mine-friend", "Ivy"); member("mine-fan", "Hal"); member("mine-idol", "Jo")
        follow(me, "mine-friend"); follow("mine-friend", me)
        follow("mine-fan", me)
        follow(me, "mine-idol")
        val d = openTab("nav_mine")
        d.until { d.text("tvUserFans") == "粉丝 2" }

        assertEquals("Gus", d.text("tvUsername"))
        assertEquals("朋友 1", d.text("tvUserFriend"))
        assertEquals("关注 2", d.text("tvUserFocus"))
    }

    @Test
    fun theFansListShowsWhoFollowsTheMemberAndFollowingBackMakesAFriend() {
        val me = signIn(server.server, "Kim", "13800000022")
        member("list-fan", "Lou")
        follow("list-fan", me)
        val d = openTab("nav_mine")
        d.until { d.text("tvUserFans") == "粉丝 1" }
        d.tap("tvUserFans")
        d.until { d.text("tvNickName") == "Lou" }
        assertEquals("1", d.text("tvCount"))
        d.tap("tv_action_btn")
        d.until { store.find("follows", "key", "$me/list-fan") != null }
    }

    @Test
    fun aRiderInTheFollowingListIsUnfollowedFromIt() {
        val me = signIn(server.server, "Ned", "13800000024")
        member("list-idol", "Oz")
        follow(me, "list-idol")
        val d = openTab("nav_mine")
        d.until { d.text("tvUserFocus") == "关注 1" }
        d.tap("tvUserFocus")
        d.until { d.text("tvNickName") == "Oz" }
        d.tap("tv_action_btn")
        d.until { store.find("follows", "key", "$me/list-idol") == null }
    }

    @Test
    fun theMessageCentreListsTheMembersLatestNotice() {
        val me = signIn(server.server, "Max", "13800000023")
        store.add("messages", mapOf("memberId" to me, "module" to 2, "title" to "系统消息", "content" to "Service is due", "createTime" to "2026-12-01 08:00:00", "messageId" to "m1"))
        store.add("messages", mapOf("memberId" to "someone-else", "module" to 2, "content" to "Not yours", "createTime" to "2026-12-02 08:00:00", "messageId" to "m2"))
        val d = openTab("nav_message")
        (d.find("vp") as ViewPager2).currentItem = 1
        d.until { d.screen().contains("Service is due") }

        assertTrue(!d.screen().contains("Not yours"))
        assertTrue(d.find("unLoginUI") == null)
    }

    @Test
    fun aLoggedOutMessageCentreOffersLogin() {
        val d = openTab("nav_message")
        assertEquals("LoginActivity", d.top?.javaClass?.simpleName) // the tab sends a visitor to log in
        d.back() // the pages of a tab come up once its screen is back in front
        (d.find("vp") as ViewPager2).currentItem = 1
        d.until { d.find("unLoginUI") != null }
        d.tap("btnGoLogin")
        assertEquals("LoginActivity", d.top?.javaClass?.simpleName)
    }
}
