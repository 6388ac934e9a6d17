package com.zenvarex.voge.mall

import android.view.View
import android.webkit.WebView
import com.zenvarex.voge.Driver
import com.zenvarex.voge.R
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.ui.CommonWebActivity
import com.zenvarex.voge.ui.mall.GoodsDetailActivity
import com.zenvarex.voge.ui.mall.LongDouHomeActivity
import com.zenvarex.voge.ui.mall.LongDouVirtualDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/** The points home: signing in for the day, the sign-in sheet popping up once a day, a day task done on its page, the task list and the history it leads to, and exchanging points goods. */
@RunWith(RobolectricTestRunner::class)
class MallPointsTest {
    companion object {
        @get:ClassRule @JvmStatic val server = ServerRule()
    }

    private val store get() = server.server.store

    private fun home() = Driver().open { LongDouHomeActivity.jump() }.apply {
        until { top?.javaClass?.simpleName == "LongDouHomeActivity" && text("tvTodayDou2").startsWith("今日获得") }
        advance(500)
    }

    private fun mine(member: String) = store.all("points").filter { it["memberId"] == member }

    @Test
    fun signingInEarnsTheSetPointsOnceADay() {
        server.login("m-sign")
        store.add("pointConfig", mapOf("signPoint" to 5))
        val d = home()
        d.until { d.find("btnConfirm") != null } // the calendar pops the sheet up while today is not signed
        d.tap("btnConfirm")
        d.until { lastToast() == "签到获得5积分" }
        assertEquals(listOf(5), mine("m-sign").map { (it["point"] as Number).toInt() })

        d.until { d.find("btnConfirm") == null }
        assertEquals("ok", d.command("tap \"签到日历\""))
        d.tap("btnConfirm")
        d.until { lastToast() == "今日已签到" }
        assertEquals(1, mine("m-sign").size)
    }

    @Test
    fun theTaskListShowsDayTasksWithProgressAndTheNormalTasksTheAppKeeps() {
        server.login("m-task")
        for ((kind, code, name) in listOf(
            Triple("day", "share", "分享帖子"), Triple("day", "smartdms_car_cycling_look", "看车"),
            Triple("normal", "bind", "绑定车辆"), Triple("normal", "city", "城市打卡"),
        )) store.add("pointTasks", mapOf("kind" to kind, "ruleCode" to code, "taskName" to name, "title" to name, "point" to 2, "totalNum" to 1))
        for (code in listOf("share", "sign")) // shared a post and signed in today (so no sign-in sheet pops up)
            store.add("points", mapOf("memberId" to "m-task", "title" to code, "point" to 2, "ruleCode" to code, "date" to LocalDate.now().toString()))
        val d = home()
        assertEquals("ok", d.command("tap \"更多\""))
        d.until { d.top?.javaClass?.simpleName == "LongDouTaskActivity" && d.texts("常规任务").isNotEmpty() }
        assertTrue(d.texts("日常任务").isNotEmpty())
        assertTrue(d.texts("分享帖子").isNotEmpty() && d.texts("绑定车辆").isNotEmpty())
        assertTrue(d.texts("看车").isEmpty() && d.texts("城市打卡").isEmpty())
    }

    @Test
    fun theSignInSheetPopsUpByItselfOnceADay() {
        server.login("m-once")
        store.all("pointTasks").forEach { store.remove("pointTasks", "id", it["id"]) } // the back office set no tasks (other tests here add some)
        val d = home()
        d.until { d.find("containerTask") == null } // no tasks: the task block goes with its title and its "more"
        assertNull(d.find("tvMoreTask"))
        d.until { d.find("btnConfirm") != null }
        d.back() // the sheet closes
        d.until { d.find("btnConfirm") == null }
        d.back()
        d.until { d.top == null }
        d.open { LongDouHomeActivity.jump() }
        d.until { (d.top as? LongDouHomeActivity)?.mViewModel?.pointSignCalendar?.value != null }
        assertNull(d.find("btnConfirm"))
    }

    @Test
    fun aDayTaskWithAPageIsDoneThere() {
        server.login("m-todo")
        store.add("pointTasks", mapOf("kind" to "day", "ruleCode" to "read", "taskName" to "阅读活动", "title" to "阅读活动", "point" to 2, "totalNum" to 1,
            "jumpUrl" to "https://h5.vendor.example/act/7"))
        store.add("points", mapOf("memberId" to "m-todo", "title" to "sign", "point" to 2, "ruleCode" to "sign", "date" to LocalDate.now().toString())) // no sign-in sheet
        val d = home()
        d.until { d.texts("阅读活动").isNotEmpty() }
        generateSequence<View>(d.texts("阅读活动").first()) { it.parent as? View }.firstNotNullOf { it.findViewById<View>(R.id.btnTodo) }.performClick()
        d.settle()
        d.until { d.top is CommonWebActivity && shadowOf(d.find("webView") as WebView).lastLoadedUrl?.startsWith("https://h5.vendor.example/act/7") == true }
    }

    @Test
    fun theHomeSaysThePointsGainedToday() {
        server.login("m-today")
        val today = LocalDate.now()
        store.add("points", mapOf("memberId" to "m-today", "title" to "sign", "point" to 5, "ruleCode" to "sign", "date" to today.toString()))
        store.add("points", mapOf("memberId" to "m-today", "title" to "share", "point" to 2, "ruleCode" to "share", "date" to today.minusDays(1).toString()))
        assertEquals("今日获得+5积分", home().text("tvTodayDou2"))
    }

    @Test
    fun theHistoryListsTheMembersOwnPointsGainedAndSpent() {
        server.login("m-history")
        val today = LocalDate.now().toString()
        store.add("points", mapOf("memberId" to "m-history", "title" to "sign", "point" to 5, "ruleCode" to "sign", "date" to today, "createTime" to "$today 08:00"))
        store.add("points", mapOf("memberId" to "m-history", "title" to "兑换 Points cap", "point" to -30, "ruleCode" to "exchange", "date" to today, "createTime" to "$today 09:00"))
        store.add("points", mapOf("memberId" to "someone-else", "title" to "Not mine", "point" to 2, "ruleCode" to "share", "date" to today))
        val d = home()
        d.tap("menu_dou_history")
        d.until { d.top?.javaClass?.simpleName == "LongDouHistoryActivity" && d.texts("兑换 Points cap").isNotEmpty() }
        val history = d.top!!.window.decorView
        assertTrue(listOf("-30", "+5").all { point -> d.texts(point).any { it.rootView === history } })
        assertTrue(d.texts("Not mine").isEmpty())
    }

    @Test
    fun theVirtualGoodsDetailShowsTheOrderCodeItWasOpenedWith() {
        val d = Driver().open { LongDouVirtualDetailActivity.jump("DOU-7") }
        d.until { d.top is LongDouVirtualDetailActivity }
        d.until { d.text("tvMsg").startsWith("DOU-7") }
    }

    @Test
    fun pointsGoodsAreExchangedThroughTheOrderConfirmation() {
        server.login("m-dou")
        store.add("goods", mapOf("id" to "701", "title" to "Points cap", "ifDou" to true, "purchasePrice" to 0.0, "onState" to "up", "stock" to 3,
            "skuList" to listOf(mapOf("id" to "701-a", "goodsId" to 701L, "goodsCode" to "Cap", "purchasePrice" to 0.0, "stocks" to 3, "pointStocks" to 3))))
        val d = Driver().open { GoodsDetailActivity.jump(701, ifDou = true) }
        d.until { d.text("tvGoodsName") == "Points cap" }
        assertEquals("ok", d.command("tap \"立即兑换\""))
        d.tap("btnExchange") // the sheet's "exchange now"
        d.until { d.top?.javaClass?.simpleName == "OrderConfirmActivity" && d.texts("Points cap").isNotEmpty() }
        // the confirmation asks on (freight, coupons, pay channels, the fee trial): the test ends once the server has heard
        // nothing new for a second of the app's clock, so that no reply reaches this screen after the test (a flake on two cores)
        var heard = server.server.log.size
        var still = 0
        d.until { server.server.log.size.let { n -> if (n == heard) ++still else { heard = n; still = 0; 0 } } >= 20 }
        assertTrue(d.texts("x0").isEmpty()) // the goods line shows no count of its own: its sku row holds it
    }
}
