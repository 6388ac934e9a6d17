package com.zenvarex.voge.mall

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.zenvarex.voge.Driver
import com.zenvarex.voge.R
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.ui.CommonWebActivity
import com.zenvarex.voge.ui.mall.GoodsDetailActivity
import com.zenvarex.voge.ui.mall.ShoppingCarActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Goods detail with the sku/count sheet, adding to the cart, the cart, its entries moved to the favorites or deleted and an entry's count, collecting the goods, its online service, and the goods' evaluations. */
@RunWith(RobolectricTestRunner::class)
class MallGoodsTest {
    companion object {
        @get:ClassRule @JvmStatic val server = ServerRule()
    }

    private fun jacket(id: String) = server.server.store.add(
        "goods", mapOf(
            "id" to id, "title" to "Riding jacket $id", "purchasePrice" to 399.0, "onState" to "up", "stock" to 8,
            "skuList" to listOf(
                mapOf("id" to "$id-m", "goodsId" to id.toLong(), "goodsCode" to "Red-M", "purchasePrice" to 399.0, "stocks" to 5),
                mapOf("id" to "$id-l", "goodsId" to id.toLong(), "goodsCode" to "Black-L", "purchasePrice" to 429.0, "stocks" to 3),
            )
        )
    )

    private fun open(goodsId: Long) = Driver().open { GoodsDetailActivity.jump(goodsId) }

    @Test
    fun theChosenSkuAndCountGoInTheCartWhichTotalsWhatIsChecked() {
        server.login("m-cart")
        jacket("501")
        val d = open(501)
        d.until { d.text("tvGoodsName") == "Riding jacket 501" }
        assertEquals(listOf("¥399"), d.texts("¥").map { it.text.toString() }) // the price, in the price strip for plain goods
        assertTrue(d.texts("限时秒杀").isEmpty()) // a plain goods shows no seckill strip
        assertEquals("ok", d.command("tap \"加入购物车\""))
        d.tapText("Black-L")
        d.tapText("＋")
        d.tap("btnAddCar")
        d.until { d.text("tv_car_count") == "2" }
        val row = server.server.store.all("cart").single { it["memberId"] == "m-cart" }
        assertEquals(listOf<Any?>("501-l", 2), listOf(row["skuId"], row["num"]))

        assertEquals("ok", d.command("tap \"购物车\""))
        d.until { d.top?.javaClass?.simpleName == "ShoppingCarActivity" && d.text("tabAll") == "全部(1)" }
        assertTrue(d.texts("Riding jacket 501").isNotEmpty())
        assertEquals("ok", d.command("tap \"全选\""))
        assertEquals("合计：¥858.00", d.text("tvTotal"))
    }

    @Test
    fun theCheckedCartEntriesMoveToTheFavorites() {
        server.login("m-tofav")
        jacket("505")
        server.server.store.add("cart", mapOf("memberId" to "m-tofav", "goodsId" to 505L, "skuId" to "505-m", "num" to 1))
        val d = Driver().open { ShoppingCarActivity.jump() }
        d.until { d.text("tabAll") == "全部(1)" }
        assertEquals("ok", d.command("tap \"全选\""))
        d.tap("btnFavorite")
        d.until { d.text("tabAll") == "全部(0)" }
        assertEquals(listOf(505L), server.server.store.all("favorites").filter { it["memberId"] == "m-tofav" }.map { (it["goodsId"] as Number).toLong() })
    }

    @Test
    fun theCheckedCartEntriesAreDeleted() {
        server.login("m-del")
        jacket("506")
        server.server.store.add("cart", mapOf("memberId" to "m-del", "goodsId" to 506L, "skuId" to "506-m", "num" to 1))
        val d = Driver().open { ShoppingCarActivity.jump() }
        d.until { d.text("tabAll") == "全部(1)" }
        assertEquals("ok", d.command("tap \"全选\""))
        d.tap("btnDelete")
        d.until { d.text("tabAll") == "全部(0)" }
        assertTrue(server.server.store.all("cart").none { it["memberId"] == "m-del" })
        assertTrue(server.server.store.all("favorites").none { it["memberId"] == "m-del" })
    }

    @Test
    fun aCartEntrysCountIsRaisedFromItsRowAndTheTotalFollows() {
        server.login("m-num")
        jacket("507")
        server.server.store.add("cart", mapOf("memberId" to "m-num", "goodsId" to 507L, "skuId" to "507-l", "num" to 1))
        val d = Driver().open { ShoppingCarActivity.jump() }
        d.until { d.text("etCount") == "1" }
        assertEquals("ok", d.command("tap \"全选\""))
        assertEquals("ok", d.command("tap \"＋\""))
        d.until { d.text("etCount") == "2" && d.text("tvTotal") == "合计：¥858.00" }
        assertEquals(2, server.server.store.all("cart").single { it["memberId"] == "m-num" }["num"])
    }

    @Test
    fun aGoodsIsCollectedFromItsDetailAndASecondTapTakesItBack() {
        server.login("m-fav")
        jacket("503")["params"] = "Cordura 500D, CE level 2"
        val d = open(503)
        d.until { d.text("tvGoodsName") == "Riding jacket 503" && d.text("tvFollowed") == "收藏" }
        d.tap("btnFavorite")
        d.until { d.text("tvFollowed") == "已收藏" }
        assertEquals(listOf(503L), server.server.store.all("favorites").filter { it["memberId"] == "m-fav" }.map { (it["goodsId"] as Number).toLong() })
        d.tap("btnFavorite")
        d.until { d.text("tvFollowed") == "收藏" }
        assertTrue(server.server.store.all("favorites").none { it["memberId"] == "m-fav" })
        // the parameters row opens the attributes sheet with the goods' params alone (a content-only row)
        d.tapText("参数")
        d.until { d.texts("Cordura 500D, CE level 2").singleOrNull()?.let { (it.parent as ViewGroup).findViewById<View>(R.id.tv_title).visibility == View.GONE } == true }
    }

    @Test
    fun theOnlineServiceOpensThePageTheBackOfficeSet() {
        server.login("m-service")
        jacket("504")
        server.server.store.add("serviceUrls", mapOf("url" to "https://kf.vendor.example/im/504"))
        val d = open(504)
        d.until { d.text("tvGoodsName") == "Riding jacket 504" }
        assertEquals("ok", d.command("tap \"在线客服\""))
        d.until { d.top is CommonWebActivity && shadowOf(d.find("webView") as WebView).lastLoadedUrl?.startsWith("https://kf.vendor.example/im/504") == true }
    }

    @Test
    fun allTheGoodsEvaluationsAreListedBeyondTheTwoTheDetailShows() {
        server.login("m-review")
        jacket("502")
        for (i in 1..3) server.server.store.add("evaluations", mapOf("goodsId" to 502, "memberName" to "Rider $i", "content" to "Fits well $i"))
        val d = open(502)
        d.until { d.text("tvGoodsName") == "Riding jacket 502" && d.texts("Fits well 2").isNotEmpty() }
        assertTrue(d.texts("Fits well 3").isEmpty())
        assertEquals("ok", d.command("tap \"查看全部\""))
        d.until { d.top?.javaClass?.simpleName == "EvaluationListActivity" && d.texts("Fits well 3").isNotEmpty() }
        assertEquals("全部(3)", d.text("tvTab1"))
    }

    @Test
    fun aGoodsTheServerDoesNotKnowShowsItsMessageInPlaceOfTheDetail() {
        server.login("m-gone")
        val d = open(999)
        d.until { d.text("tv_errorView_hint") == "商品不存在" }
        assertTrue(d.find("btnBuy") == null && d.find("btnShoppingCart") == null) // nothing to buy or cart without goods
    }
}
