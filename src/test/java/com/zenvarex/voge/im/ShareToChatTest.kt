package com.zenvarex.voge.im

import androidx.recyclerview.widget.RecyclerView
import com.netease.nimlib.StubIM
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.zenvarex.voge.Driver
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.account.lastToast
import com.zenvarex.voge.account.signIn
import com.zenvarex.voge.account.signOutLocally
import com.zenvarex.voge.app.App
import com.zenvarex.voge.ui.im.SelectChatActivity
import com.zenvarex.voge.ui.im.chat.MyChatP2PActivity
import com.zenvarex.voge.ui.im.custom.attachment.MyCustomAttachment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sharing app content (a card) into a chat picked from the member's conversations, as the share buttons of posts, routes and goods do. */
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

    /** The picker opened with a route card; its conversation rows once listed. */
    private fun share(): Pair<Driver, RecyclerView> {
        val d = Driver()
        SelectChatActivity.jump(MyCustomAttachment("r12", 7, "Lake loop", null, false)) { shared += it }
        d.settle()
        assertTrue(d.top is SelectChatActivity)
        val list = d.find("conversationView") as RecyclerView
        d.until { list.adapter!!.itemCount == 1 }
        return d to d.laidOut(list)
    }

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
}
