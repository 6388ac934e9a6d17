package com.zenvarex.voge.route

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.zenvarex.voge.Driver
import com.zenvarex.voge.R
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.account.pauseBeforeTap
import com.zenvarex.voge.app.App
import com.netease.nimlib.StubIM
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.auth.AuthService
import com.zenvarex.voge.account.signIn
import com.zenvarex.voge.im.NEIMService
import com.zenvarex.voge.im.chat
import com.zenvarex.voge.im.imSends
import com.zenvarex.voge.im.laidOut
import com.zenvarex.voge.im.texts
import com.zenvarex.voge.ui.im.SelectChatActivity
import com.zenvarex.voge.ui.im.chat.MyChatP2PActivity
import com.zenvarex.voge.ui.im.custom.attachment.MyCustomAttachment
import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.mmkv.UserMMKV
import com.zenvarex.voge.model.UserInfoLocal
import com.zenvarex.voge.ui.map.MapPointSelectorActivity
import androidx.fragment.app.FragmentActivity
import com.zenvarex.voge.ui.my_publish.like.MyLikeActivity
import com.zenvarex.voge.ui.route.EditRouteCoverActivity
import com.zenvarex.voge.ui.route.MyLikedRouteGuideListFragment
import com.zenvarex.voge.ui.route.RouteGuideCreateActivity
import com.zenvarex.voge.ui.route.RouteGuideListActivity
import com.zenvarex.voge.ui.route.RouteGuideSearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import org.robolectric.shadows.ShadowToast

/** Route guides: the list (each named by its writer) and a guide's detail page (its comments, a comment written there or refused, replies and likes on comments; like and collect; sent to a chat), a member's new guide, the author's edit, and the title search. */
@RunWith(RobolectricTestRunner::class)
class RouteGuideTest {
    companion object {
        @get:ClassRule @JvmStatic val server = ServerRule()
    }

    private val store get() = server.server.store

    @Before
    fun member() {
        store.add("tokens", mapOf("token" to "tok-rider-1", "memberId" to "rider-1"))
        AuthMMKV.accessToken = "tok-rider-1"
    }

    @After
    fun signOut() = UserMMKV.removeUserInfo()

    private fun guide(id: String, title: String, commentFlag: Int = 1) = store.add(
        "routeGuides", mapOf(
            "routeGuideId" to id, "title" to title, "memberId" to "author-1", "createBy" to "author-1",
            "nickName" to "Lan", "distance" to 120, "useTime" to 3, "commentFlag" to commentFlag
        )
    )

    private fun openList() = Driver().launch(Intent(RuntimeEnvironment.getApplication(), RouteGuideListActivity::class.java))

    private fun Driver.list() = find("rvCommon") as RecyclerView

    private fun Driver.openFirst(): Driver {
        until { shown(); list().childCount > 0 }
        list().getChildAt(0).performClick()
        settle()
        until { top?.javaClass?.simpleName == "RouteDetailsActivity" && find("l_edit") != null }
        return this
    }

    /** Lays the windows out at a phone's size, as the device would before drawing. */
    private fun Driver.shown(): String {
        roots().forEach {
            it.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            it.layout(0, 0, 1080, 1920)
        }
        return screen()
    }

    @Test
    fun aGuideIsListedAndItsDetailShowsItsCommentsAndTakesANewOne() {
        guide("rg-coast", "Coast road")
        store.add("routeComments", mapOf("routeGuideCommentId" to "c1", "routeGuideId" to "rg-coast", "content" to "Great views", "createBy" to "rider-2", "nickName" to "Mo"))
        val d = openList()
        d.until { d.shown().contains("Coast road") }

        d.openFirst()
        val page = d.find("rv_post_details") as RecyclerView
        d.until { page.scrollToPosition(page.adapter!!.itemCount - 1); d.shown().contains("Great views") }

        d.tap("l_edit")
        d.until { d.find("et_comments") != null }
        store.add("members", mapOf("userId" to "rider-1", "userNickname" to "Rider Ren"))
        d.type("et_comments", "Rode it on Sunday")
        assertEquals("ok", d.command("tap \"发送\""))
        // newest first, below the guide and the header, named by its writer
        d.until { page.scrollToPosition(2); d.shown().let { it.contains("Rode it on Sunday") && it.contains("Rider Ren") } }
        assertEquals(2, store.all("routeComments").size)
    }

    @Test
    fun aListedGuideIsNamedByItsWritersMemberRecord() {
        store.add("members", mapOf("userId" to "author-1", "userNickname" to "Lan"))
        guide("rg-named", "Ridge loop")
        try {
            val d = openList()
            val row = { d.shown(); (0 until d.list().childCount).map { d.list().getChildAt(it) }.firstOrNull { "Ridge loop" == it.findViewById<TextView>(R.id.tvTitle)?.text?.toString() } }
            d.until { row()?.findViewById<TextView>(R.id.tvName)?.text?.toString() == "Lan" }
        } finally {
            store.remove("routeGuides", "routeGuideId", "rg-named")
            store.remove("members", "userId", "author-1")
        }
    }

    @Test
    fun theMemberDeletesHisOwnCommentWithALongPress() {
        guide("rg-own", "Quarry lane")
        store.add("routeComments", mapOf("routeGuideCommentId" to "c-own", "routeGuideId" to "rg-own", "content" to "Muddy after rain", "createBy" to "rider-1", "nickName" to "Me"))
        try {
            val d = openList().openFirst()
            val page = d.find("rv_post_details") as RecyclerView
            fun texts(v: View): List<String> = (v as? TextView)?.let { listOf(it.text.toString()) }
                ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: listOf()
            fun row() = (0 until page.childCount).map { page.getChildAt(it) }.firstOrNull { "Muddy after rain" in texts(it) }
            d.until { page.scrollToPosition(page.adapter!!.itemCount - 1); d.shown(); row() != null }
            row()!!.performLongClick()
            d.settle()
            d.tap("tv_action") // 删除
            d.until { store.find("routeComments", "routeGuideCommentId", "c-own") == null && d.shown().let { row() == null } }
        } finally { // the other tests of the class count the comments on the server
            store.remove("routeComments", "routeGuideCommentId", "c-own")
            store.remove("routeGuides", "routeGuideId", "rg-own")
        }
    }

    /** A comment as long as a ride's log: two pages of them reach past the screen, so the page has a scroll to its end. */
    private fun log(n: Int) = "Stop number $n" + "\nGravel, then tarmac".repeat(12)

    @Test
    fun aGuidesCommentsPageOnOnceMoreAreAskedForAndThenAsThePageIsScrolledToItsEnd() = commented("rg-long", "Long coast", "cl0", log(0)) {
        (1..25).forEach { store.add("routeComments", mapOf("routeGuideCommentId" to "cl$it", "routeGuideId" to "rg-long", "content" to log(it), "createBy" to "rider-2", "createName" to "Mo")) }
        val d = openList().openFirst()
        d.waitForComment(log(16)) // newest first, ten a page
        assertEquals("ok", d.command("tap \"获取更多评论\""))
        d.waitForComment(log(6))
        // the third page comes as the page is scrolled down to its end
        val page = d.find("rv_post_details") as RecyclerView
        val rows = page.adapter!!.itemCount
        page.scrollToPosition(0)
        d.shown()
        d.until { page.smoothScrollToPosition(page.adapter!!.itemCount - 1); d.shown(); page.adapter!!.itemCount > rows }
        d.waitForComment(log(0))
    }

    /** The comment row showing the text, the page scrolled to its comments and laid out (null while none shows it). */
    private fun Driver.commentRow(text: String): View? {
        val page = find("rv_post_details") as RecyclerView
        page.scrollToPosition(page.adapter!!.itemCount - 1)
        shown()
        return (0 until page.childCount).map { page.getChildAt(it) }.firstOrNull { text in it.texts() }
    }

    /** Waits for the comment row showing the text, and gives it as it showed. */
    private fun Driver.waitForComment(text: String): View {
        var row: View? = null
        until { commentRow(text).also { row = it } != null }
        return row!!
    }

    /** A guide with one comment by another rider (Mo); the guide's comments and their likes go with it afterwards. */
    private fun commented(id: String, title: String, commentId: String, content: String, job: () -> Unit) {
        guide(id, title)
        store.add("routeComments", mapOf("routeGuideCommentId" to commentId, "routeGuideId" to id, "content" to content, "createBy" to "rider-2", "createName" to "Mo"))
        try { job() } finally { // the other tests of the class count the comments on the server
            store.remove("routeComments", "routeGuideId", id)
            store.remove("clubCommentLikes", "commentId", commentId)
        }
    }

    @Test
    fun aReplyToACommentShowsUnderItNamingWhomItAnswers() = commented("rg-reply", "Bamboo valley", "c-mo", "Watch the gravel") {
        val d = openList().openFirst()
        d.waitForComment("Watch the gravel").performClick()
        d.until { (d.find("et_comments") as? EditText)?.hint?.toString() == "回复\tMo" }
        d.type("et_comments", "Thanks, took it slow")
        assertEquals("ok", d.command("tap \"发送\""))
        d.until(20_000) { d.commentRow("回复Mo：Thanks, took it slow") != null }
        val reply = store.find("routeComments", "content", "Thanks, took it slow")!!
        assertEquals(listOf("c-mo", "c-mo", "rider-2"), listOf(reply["parentId"], reply["firstCommentId"], reply["beReplyId"]))
    }

    @Test
    fun aCommentsFurtherRepliesShowWhenAskedFor() = commented("rg-all", "Tea road", "c-tea", "Fog at the top") {
        for (reply in listOf("First reply", "Second reply")) store.add(
            "routeComments", mapOf("routeGuideCommentId" to "c-$reply", "routeGuideId" to "rg-all", "content" to reply, "createBy" to "rider-3", "parentId" to "c-tea", "firstCommentId" to "c-tea")
        )
        val d = openList().openFirst()
        val first = d.waitForComment("回复Mo：First reply")
        assertTrue(d.commentRow("回复Mo：Second reply") == null)
        first.findViewById<View>(R.id.tv_show_all).performClick()
        d.until { d.commentRow("回复Mo：Second reply") != null }
    }

    @Test
    fun aLikeOnACommentIsCountedForTheMember() = commented("rg-clike", "Pine ridge", "c-pine", "Best at dawn") {
        val d = openList().openFirst()
        val row = d.waitForComment("Best at dawn")
        pauseBeforeTap() // past the fast-click guard of the tap that opened the guide
        row.findViewById<View>(R.id.l_like).performClick()
        d.until { d.commentRow("Best at dawn")?.findViewById<TextView>(R.id.tv_like)?.text?.toString() == "1" }
        assertEquals(listOf("rider-1"), store.all("clubCommentLikes").filter { it["commentId"] == "c-pine" }.map { it["memberId"] })
    }

    @Test
    fun aGuideWithCommentsClosedRefusesANewCommentWithTheServersMessage() {
        guide("rg-closed", "Ridge climb", commentFlag = 2)
        val d = openList().openFirst()
        d.tap("l_edit")
        d.until { ShadowToast.getLatestToast() != null }
        assertEquals("该路书已关闭评论", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.toast_message).text.toString())
        assertTrue(d.find("et_comments") == null)
    }

    @Test
    fun aSearchedTitleListsOnlyTheGuidesThatCarryIt() {
        guide("rg-s1", "Coast road north")
        guide("rg-s2", "Mountain pass")
        val d = Driver().launch(Intent(RuntimeEnvironment.getApplication(), RouteGuideSearchActivity::class.java))
        d.until { d.find("l_search_history") == null } // no history yet: the section goes with its clear button
        assertTrue(d.find("tv_clear") == null)
        d.type("et_search", "Coast")
        (d.find("et_search") as EditText).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        d.settle()
        assertEquals("RouteGuideResultActivity", d.top?.javaClass?.simpleName)
        d.until { d.shown().contains("Coast road north") }
        val screen = d.shown()
        assertTrue(screen, screen.contains("Coast road north"))
        assertFalse(screen, screen.contains("Mountain pass"))
    }

    @Test
    fun aTitleSuggestedWhileTypingOpensItsGuide() {
        guide("rg-s3", "Cloud pass")
        val d = Driver().launch(Intent(RuntimeEnvironment.getApplication(), RouteGuideSearchActivity::class.java))
        d.type("et_search", "Cloud")
        d.until { (d.find("rv_suggestion") as? RecyclerView)?.let { d.shown(); it.childCount > 0 } == true }
        assertTrue(d.find("tv_error_view_hint") == null) // the empty state's text goes with it once rows come
        (d.find("rv_suggestion") as RecyclerView).getChildAt(0).performClick()
        d.settle()
        d.until { top(d) == "RouteDetailsActivity" && server.server.log.any { it.contains("details/rg-s3") } }
    }

    @Test
    fun aLikeAndACollectOnTheDetailPageAreCountedForTheMember() {
        guide("rg-like", "Lake loop")
        val d = openList().openFirst()
        d.advance(1000) // past the fast-click guard of an earlier tap
        d.tap("l_like")
        d.until { (d.find("tv_like") as TextView).text.toString() == "1" }
        d.tap("l_collection")
        d.until { store.all("routeCollects").isNotEmpty() }
        assertEquals(listOf("rider-1/rg-like"), store.all("routeLikes").map { it["key"] })
        assertEquals(listOf("rider-1/rg-like"), store.all("routeCollects").map { it["key"] })
    }

    @Test
    fun aGuideSentToAChatFromItsPageGoesThereAsItsCardAndIsCounted() {
        StubIM.reset()
        App.appContext.initIM()
        val me = signIn(server.server, "Gus", "13800000091")
        imSends("rg-pal", me, "Where to this weekend?")
        NEIMService.get().loginIM(RuntimeEnvironment.getApplication(), me, null, null) // as the main screen does
        guide("rg-chat", "Harbour run")
        try {
            val d = openList().openFirst()
            d.tap("toolbar_right_icon")
            d.tap("ivFriend")
            d.until { d.top is SelectChatActivity && (d.find("conversationView") as? RecyclerView)?.adapter?.itemCount == 1 }
            d.laidOut(d.find("conversationView") as RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            d.until { d.top is MyChatP2PActivity && store.find("routeShares", "routeGuideId", "rg-chat") != null }
            val card = d.chat().messages.last().messageData.message.attachment as MyCustomAttachment
            assertEquals(listOf<Any?>("rg-chat", 7, "Harbour run"), listOf(card.id, card.subType, card.msg))
        } finally {
            NIMClient.getService(AuthService::class.java).logout()
        }
    }

    @Test
    fun theGuidesTheMemberLikedAreListedUnderILiked() {
        guide("rg-liked", "Tea hills")
        guide("rg-unliked", "Salt flats")
        store.add("routeLikes", mapOf("key" to "rider-1/rg-liked", "member" to "rider-1", "routeGuideId" to "rg-liked"))
        try { listsTheLikedGuide() } finally { // the other tests of the class count the likes and guides on the server
            store.remove("routeLikes", "key", "rider-1/rg-liked")
            listOf("rg-liked", "rg-unliked").forEach { store.remove("routeGuides", "routeGuideId", it) }
        }
    }

    private fun listsTheLikedGuide() {
        val d = Driver().launch(Intent(RuntimeEnvironment.getApplication(), MyLikeActivity::class.java))
        val tabs = d.find("tab_layout")!!.findViewById<RecyclerView>(R.id.rvData)
        d.until { d.shown(); tabs.findViewHolderForAdapterPosition(5) != null }
        tabs.findViewHolderForAdapterPosition(5)!!.itemView.performClick() // 路书
        d.until { d.shown(); (d.top as FragmentActivity).supportFragmentManager.findFragmentByTag("f5")?.isResumed == true }
        d.tap("toolbar_title")
        fun all(v: View): List<View> = listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        d.roots().flatMap { all(it) }.first { it is TextView && it.text == "我赞的" }.performClick()
        d.settle()
        fun titles(): List<String> {
            val list = (d.top as FragmentActivity).supportFragmentManager.findFragmentByTag("f5")!!.childFragmentManager.fragments
                .filterIsInstance<MyLikedRouteGuideListFragment>().firstOrNull()?.view?.findViewById<RecyclerView>(R.id.rvCommon)
            d.shown()
            return (0 until (list?.childCount ?: 0)).mapNotNull { list!!.getChildAt(it).findViewById<TextView>(R.id.tvTitle)?.text?.toString() }
        }
        d.until { titles().isNotEmpty() }
        assertEquals(listOf("Tea hills"), titles())
    }

    /** The member's own guide, with a cover, two stops and a text. */
    private fun myGuide(id: String) {
        UserMMKV.saveUserInfo(UserInfoLocal(userId = "rider-1"))
        store.add(
            "routeGuides", mapOf(
                "routeGuideId" to id, "title" to "Gate to peak", "memberId" to "rider-1", "createBy" to "rider-1",
                "distance" to 42, "useTime" to 1, "commentFlag" to 1, "typeName" to "山路", "routeGuideTypeId" to "t1",
                "content" to "<p>Old text</p>", "medias" to listOf(mapOf("mediaType" to "1", "mediaUrl" to mapOf("url" to "https://pic.example/a.jpg"))),
                "details" to listOf(
                    mapOf("routeLocationName" to "Gate", "lat" to 30.6, "lon" to 104.0),
                    mapOf("routeLocationName" to "Peak", "lat" to 30.7, "lon" to 104.1),
                )
            )
        )
    }

    /** From the guide's page: more, then edit. */
    private fun Driver.openEditor(): Driver {
        tap("toolbar_right_icon")
        tap("iv_edit")
        until { top?.javaClass?.simpleName == "RouteGuideEditActivity" && find("etRichContent") != null }
        return this
    }

    @Test
    fun theAuthorRewritesTheGuideTextFromItsPage() {
        myGuide("rg-mine-1")
        val d = openList().openFirst().openEditor()
        d.type("etRichContent", "Rode it again in spring")
        d.advance(1000) // past the fast-click guard of an earlier tap
        d.tap("toolbar_right_menu2")
        d.until { top(d) == "RouteDetailsActivity" }
        assertEquals("更新成功", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.toast_message).text.toString())
        val saved = store.find("routeGuides", "routeGuideId", "rg-mine-1")!!
        assertTrue(saved.toString(), saved["content"].toString().contains("Rode it again in spring"))
        assertEquals("Gate to peak", saved["title"])
    }

    @Test
    fun theAuthorDeletesHisGuideFromItsPage() {
        myGuide("rg-mine-2")
        val d = openList().openFirst()
        d.until { Regex("tvName \\S+ \"Peak\"").containsMatchIn(d.shown()) } // its stops, the first and the last
        val pictures = (d.find("vpTop") as ViewPager2).getChildAt(0) as RecyclerView // its pictures, the first page shown
        d.until { d.shown(); pictures.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<ImageView>(R.id.ivPic)?.let { it.isShown && it.height > 0 && it.drawable != null } == true }
        d.tap("toolbar_right_icon")
        d.tap("ivDelete")
        d.tap("btnConfirm")
        d.until { top(d) == "RouteGuideListActivity" }
        assertTrue(store.find("routeGuides", "routeGuideId", "rg-mine-2") == null)
    }

    private fun top(d: Driver) = d.top?.javaClass?.simpleName

    /** The gallery's double-tap guard keeps its last tap's uptime in a static, which outlives a test here (each starts its clock anew). */
    private fun galleryTapGuard(lastTap: Long) =
        Class.forName("com.luck.picture.lib.utils.DoubleUtils").getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, lastTap)

    /** A row of the guide form, laid out. */
    private fun Driver.row(id: String): View {
        val form = find("rvForm") as RecyclerView
        val at = (top as RouteGuideCreateActivity).mItems.indexOfFirst { it.id == id }
        form.scrollToPosition(at)
        shown()
        return form.findViewHolderForAdapterPosition(at)!!.itemView
    }

    /** A stop picked on the map point selector by its keyword search (a place of the back office), tapped and confirmed. */
    private fun Driver.pick(rowId: String, name: String, lat: Double, lon: Double) {
        store.add("places", mapOf("name" to name, "address" to "$name road", "city" to "成都市", "district" to "锦江区", "adcode" to "510104", "lat" to lat, "lon" to lon))
        row(rowId).performClick()
        settle()
        val selector = top as MapPointSelectorActivity
        // the phone's position moves the map there and its address is looked up: then 确定 takes a tap
        until { selector.findViewById<View>(R.id.btnConfirm).isEnabled && "地址加载中" !in screen() }
        selector.findViewById<EditText>(R.id.etSearch).setText(name)
        settle()
        val found = selector.findViewById<RecyclerView>(R.id.rvCommon)
        until { shown(); found.findViewHolderForAdapterPosition(0) != null }
        found.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        until { Regex("定位位置：\\S*$name road").containsMatchIn(screen()) } // the picked place's address
        tap("btnConfirm")
        until { top is RouteGuideCreateActivity }
    }

    /** Opens the gallery by [open], and hands back the picture chosen there, as the gallery does. */
    private fun Driver.pickInGallery(name: String, open: () -> Unit) {
        galleryTapGuard(0)
        advance(600) // the gallery takes no tap within 600 ms of the device's uptime
        open()
        val gallery = top!! // opened by a tap, as the start's: the gallery is on top
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(gallery).nextStartedActivity?.component?.className ?: gallery.javaClass.name)
        val picture = File.createTempFile(name, ".jpg").apply { writeBytes(ByteArray(2048) { it.toByte() }); deleteOnExit() }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia.generateLocalMedia(picture.path, "image/jpeg").apply { size = picture.length() }))
        if (gallery is PictureSelectorSupporterActivity) gallery.finish() // it closes on the pick
        galleryTapGuard(0)
        settle()
    }

    @Test
    fun aCoverAddedInTheCoverEditorJoinsTheNewGuidesCovers() {
        UserMMKV.saveUserInfo(UserInfoLocal(userId = "rider-1"))
        val d = openList()
        d.tap("toolbar_right_icon2")
        d.until { d.top is RouteGuideCreateActivity && d.find("rvForm") != null }
        d.pickInGallery("coast") { d.row("ID_BANNER"); assertEquals("ok", d.command("tap \"请添加图片或视频\"")) } // the row's hint
        d.row("ID_BANNER"); d.tap("iv_cover") // with a cover, the covers' editor
        d.settle()
        assertTrue(d.top is EditRouteCoverActivity)
        val slots = d.find("rvCommon") as RecyclerView
        d.until { d.shown(); (slots.findViewHolderForAdapterPosition(0)?.itemView?.height ?: 0) > 0 } // the first free slot
        d.pickInGallery("harbour") {
            slots.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            d.settle()
            d.find("tv_change_pic")!!.performClick() // 从相册选取
        }
        d.tap("toolbar_menu_complete")
        d.until { d.top is RouteGuideCreateActivity && (d.top as RouteGuideCreateActivity).mItems.first { it.id == "ID_BANNER" }.value.split(",,").size == 2 }
        // the cover row pages through both, the first page showing its picture
        val pages = { d.row("ID_BANNER").findViewById<ViewPager2>(R.id.vp_banner).getChildAt(0) as RecyclerView }
        d.until { pages().findViewHolderForAdapterPosition(0)?.itemView?.findViewById<ImageView>(R.id.iv_cover)?.drawable != null }
    }

    @Test
    fun aMemberPublishesANewGuideWithACoverTypeStopsAndText() {
        UserMMKV.saveUserInfo(UserInfoLocal(userId = "rider-1"))
        store.add("routeGuideTypes", mapOf("routeGuideTypeId" to "t2", "typeName" to "海岸"))
        val d = openList()
        d.gps(30.65, 104.06)
        App.appContext.init3thPartySDK(d.top!!) // the map SDKs' consent, as the main screen gives it at start
        d.tap("toolbar_right_icon2")
        d.until { d.top is RouteGuideCreateActivity && d.find("rvForm") != null }

        d.pickInGallery("coast") { d.row("ID_BANNER"); d.tap("iv_cover") } // the placeholder, before a cover is picked
        d.row("ID_NAME").findViewById<EditText>(R.id.et_input).setText("Coast in a day")
        d.until { (d.top as RouteGuideCreateActivity).mViewModel.mRouteGuideTypeItems.isNotEmpty() } // the types, asked for at start
        d.row("ID_TYPE").performClick()
        d.until { d.find("rv_common") != null && (d.find("rv_common") as RecyclerView).childCount > 0 }
        (d.find("rv_common") as RecyclerView).getChildAt(0).performClick()
        d.settle()
        d.pick("ID_POI_ADDRESS_START", "Harbour", 30.60, 104.05)
        d.pick("ID_POI_ADDRESS_END", "Lighthouse", 30.70, 104.15)
        d.row("ID_DATE_TIME").findViewById<EditText>(R.id.et_input).setText("1")
        d.type("etRichContent", "Sea on the left all day")
        d.advance(1000) // past the fast-click guard of an earlier tap
        assertTrue(d.find("toolbar_right_menu2")!!.isEnabled)
        d.tap("toolbar_right_menu2")
        d.until { d.top is RouteGuideListActivity }
        assertEquals("创建成功", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.toast_message).text.toString())
        val saved = store.find("routeGuides", "title", "Coast in a day")!!
        assertEquals("rider-1", saved["memberId"])
        assertEquals("海岸", saved["typeName"])
        assertTrue(saved.toString(), saved["content"].toString().contains("Sea on the left all day"))
        @Suppress("UNCHECKED_CAST")
        val stops = saved["details"] as List<Map<String, Any?>>
        assertEquals(listOf("Harbour", "Lighthouse"), stops.map { it["routeLocationName"] })
        assertEquals(listOf(30.60, 104.05), listOf(stops[0]["lat"], stops[0]["lon"]))
        assertEquals(1, (saved["medias"] as List<*>).size)
    }
}
