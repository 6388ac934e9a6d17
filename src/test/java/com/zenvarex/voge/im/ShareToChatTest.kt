package com.zenvarex.voge.im

import androidx.recyclerview.widget.RecyclerView
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.auth.AuthService
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.StubIM
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.zenvarex.voge.Driver
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.account.lastToast
import com.zenvarex.voge.account.signIn
import com.zenvarex.voge.account.signOutLocally
import com.zenvarex.voge.app.App
import com.zenvarex.voge.mall.open
import com.zenvarex.voge.mall.text
import com.zenvarex.voge.mall.texts
import com.zenvarex.voge.ui.friends.MyFriendsListActivity
import com.zenvarex.voge.ui.im.SelectChatActivity
import com.zenvarex.voge.ui.im.chat.MyChatP2PActivity
import com.zenvarex.voge.ui.im.chat.MyChatTeamActivity
import com.zenvarex.voge.ui.im.custom.attachment.MyCustomAttachment
import com.zenvarex.voge.ui.mall.GoodsDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Sharing app content (a card or an image) into a chat picked from the member's conversations or friends, as the share buttons of posts, routes and goods do. */
@RunWith(RobolectricTestRunner::class)
class ShareToChatTest {
    companion object {
        @get:ClassRule @JvmStatic val server = ServerRule()
    }

    @Before
    fun setUp() {
        StubIM.reset()
        signOutLocally()
        App.appContext.initIM()
    }

    private val shared = ArrayList<String>()

    /** The picker as a share button opens it; its conversation rows once listed. */
    private fun picker(open: () -> Unit): Pair<Driver, RecyclerView> {
        val d = Driver()
        open()
        d.settle()
        assertTrue(d.top is SelectChatActivity)
        val list = d.find("conversationView") as RecyclerView
        d.until { list.adapter!!.itemCount == 1 }
        return d to d.laidOut(list)
    }

    private fun share() = picker { SelectChatActivity.jump(MyCustomAttachment("r12", 7, "Lake loop", null, false)) { shared += it } }

    @Test
    fun aCardSharedIntoAPickedConversationOpensThatChatWithIt() {
        val me = signIn(server.server, "Gus", "13800000081")
        imSends("sh-ann", me, "Seen the new route?")
        val (d, list) = share()
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        d.until { d.top is MyChatP2PActivity }
        assertEquals("分享成功", lastToast())
        assertEquals(listOf("r12"), shared)
        val card = d.chat().messages.last().messageData.message.attachment as MyCustomAttachment
        assertEquals(listOf("r12", "Lake loop"), listOf(card.id, card.msg))
    }

    @Test
    fun aGoodsSharedToFriendsFromItsDetailGoesIntoThePickedChatAsItsCard() {
        val me = signIn(server.server, "Kim", "13800000085")
        server.server.store.add("goods", mapOf("id" to "508", "title" to "Tail bag", "purchasePrice" to 99.0, "onState" to "up", "stock" to 4))
        imSends("sh-eve", me, "Any gear tips?")
        NEIMService.get().loginIM(RuntimeEnvironment.getApplication(), me, null, null) // as the main screen does
        val d = Driver().open { GoodsDetailActivity.jump(508) }
        d.until { d.text("tvGoodsName") == "Tail bag" }
        d.tap("floatShare")
        d.tap("ivFriend")
        d.until { d.top is SelectChatActivity && (d.find("conversationView") as? RecyclerView)?.adapter?.itemCount == 1 }
        d.laidOut(d.find("conversationView") as RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        d.until { d.top is MyChatP2PActivity }
        val card = d.chat().messages.last().messageData.message.attachment as MyCustomAttachment
        assertEquals(listOf<Any?>("508", 9, "Tail bag"), listOf(card.id, card.subType, card.msg))
    }

    @Test
    fun aCardIsSharedToAFriendPickedFromTheFriendList() {
        val me = signIn(server.server, "Jo", "13800000084")
        server.server.store.add("members", mapOf("userId" to "sh-dee", "userNickname" to "Dee", "mobile" to "13900000084"))
        for ((who, whom) in listOf(me to "sh-dee", "sh-dee" to me)) server.server.store.add("follows", mapOf("key" to "$who/$whom", "member" to who, "memberId" to whom))
        val d = Driver()
        SelectChatActivity.jump(MyCustomAttachment("r13", 7, "Hill climb", null, false)) { shared += it }
        d.settle()
        val select = d.top as SelectChatActivity
        assertEquals("ok", d.command("tap \"我的朋友\""))
        d.until { d.top is MyFriendsListActivity && d.texts("Dee").isNotEmpty() }
        val picker = d.top!!
        assertEquals("ok", d.command("tap \"Dee\""))
        d.until { d.top === select }
        // the host hands the picker's result back to the screen that asked for it
        shadowOf(select).receiveResult(picker.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        d.until { d.top is MyChatP2PActivity }
        assertEquals(listOf("分享成功", listOf("r13")), listOf(lastToast(), shared))
        val sent = d.chat().messages.last().messageData.message
        assertEquals(listOf("sh-dee", "Hill climb"), listOf(sent.sessionId, (sent.attachment as MyCustomAttachment).msg))
    }

    @Test
    fun noSecondMessageGoesToSomeoneWhoHasNotAnsweredTheFirst() {
        val me = signIn(server.server, "Hal", "13800000082")
        imSends(me, "sh-bo", "Hello, fellow rider")
        val (d, list) = share()
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        d.until { lastToast() == "当收到回复后可持续聊天" }
        assertTrue(d.top is SelectChatActivity)
        assertEquals(emptyList<String>(), shared)
        assertEquals(1, StubIM.messages("sh-bo", SessionTypeEnum.P2P).size)
    }

    @Test
    fun anImageIsSharedIntoATeamPickedFromTheList() {
        val me = signIn(server.server, "Ida", "13800000083")
        server.server.store.add("nim.teams", mapOf("id" to "60001", "name" to "Coast crew", "owner" to "sh-cy", "members" to arrayListOf("sh-cy", me), "mute" to false))
        NEIMService.get().loginIM(RuntimeEnvironment.getApplication(), "sh-cy", null, null)
        NIMClient.getService(MsgService::class.java).sendMessage(MessageBuilder.createTextMessage("60001", SessionTypeEnum.Team, "Photos please"), false)
        NIMClient.getService(AuthService::class.java).logout()
        val image = File(RuntimeEnvironment.getApplication().filesDir, "app_share.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val (d, list) = picker { SelectChatActivity.jumpForFile(image.path) { shared += "done" } }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        d.until { d.top is MyChatTeamActivity }
        assertEquals(listOf("分享成功", listOf("done")), listOf(lastToast(), shared))
        val sent = d.chat().messages.last().messageData.message
        assertEquals(listOf(me, "[图片]"), listOf(sent.fromAccount, sent.content))
    }
}
