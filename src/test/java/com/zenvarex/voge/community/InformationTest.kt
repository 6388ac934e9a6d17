package com.zenvarex.voge.community

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.zenvarex.voge.adapter.PagingFooterViewHolder
import com.zenvarex.voge.R
import com.flyco.tablayout.SlidingTabLayout2
import androidx.viewpager2.widget.ViewPager2
import com.zenvarex.voge.Driver
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.dialog.BottomDeleteDialog
import com.zenvarex.voge.ui.collection.InformationsListFragment
import com.zenvarex.voge.ui.search.SearchRetActivity
import com.zenvarex.voge.ui.collection.InformationDetailActivity
import com.zenvarex.voge.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.netease.nimlib.StubIM
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.auth.AuthService
import com.zenvarex.voge.app.App
import com.zenvarex.voge.im.NEIMService
import com.zenvarex.voge.im.imSends
import com.zenvarex.voge.im.laidOut
import com.zenvarex.voge.ui.im.SelectChatActivity
import com.zenvarex.voge.ui.im.chat.MyChatP2PActivity

/** News: the circle's news tab lists all items, a type's tab that type's only; the search's news tab lists the items found; an item's detail (its route's screen) takes a like, a comment and replies to it (folded after the first until expanded), its writer's deletion of a comment, and counts a share to a chat. */
@RunWith(RobolectricTestRunner::class)
class InformationTest {
    companion object {
        @get:ClassRule @JvmStatic val server = ServerRule()
    }

    private val store get() = server.server.store

    @Before
    fun setUp() {
        Circle.start()
        if (store.all("informations").isEmpty()) {
            // the types come in through the back office's door: their sorts stay whole numbers
            server.admin("informationTypes", mapOf("informationTypeId" to "11", "name" to "新车", "sort" to 1))
            server.admin("informationTypes", mapOf("informationTypeId" to "12", "name" to "赛事", "sort" to 2))
            store.add("informations", mapOf("informationId" to "101", "informationTypeId" to "11", "title" to "新款ADV发布", "content" to "三款配色"))
            store.add("informations", mapOf("informationId" to "102", "informationTypeId" to "12", "title" to "拉力赛开赛", "content" to "十月开赛"))
        }
    }

    @Test
    fun theNewsTabListsAllItemsAndATypesTabThatTypesOnly() {
        val d = Circle.open(MainActivity::class.java).apply { tap("nav_motor_circle") }
        ((d.find("tab_layout") as SlidingTabLayout2).getTitleView(2).parent as View).performClick()
        d.until { Circle.seek(d, "rv", "拉力赛开赛") && Circle.seek(d, "rv", "新款ADV发布") }
        val types = (d.find("vp") as ViewGroup).findViewById<TabLayout>(R.id.tab_layout)
        types.getTabAt(1)!!.view.performClick()
        d.until { Circle.seek(d, "rv", "新款ADV发布") && !Circle.seek(d, "rv", "拉力赛开赛") }
        Circle.close(d)
    }

    @Test
    fun aNewsPageThatFailedIsAskedAgainWhenItsFooterIsTapped() {
        // the back office marks it the news tab's default type: the tab opens on it
        store.add("informationTypes", mapOf("informationTypeId" to "13", "name" to "车展", "sort" to 3, "ifDefault" to 1))
        // the oldest item, alone on the second page, comes back in a form the app can't read
        val broken = store.add("informations", mapOf("informationId" to "130", "informationTypeId" to "13", "title" to mapOf("text" to "车展回顾")))
        (131..140).forEach { store.add("informations", mapOf("informationId" to "$it", "informationTypeId" to "13", "title" to "车展快讯$it")) }
        try {
            val d = Circle.open(MainActivity::class.java).apply { tap("nav_motor_circle") }
            ((d.find("tab_layout") as SlidingTabLayout2).getTitleView(2).parent as View).performClick()
            d.until { (d.find("vp") as ViewGroup).findViewById<TabLayout>(R.id.tab_layout).let { it.tabCount == 4 && it.selectedTabPosition == 3 } }
            (d.find("vp") as ViewGroup).findViewById<TabLayout>(R.id.tab_layout).getTabAt(3)!!.view.performClick()
            d.until { Circle.seek(d, "rv", "车展快讯140") }
            val list = d.find("rv") as RecyclerView
            // the rows are short and several show at once: the list is dragged to its end, as a finger would
            fun toEnd() {
                list.scrollBy(0, 10_000)
                d.advance(20)
            }
            fun footer(): PagingFooterViewHolder? {
                toEnd()
                return list.findViewHolderForAdapterPosition(list.adapter!!.itemCount - 1) as? PagingFooterViewHolder
            }
            d.until { footer()?.binding?.loadState is LoadState.Error }
            assertEquals("加载失败，点击重试", footer()!!.binding.tvError.text.toString())
            // the failed page waits for the tap: nothing asks for it again meanwhile
            fun asked() = server.server.log.count { it.endsWith("voge-club/app/information") }
            val before = asked()
            repeat(10) { d.advance(100); Thread.sleep(50) }
            assertEquals(before, asked())
            broken["title"] = "车展回顾"
            footer()!!.itemView.performClick()
            d.until { toEnd(); (0 until list.childCount).any { list.getChildAt(it).findViewById<TextView>(R.id.tvTitle)?.text?.toString() == "车展回顾" } }
            // at the list's end the footer says there is no more, its progress bar gone
            d.until { footer()?.binding?.let { it.tvNoMore.isShown && !it.pb.isShown && it.tvNoMore.text.toString() == "没有更多数据了" } == true }
            Circle.close(d)
        } finally {
            (130..140).forEach { store.remove("informations", "informationId", "$it") }
            store.remove("informationTypes", "informationTypeId", "13")
        }
    }

    @Test
    fun theSearchsNewsTabShowsTheItemsFoundAndARowOpensItsDetail() {
        val d = Driver()
        SearchRetActivity.jump("拉力")
        d.settle()
        val list = { (d.top as? SearchRetActivity)?.supportFragmentManager?.fragments?.filterIsInstance<InformationsListFragment>()?.firstOrNull()?.view?.findViewById<RecyclerView>(R.id.rv_common) }
        d.until { (d.find("vp") as? ViewPager2)?.currentItem == 1 && Circle.seek(d, list(), "拉力赛开赛") }
        Circle.row(d, list(), "拉力赛开赛")!!.performClick()
        d.until { (d.top as? InformationDetailActivity)?.intent?.getStringExtra("_id") == "102" }
        Circle.close(d)
    }

    @Test
    fun anItemsDetailTakesALikeAndAComment() {
        Circle.logIn(store, "7801")
        val d = Circle.open(InformationDetailActivity::class.java, "_id" to "101")
        d.until { d.screen().contains("新款ADV发布") }
        d.tap("likedArea")
        d.until { store.find("informationLikes", "key", "7801/101") != null }
        d.tap("etClickArea")
        d.until { d.find("etComment")!!.isEnabled }
        d.type("etComment", "什么时候上市")
        assertEquals("ok", d.command("tap \"发布\""))
        d.until { Circle.seek(d, "rvCommon", "什么时候上市") && Circle.seek(d, "rvCommon", "1条评论") }
        assertEquals("7801", store.all("informationComments").single()["createBy"])
        // replies to the comment: each row under the comment shows its text and its writer
        fun reply(text: String) {
            Circle.row(d, "rvCommon", "什么时候上市")!!.performClick()
            d.until { (d.find("etComment") as TextView).hint?.toString() == "回复骑手7801：" }
            d.type("etComment", text)
            assertEquals("ok", d.command("tap \"发布\""))
        }
        reply("下个月")
        d.until { Circle.row(d, "rvCommon", "下个月")?.findViewById<TextView>(R.id.tvNickname)?.text?.toString() == "骑手7801" }
        reply("月底")
        // the second reply goes under the comment too, folded behind the expand row, which counts the replies
        val list = d.find("rvCommon") as RecyclerView
        fun expander(): View? = (d.top as InformationDetailActivity).mItems.indexOfFirst { it.type == 4 }.takeIf { it >= 0 }
            ?.let { list.scrollToPosition(it); d.advance(20); list.findViewHolderForAdapterPosition(it)?.itemView?.findViewById(R.id.tv_more) }
        d.until { Circle.seek(d, list, "月底") && expander() != null }
        assertEquals("查看全部2条评论", (expander() as TextView).text.toString())
        assertEquals(listOf("什么时候上市"), store.all("informationComments").filter { it["firstCommentId"] == "0" }.map { it["content"] })
        // only the first reply shows until the expand row is tapped
        fun shown(text: String) = Circle.row(d, list, text)!!.findViewById<View>(R.id.container).isShown
        assertEquals(listOf(true, false), listOf(shown("下个月"), shown("月底")))
        expander()!!.performClick()
        d.until { shown("月底") && expander() == null }
        Circle.close(d)
    }

    @Test
    fun anItemSharedToAChatFromItsDetailIsCountedThere() {
        StubIM.reset()
        App.appContext.initIM()
        Circle.logIn(store, "7804")
        imSends("7805", "7804", "看新闻了吗")
        NEIMService.get().loginIM(RuntimeEnvironment.getApplication(), "7804", null, null) // as the main screen does
        try {
            val d = Circle.open(InformationDetailActivity::class.java, "_id" to "102")
            d.until { (d.find("tvShareNum") as? TextView)?.text?.toString() == "0" }
            d.tap("shareArea")
            d.until { d.find("ivFriend") != null }
            d.tap("ivFriend")
            d.until { d.top is SelectChatActivity && (d.find("conversationView") as? RecyclerView)?.adapter?.itemCount == 1 }
            d.laidOut(d.find("conversationView") as RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            d.until { d.top is MyChatP2PActivity && store.find("informationShares", "informationId", "102") != null }
            // back from the chat, the detail shows the share counted
            d.back()
            d.until { d.top is InformationDetailActivity && (d.find("tvShareNum") as TextView).text.toString() == "1" }
            Circle.close(d)
        } finally {
            NIMClient.getService(AuthService::class.java).logout()
        }
    }

    @Test
    fun aMemberDeletesTheirOwnCommentOnAnItemByALongPress() {
        Circle.logIn(store, "7802")
        fun comment(id: String, by: String, text: String) = store.add("informationComments", mapOf("informationCommentId" to id, "informationId" to "102",
            "content" to text, "createBy" to by, "createName" to "骑手$by", "user" to mapOf("memberId" to by, "nickName" to "骑手$by"), "firstCommentId" to "0", "parentId" to "0"))
        comment("ic-mine", "7802", "几点集合")
        comment("ic-theirs", "7803", "八点")
        try {
            val d = Circle.open(InformationDetailActivity::class.java, "_id" to "102")
            d.until { Circle.seek(d, "rvCommon", "几点集合") && Circle.seek(d, "rvCommon", "八点") }
            // another's comment offers no deletion
            Circle.row(d, "rvCommon", "八点")!!.performLongClick()
            d.settle()
            assertNull(d.find("tv_action"))
            Circle.row(d, "rvCommon", "几点集合")!!.performLongClick()
            d.settle()
            d.tap("tv_action")
            d.until { store.find("informationComments", "informationCommentId", "ic-mine") == null && !Circle.seek(d, "rvCommon", "几点集合") }
            Circle.close(d)
        } finally {
            listOf("ic-mine", "ic-theirs").forEach { store.remove("informationComments", "informationCommentId", it) }
        }
    }

    @Test
    fun aCommentsDeleteSheetOpenWhenThePhoneTurnsClosesInsteadOfCrashing() {
        Circle.logIn(store, "7804")
        store.add("informationComments", mapOf("informationCommentId" to "ic-turn", "informationId" to "101", "content" to "带雨衣",
            "createBy" to "7804", "createName" to "骑手7804", "user" to mapOf("memberId" to "7804", "nickName" to "骑手7804"), "firstCommentId" to "0", "parentId" to "0"))
        try {
            val d = Driver()
            val page = Robolectric.buildActivity(InformationDetailActivity::class.java,
                Intent(RuntimeEnvironment.getApplication(), InformationDetailActivity::class.java).putExtra("_id", "101")).setup()
            d.until { Circle.seek(d, "rvCommon", "带雨衣") }
            Circle.row(d, "rvCommon", "带雨衣")!!.performLongClick()
            d.until { d.find("tv_action") != null }
            // as after a rotation: the page and its dialogs come back from their saved state
            page.recreate()
            d.settle()
            assertNull(page.get().supportFragmentManager.findFragmentByTag(BottomDeleteDialog.TAG))
            assertNull(d.find("tv_action"))
            page.pause().stop().destroy()
        } finally {
            store.remove("informationComments", "informationCommentId", "ic-turn")
        }
    }
}
