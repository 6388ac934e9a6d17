package com.zenvarex.voge.im

import android.os.Looper
import android.webkit.WebView
import com.zenvarex.voge.Driver
import com.zenvarex.voge.app.App
import com.zenvarex.voge.ui.mall.GoodsDetailActivity
import android.view.View
import android.app.AlertDialog
import android.content.DialogInterface
import android.widget.ListView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.netease.nimlib.StubIM
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.yunxin.kit.chatkit.repo.ConversationRepo
import com.netease.yunxin.kit.chatkit.ui.ChatKitClient
import com.netease.yunxin.kit.chatkit.ui.view.ChatView
import com.netease.yunxin.kit.contactkit.ui.`fun`.selector.FunContactSelectorActivity
import com.netease.yunxin.kit.corekit.im.IMKitClient
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.mall.open
import com.zenvarex.voge.ui.CommonWebActivity
import com.zenvarex.voge.account.signIn
import com.zenvarex.voge.mall.text
import com.zenvarex.voge.ui.im.chat.MyChatP2PActivity
import com.zenvarex.voge.ui.im.chat.MyChatTeamActivity
import com.zenvarex.voge.ui.riding.detail.RideDetailsActivity
import com.zenvarex.voge.ui.im.chat.MyChatP2PFragment
import com.zenvarex.voge.ui.im.chat.MyChatTeamFragment
import com.zenvarex.voge.ui.im.custom.attachment.MyCustomAttachment
import com.zenvarex.voge.ui.im.custom.viewholder.MyCustomMessageViewHolder
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Chat between members through the IM stand-in kept on the stand-in server (a second member sees what the first sent). */
@RunWith(RobolectricTestRunner::class)
class ChatTest {

    companion object {
        @get:ClassRule
        @JvmStatic
        val server = ServerRule()
    }

    @Before
    fun setUp() {
        StubIM.reset()
        IMKitClient.config(RuntimeEnvironment.getApplication(), null, CustomNimSDKOptionConfig.getSDKOptions(RuntimeEnvironment.getApplication(), null))
        // as NEIMService.init registers the app's card type
        ChatKitClient.addCustomAttach(1002, MyCustomAttachment::class.java)
        ChatKitClient.addCustomViewHolder(1002, MyCustomMessageViewHolder::class.java)
    }

    private fun login(account: String) = IMKitClient.loginIM(LoginInfo.LoginInfoBuilder.loginInfoDefault(account, "pw-$account").build(), null)

    private lateinit var activity: FragmentActivity

    private fun open(fragment: Fragment): ChatView {
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val chat = fragment.requireView() as ChatView
        chat.getMessageListView().apply {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1920)
        }
        return chat
    }

    @Test
    fun aSharedRouteCardReachesTheOtherMemberUnreadAndShowsAsACardInTheirChat() {
        login("card-a")
        val card = MyCustomAttachment("88", 7, "Coast road", "https://img/88.png", false)
        val message = MessageBuilder.createCustomMessage("card-b", SessionTypeEnum.P2P, card)
        message.content = card.content
        NIMClient.getService(MsgService::class.java).sendMessage(message, false)

        login("card-b")
        val row = ConversationRepo.getConversationList().single()
        assertEquals("card-a", row.contactId)
        assertEquals(1, row.unreadCount)
        assertEquals("[路线消息]", (row.lastMessage.attachment as MyCustomAttachment).content)

        val chat = open(MyChatP2PFragment().apply { arguments = bundleOf("chat_account_id" to "card-a") })
        val holder = chat.getMessageListView().findViewHolderForAdapterPosition(0) as MyCustomMessageViewHolder
        val shown = holder.binding!!.attachment!!
        assertEquals(listOf("88", "Coast road", "https://img/88.png"), listOf(shown.id, shown.msg, shown.imageUrl))
        assertEquals(7, shown.subType)
        assertEquals("Coast road", holder.binding!!.content.text.toString()) // the card shows its text and its image
        assertNotNull(holder.binding!!.cover.drawable)
        assertEquals(0, ConversationRepo.getConversationList().single().unreadCount)
    }

    @Test
    fun aTeamMadeByTheAppServerIsChattedInByItsMembersAndRefusesOthers() {
        val http = OkHttpClient()
        fun post(path: String, json: String, token: String? = null) = http.newCall(
            Request.Builder().url("${System.getProperty("voge.server")}/$path")
                .apply { if (token != null) header("Authorization", token) }
                .post(json.toRequestBody("application/json".toMediaType())).build()
        ).execute().body!!.string()
        post("_admin/tokens", """{"token":"tok-team-a","memberId":"team-a"}""")
        val created = post("app.vendor.example/api/voge-im/app/team/create", """{"memberIds":["team-b"],"tName":"Weekend ride"}""", "tok-team-a")
        val teamId = Regex("\"data\":\"(\\d+)\"").find(created)!!.groupValues[1]

        login("team-a")
        val chatA = open(MyChatTeamFragment().apply { arguments = bundleOf("chat_account_id" to teamId) })
        assertEquals("Weekend ride", chatA.titleBar.titleTextView.text.toString())
        chatA.inputView.setText("Meet at 8")
        chatA.sendButton.performClick()

        login("team-b")
        assertEquals(1, ConversationRepo.getConversationList().single { it.contactId == teamId }.unreadCount)
        val chatB = open(MyChatTeamFragment().apply { arguments = bundleOf("chat_account_id" to teamId) })
        assertEquals(1, chatB.getMessageListView().adapter!!.itemCount)

        login("team-c")
        assertTrue(ConversationRepo.getConversationList().none { it.contactId == teamId })
        val chatC = open(MyChatTeamFragment().apply { arguments = bundleOf("chat_account_id" to teamId) })
        chatC.inputView.setText("let me in")
        chatC.sendButton.performClick()
        assertEquals(0, chatC.getMessageListView().adapter!!.itemCount)
        login("team-b")
        assertEquals("Meet at 8", ConversationRepo.getConversationList().single { it.contactId == teamId }.lastMessage.content)
    }

    private fun shownDialog(tag: String): AlertDialog {
        shadowOf(Looper.getMainLooper()).idle()
        return (activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog as AlertDialog
    }

    @Test
    fun aCardIsForwardedToAPersonPickedInTheContactPicker() {
        IMKitClient.initSDK() // starts the kit services the manifest names (the contact pages' routes)
        login("fw-a")
        val card = MyCustomAttachment("5", 9, "Helmet", "https://img/5.png", "https://shop/5", false)
        for (to in listOf("fw-c", "fw-b")) {
            val m = if (to == "fw-b") MessageBuilder.createCustomMessage(to, SessionTypeEnum.P2P, card) else MessageBuilder.createTextMessage(to, SessionTypeEnum.P2P, "hi")
            NIMClient.getService(MsgService::class.java).sendMessage(m, false)
        }
        val chat = open(MyChatP2PFragment().apply { arguments = bundleOf("chat_account_id" to "fw-b") })
        chat.getMessageListView().findViewHolderForAdapterPosition(0)!!.itemView.performLongClick()
        shownDialog("ChatForwardSelectDialog").listView.performItemClick(null, 1, 1L) // "转发给个人"

        val pick = shadowOf(activity).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(FunContactSelectorActivity::class.java, pick.intent).setup().get()
        val people = (picker.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as android.view.ViewGroup).getChildAt(1) as ListView
        people.performItemClick(null, (0 until people.adapter.count).first { people.adapter.getItem(it) == "fw-c" }, 0L)
        shadowOf(activity).receiveResult(pick.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        shownDialog("ChatMessageForwardConfirmDialog").getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        login("fw-c")
        val row = ConversationRepo.getConversationList().single()
        assertEquals(2, row.unreadCount)
        assertEquals("https://shop/5", (row.lastMessage.attachment as MyCustomAttachment).webUrl)
    }

    private fun Driver.chatWith(me: String, other: String): Driver {
        NEIMService.get().loginIM(RuntimeEnvironment.getApplication(), me, null, null)
        IMServiceManager.getIMService().jumpChatPage(RuntimeEnvironment.getApplication(), other, true)
        settle()
        return this
    }

    @Test
    fun twoMembersChatOneToOneBothWays() {
        App.appContext.initIM()
        fun Driver.say(text: String) = chat().run { inputView.setText(text); sendButton.performClick(); settle() }
        // the rows as drawn: the sender's name (their member record's) over the text
        fun Driver.shown() = laidOut(chat().messageListView).let { list -> (0 until list.childCount).map { list.getChildAt(it).texts().joinToString(": ") } }
        for ((id, name) in listOf("p2p-ann" to "Ann", "p2p-ben" to "Ben")) server.server.store.add("members", mapOf("userId" to id, "userNickname" to name))

        Driver().chatWith("p2p-ann", "p2p-ben").say("Ride at 9?")
        val ben = Driver().chatWith("p2p-ben", "p2p-ann")
        assertEquals(listOf("Ann: Ride at 9?"), ben.shown())
        ben.say("Yes, see you")
        assertEquals(listOf("Ann: Ride at 9?", "Ben: Yes, see you"), Driver().chatWith("p2p-ann", "p2p-ben").shown())
    }

    @Test
    fun aMembersWebPageStartsAOneToOneChatWithThemThroughTheAppsBridge() {
        App.appContext.initIM() // routes the chat pages
        NEIMService.get().loginIM(RuntimeEnvironment.getApplication(), "web-me", null, null)
        val d = Driver().open { CommonWebActivity.jump("个人主页", "https://h5.vendor.example/pages/circlec/pages/personal-center?id=web-kai&channel=2") }
        d.until { d.top is CommonWebActivity }
        val bridge = shadowOf(d.find("webView") as WebView).getJavascriptInterface("AndroidJs")
        bridge.javaClass.getMethod("jsBridgeManager", String::class.java).apply { isAccessible = true }
            .invoke(bridge, """{"requestId":"chitchat","data":{"id":"web-kai","type":"1"}}""")
        d.until { d.top is MyChatP2PActivity }
        assertEquals("web-kai", d.top!!.intent.getStringExtra("chat_account_id"))
    }

    @Test
    fun aRiderOpensTheRidesTeamChatFromTheRide() {
        App.appContext.initIM()
        val d = Driver() // closes the screens of the tests before, so nothing of theirs runs once the rider is signed in
        val me = signIn(server.server, "Hu", "13800000049")
        server.server.store.add("nim.teams", mapOf("id" to "50001", "name" to "Wulong riders", "owner" to "ride-lead", "members" to arrayListOf("ride-lead", me), "mute" to false))
        server.server.store.add("rides", mapOf("clubAppRideId" to "2101", "rtTitle" to "Wulong weekend", "rtContent" to "Meet at the square", "memberId" to "ride-lead", "memberName" to "Lin",
            "rtStatus" to 1, "rtBgTime" to "2026-12-20 08:00:00", "rtEndTime" to "2026-12-20 18:00:00", "imTeamId" to "50001",
            "rideTeam" to mutableListOf(mapOf("memberId" to me, "nickName" to "Hu", "clubAppRideId" to "2101"))))
        NEIMService.get().loginIM(RuntimeEnvironment.getApplication(), me, null, null)
        d.open { RideDetailsActivity.jump("2101") }
        // the page's two loads: the ride (its starter in the title) and whether this rider is in it (the quit label)
        d.until { d.text("tvTitle") == "Lin发起的骑行组队" && d.text("tvPublish") == "退出" }
        assertEquals("ok", d.command("tap \"群聊\""))
        d.until { d.top is MyChatTeamActivity && d.chat().titleBar.titleTextView.text.toString() == "Wulong riders" }
    }

    @Test
    fun postClubAndGoodsCardsInAChatOpenTheirPages() {
        App.appContext.initIM() // registers the cards' click handling
        for ((id, subType) in listOf("77" to 1, "c9" to 11, "501" to 9)) imSends("card-shop", "card-me", card = MyCustomAttachment(id, subType, "card $id", null, false))
        val d = Driver().chatWith("card-me", "card-shop")
        val list = d.laidOut(d.chat().getMessageListView())
        fun open(row: Int): android.app.Activity {
            (list.findViewHolderForAdapterPosition(row) as MyCustomMessageViewHolder).binding!!.root.performClick()
            d.settle()
            return d.top!!
        }
        fun Driver.page() = shadowOf(find("webView") as WebView).lastLoadedUrl ?: ""

        open(0)
        d.until { d.page().contains("invitation-info?id=77&") }
        open(1)
        d.until { d.page().contains("detail?clubId=c9") }
        val goods = open(2)
        assertTrue(goods is GoodsDetailActivity)
        assertEquals(501L, goods.intent.getLongExtra("KEY_GOODS_ID", 0))
    }
}
