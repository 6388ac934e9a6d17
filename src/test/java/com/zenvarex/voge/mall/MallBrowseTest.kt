package com.zenvarex.voge.mall

import android.content.Intent
import android.content.pm.PackageInfo
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zenvarex.voge.Driver
import com.zenvarex.voge.R
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.im.NEIMClickEventService
import com.zenvarex.voge.ui.CommonWebActivity
import com.zenvarex.voge.ui.im.custom.attachment.MyCustomAttachment
import com.zenvarex.voge.ui.mall.ActDetailActivity
import com.zenvarex.voge.ui.mall.ActListActivity
import com.zenvarex.voge.ui.mall.MallGroupGoodsListActivity
import com.zenvarex.voge.ui.mall.SeckillListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Base64

/** The mall's lists (flash sales, a goods group, activities and their goods groups) and the ways in from chat cards and a web page. */
@RunWith(RobolectricTestRunner::class)
class MallBrowseTest {
    companion object {
        @get:ClassRule @JvmStatic val server = ServerRule()
    }

    private val store get() = server.server.store
    private val app get() = RuntimeEnvironment.getApplication()

    private fun goods(id: String, title: String, groupId: Long = 0) = store.add(
        "goods", mapOf(
            "id" to id, "title" to title, "purchasePrice" to 60.0, "onState" to "up", "stock" to 5, "groupId" to groupId,
            "skuList" to listOf(mapOf("id" to "$id-a", "goodsId" to id.toLong(), "goodsCode" to "Smoke", "purchasePrice" to 60.0, "stocks" to 5)),
        )
    )

    private fun seckill(id: String, goodsId: String, startsIn: Long) = System.currentTimeMillis().let { now ->
        store.add("seckills", mapOf("id" to id, "goodsId" to goodsId, "startTimeTimestamp" to now + startsIn, "endTimeTimestamp" to now + startsIn + 3_600_000))
    }

    /** A picture the stand-in server serves (a 1x1 PNG), by its url. */
    private fun picture(name: String): String {
        val pic = store.add("files", mapOf("filename" to name, "bytes" to Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==")))
        return System.getProperty("voge.server") + "/app.vendor.example/files/${pic["id"]}/$name"
    }

    private fun Driver.on(screen: String, done: () -> Boolean = { true }) = until { top?.javaClass?.simpleName == screen && done() }

    @Test
    fun aRunningFlashSaleFromTheListIsBoughtThroughTheOrderConfirmation() {
        server.login("m-seckill")
        goods("901", "Visor 901")
        seckill("91", "901", startsIn = -60_000)
        val d = Driver().open { SeckillListActivity.jump() }
        d.until { d.texts("Visor 901").isNotEmpty() }
        d.tapText("Visor 901")
        d.on("SeckillGoodsDetailActivity") { d.text("tvGoodsName") == "Visor 901" }
        assertEquals("立即抢购", d.text("btnBuy"))
        d.tap("btnBuy")
        d.tapText("Smoke")
        d.tap("btnBuy") // the sheet's "buy now"
        d.on("OrderConfirmActivity") { d.texts("Visor 901").isNotEmpty() }
    }

    @Test
    fun aFlashSaleCardInAChatOpensTheSaleWhichCannotBeBoughtBeforeItStarts() {
        server.login("m-card")
        goods("902", "Gloves 902")["params"] = "Goatskin, touch-screen tips"
        seckill("92", "902", startsIn = 3_600_000)
        val d = Driver().open { NEIMClickEventService.getInstance().clickCustomMessage(1002, MyCustomAttachment("92", 14, "Gloves 902", null, false)) }
        d.on("SeckillGoodsDetailActivity") { d.text("tvGoodsName") == "Gloves 902" }
        assertFalse(d.find("btnBuy")!!.isEnabled)
        assertEquals("距开始", d.text("btnBuy"))
        // its parameters row opens the attributes sheet: the row named 其他 with the goods' params
        d.tapText("参数")
        d.until { d.texts("其他").isNotEmpty() && d.texts("Goatskin, touch-screen tips").isNotEmpty() }
    }

    @Test
    fun aGoodsGroupListsItsOwnGoodsAndOpensOne() {
        server.login("m-group")
        goods("903", "Helmet 903", groupId = 7)["imgList"] = listOf(mapOf("imageUrl" to picture("helmet.png"), "type" to 0))
        goods("904", "Boots 904", groupId = 8)
        val d = Driver().open { MallGroupGoodsListActivity.jump(7, 0, "Helmets", false, false, true) }
        d.until { d.texts("Helmet 903").isNotEmpty() }
        assertTrue(d.texts("Boots 904").isEmpty())
        assertEquals("Helmets", d.text("toolbar_title"))
        d.tapText("Helmet 903")
        d.on("GoodsDetailActivity") { d.text("tvGoodsName") == "Helmet 903" }
        // the goods' first picture shows as the top pager's page
        val pages = (d.find("vpTop") as ViewPager2).getChildAt(0) as RecyclerView
        d.until { pages.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<ImageView>(R.id.ivPic)?.let { it.isShown && it.height > 0 && it.drawable != null } == true }
    }

    @Test
    fun theActivitiesAreListedAndOneOpensItsDetailWhoseGoodsGroupOpensItsGoods() {
        server.login("m-acts")
        store.add("activities", mapOf("dataId" to 41, "name" to "Spring ride sale", "picUrl" to ""))
        store.add("activities", mapOf("dataId" to 42, "name" to "Winter gear week", "picUrl" to picture("act.png"),
            "groups" to listOf(mapOf("id" to "70", "name" to "Gear", "children" to listOf(mapOf("id" to "71", "name" to "Jackets"))))))
        goods("906", "Parka 906", groupId = 71)
        goods("907", "Gloves 907", groupId = 72)
        val d = Driver().open { ActListActivity.jump() }
        d.until { d.texts("Spring ride sale").isNotEmpty() && d.texts("Winter gear week").isNotEmpty() }
        d.tapText("Winter gear week")
        d.on("ActDetailActivity") { d.text("toolbar_title") == "Winter gear week" && d.onTop("Parka 906") }
        // the page's own title and picture show; with no boom group the boom area stays hidden
        d.until { d.text("tvTitle") == "Winter gear week" && (d.find("topPic") as? ImageView)?.drawable != null && d.top!!.findViewById<View>(R.id.boomGoodsContainer).visibility == View.GONE }
        assertFalse(d.onTop("Gloves 907"))
        assertTrue(d.find("tvErrorViewHint") == null && d.find("includeError") == null) // a page with goods shows neither its empty nor its error page
        d.tapText("Parka 906")
        d.on("GoodsDetailActivity") { d.text("tvGoodsName") == "Parka 906" }
    }

    @Test
    fun anActivitysBoomGoodsShowAboveItsTabsWhoseGoodsRowOpensTheGoods() {
        server.login("m-boom")
        store.add("activities", mapOf("dataId" to 44, "name" to "Boom week", "picUrl" to "", "groups" to listOf(mapOf("id" to "80", "name" to "Hot"),
            mapOf("id" to "70", "name" to "Gear", "children" to listOf(mapOf("id" to "71", "name" to "Jackets"))))))
        goods("908", "Boom helmet 908", groupId = 80)
        goods("909", "Rain jacket 909", groupId = 71)
        val d = Driver().open { ActDetailActivity.jump(44, 44, "Boom week") }
        d.on("ActDetailActivity") { d.onTop("Boom helmet 908") && d.onTop("Rain jacket 909") }
        // as a finger does: the tab and the pager's row have room on screen beside the boom goods
        assertEquals("ok", d.command("tap \"Jackets\""))
        assertEquals("ok", d.command("tap \"Rain jacket 909\""))
        d.on("GoodsDetailActivity") { d.text("tvGoodsName") == "Rain jacket 909" }
    }

    @Test
    fun anActivityOpenedOverAnotherLeavesTheFirstReloadingItsOwnDetail() {
        server.login("m-twoacts")
        val groups = listOf(mapOf("id" to "70", "name" to "Gear", "children" to listOf(mapOf("id" to "71", "name" to "Jackets"))))
        store.add("activities", mapOf("dataId" to 46, "name" to "Summer camp", "picUrl" to "", "groups" to groups))
        store.add("activities", mapOf("dataId" to 47, "name" to "Track day", "picUrl" to "", "groups" to groups))
        val d = Driver().open { ActDetailActivity.jump(46, 46, "Summer camp") }
        d.on("ActDetailActivity") { d.text("tvTitle") == "Summer camp" }
        val first = d.top as ActDetailActivity
        // a chat card opens the other activity over it; back returns to the first, which is pulled to refresh
        d.open { NEIMClickEventService.getInstance().clickCustomMessage(1002, MyCustomAttachment("47,47", 15, "Track day", null, false)) }
        d.on("ActDetailActivity") { d.top !== first && d.text("tvTitle") == "Track day" }
        d.back()
        d.until { d.top === first }
        // the page's own loads end first: one that ends during a pull's release cuts it short, and the page does not reload
        assertEquals("ok", d.command("wait 2000"))
        val shown = first.mBinding.item
        assertEquals("ok", d.command("pull nsv"))
        d.until { first.mBinding.item !== shown }
        assertEquals("Summer camp", d.text("tvTitle"))
    }

    @Test
    fun anActivityWithNoGoodsGroupsShowsTheEmptyNotice() {
        server.login("m-noacts")
        store.add("activities", mapOf("dataId" to 45, "name" to "Empty week", "picUrl" to ""))
        val d = Driver().open { ActDetailActivity.jump(45, 45, "Empty week") }
        d.on("ActDetailActivity") { d.text("tvErrorViewHint") == "暂无数据" && d.find("ivEmptyOrError") != null }
    }

    @Test
    fun aMallActivityCardInAChatOpensTheActivityWhichIsSharedByItsH5Address() {
        server.login("m-actcard")
        store.add("activities", mapOf("dataId" to 43, "name" to "Autumn tour deals", "picUrl" to ""))
        val d = Driver().open { NEIMClickEventService.getInstance().clickCustomMessage(1002, MyCustomAttachment("43,43", 15, "Autumn tour deals", null, false)) }
        d.on("ActDetailActivity") { d.text("toolbar_title") == "Autumn tour deals" }
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        d.tap("floatShare")
        d.until { d.find("iv_wechat") != null }
        d.find("iv_wechat")!!.performClick() // no settle: it would drop the page handed to WeChat
        assertEquals("https://share.example/h5/#mobile/activity_share?id=43&pid=43", shadowOf(app).nextStartedActivity.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun aWebPageOpensGoodsAndAnOrderThroughTheAppsBridge() {
        server.login("m-web")
        goods("905", "Jacket 905")
        store.add("orders", mapOf("orderCode" to "MO-51", "memberId" to "m-web", "orderType" to "normal", "status" to "paid", "payStatus" to "paid", "amountPaid" to 60.0))
        store.add("orderLines", mapOf("orderCode" to "MO-51", "memberId" to "m-web", "goodsId" to 905, "count" to 1, "title" to "Jacket 905", "price" to 60.0))
        val d = Driver().open { CommonWebActivity.jump("", "https://h5.vendor.example/pages/mall/index") }
        d.on("CommonWebActivity")
        val bridge = shadowOf(d.top!!.findViewById<WebView>(R.id.webView)).getJavascriptInterface("AndroidJs")
        bridge.javaClass.getMethod("openGoodsDetail", Long::class.javaPrimitiveType).invoke(bridge, 905L)
        d.settle()
        d.on("GoodsDetailActivity") { d.text("tvGoodsName") == "Jacket 905" }
        d.back()
        d.on("CommonWebActivity")
        bridge.javaClass.getMethod("openOrderDetail", String::class.java).invoke(bridge, "MO-51")
        d.settle()
        d.on("MallOrderDetailActivity") { d.texts("Jacket 905").isNotEmpty() && d.texts("MO-51").isNotEmpty() }
    }
}
