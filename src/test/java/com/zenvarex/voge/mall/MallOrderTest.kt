package com.zenvarex.voge.mall

import android.content.ClipboardManager
import android.graphics.drawable.StateListDrawable
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenvarex.voge.Driver
import com.zenvarex.voge.R
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.model.MallDetailInfoRow
import com.zenvarex.voge.ui.mall.GoodsDetailActivity
import com.zenvarex.voge.ui.mall.MallOrderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Buying (order confirmation, creation, the WeChat payment left unpaid), and an order of the list opened in its detail. */
@RunWith(RobolectricTestRunner::class)
class MallOrderTest {
    companion object {
        @get:ClassRule @JvmStatic val server = ServerRule()
    }

    private val store get() = server.server.store

    private fun goods(id: String, stocks: Int) = store.add(
        "goods", mapOf(
            "id" to id, "title" to "Chain kit $id", "purchasePrice" to 120.0, "onState" to "up", "stock" to stocks,
            "skuList" to listOf(mapOf("id" to "$id-a", "goodsId" to id.toLong(), "goodsCode" to "520", "purchasePrice" to 120.0, "stocks" to stocks)),
        )
    )

    private fun address(member: String, name: String, isDefault: Int) = store.add(
        "addresses", mapOf(
            "memberId" to member, "receiverName" to name, "receiverPhone" to "13800000000", "province" to "四川省",
            "city" to "成都市", "area" to "武侯区", "address" to "$name's street", "isDefault" to isDefault,
        )
    )

    private fun buy(goodsId: Long): Driver = Driver().open { GoodsDetailActivity.jump(goodsId) }.apply {
        until { text("tvGoodsName").startsWith("Chain kit") }
        check(command("tap \"立即购买\"") == "ok")
        tap("btnBuy") // the sheet's "buy now"
        until { top?.javaClass?.simpleName == "OrderConfirmActivity" }
    }

    @Test
    fun aBoughtGoodsGoesToTheChosenAddressAndStaysUnpaidWhenTheWeChatPaymentIsLeft() {
        server.login("m-buy")
        store.add("orderStates", mapOf("status" to "all", "statusDesc" to "全部"))
        goods("601", 4)
        address("m-buy", "Li Lei", 1)
        val other = address("m-buy", "Han Mei", 0)
        store.add("payChannels", mapOf("payChannel" to "wechat", "payChannelDesc" to "微信支付", "feeRate" to 0.0))
        val d = buy(601)
        d.until { d.texts("Li Lei").isNotEmpty() }
        assertTrue(d.texts("x0").isEmpty()) // the goods line shows no count of its own: its sku row holds it
        d.tapText("Li Lei", "container") // the address row
        d.until { d.top?.javaClass?.simpleName == "AddressMgrActivity" && d.texts("Han Mei").isNotEmpty() }
        d.tapText("Han Mei", "container") // its row hands it back
        d.until { d.top?.javaClass?.simpleName == "OrderConfirmActivity" && d.texts("Han Mei").isNotEmpty() }
        d.until { d.find("btnCreateOrder")?.isEnabled == true }
        d.tap("btnCreateOrder")
        d.until { store.all("orders").any { it["memberId"] == "m-buy" } }
        val order = store.all("orders").single { it["memberId"] == "m-buy" }
        d.until { store.all("payments").any { it["orderCode"] == order["orderCode"] } }
        assertEquals(other["id"], order["addressId"])
        assertEquals("wechat", store.all("payments").single { it["orderCode"] == order["orderCode"] }["channel"])

        // back from the payment app without paying
        val confirm = d.top!!
        d.until {
            if (!confirm.isFinishing) InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(confirm); callActivityOnResume(confirm) }
            d.top?.javaClass?.simpleName == "OrderResultActivity" && d.text("tvState") == "待支付"
        }
        assertEquals("订单号：${order["orderCode"]}", d.text("tvOrderCode"))
        assertEquals("unpaid", store.all("orders").single { it["memberId"] == "m-buy" }["payStatus"])

        // the new order is listed with its goods line as the list reads it
        d.tap("btnOrderList")
        d.until { d.top?.javaClass?.simpleName == "MallOrderActivity" && d.onTop(order["orderCode"] as String) }
        assertEquals(listOf("Chain kit 601", "x1", "¥120.0"), listOf("tvTitle", "tvCount", "tvPrice").map { d.text(it) })
    }

    @Test
    fun aNewOrderPaidByAlipayGoesOnToItsPaymentResultAsPayAgainDoes() {
        server.login("m-alipay")
        goods("605", 2)
        address("m-alipay", "Li Lei", 1)
        store.add("payChannels", mapOf("payChannel" to "wechat", "payChannelDesc" to "微信支付", "feeRate" to 0.0))
        store.add("payChannels", mapOf("payChannel" to "alipay", "payChannelDesc" to "支付宝", "feeRate" to 0.0))
        val d = buy(605)
        val rows = d.find("rvCommon") as RecyclerView
        d.until { rows.adapter?.let { rows.scrollToPosition(it.itemCount - 1) }; d.texts("支付宝").isNotEmpty() && d.find("btnCreateOrder")?.isEnabled == true }
        d.tapText("支付宝")
        d.tap("btnCreateOrder")
        d.until { d.top?.javaClass?.simpleName == "OrderResultActivity" && d.text("tvState") == "待支付" }
        val order = store.all("orders").single { it["memberId"] == "m-alipay" }
        assertEquals("alipay", store.all("payments").single { it["orderCode"] == order["orderCode"] }["channel"])
    }

    @Test
    fun theBestCouponIsOfferedAndTheOneChosenInsteadIsUsedByTheOrder() {
        server.login("m-coupon")
        goods("604", 3)
        address("m-coupon", "Li Lei", 1)
        store.add("payChannels", mapOf("payChannel" to "wechat", "payChannelDesc" to "微信支付", "feeRate" to 0.0))
        store.add("coupons", mapOf("memberId" to "m-coupon", "code" to "C10", "couponName" to "Ten off", "amount" to 10.0, "minAmount" to 0.0))
        store.add("coupons", mapOf("memberId" to "m-coupon", "code" to "C30", "couponName" to "Thirty off", "amount" to 30.0, "minAmount" to 100.0))
        val d = buy(604)
        val rows = d.find("rvCommon") as RecyclerView
        val couponRow = { (rows.adapter as? BaseQuickAdapter<*, *>)?.data.orEmpty().indexOfFirst { (it as MallDetailInfoRow).title == "优惠券" } }
        d.until { rows.scrollToPosition(maxOf(0, couponRow())); d.texts("-¥30").isNotEmpty() } // scrolled down to the coupon row
        d.tapText("优惠券")
        d.until { d.texts("Ten off").isNotEmpty() }
        d.tapText("Ten off")
        // The chosen row's box shows the selected picture, the other row's the unselected one.
        val box = { name: String -> (d.texts(name).first().parent.parent as View).findViewById<ImageView>(R.id.ivCheckBox).drawable as StateListDrawable }
        assertEquals(listOf(0, 1), listOf("Ten off", "Thirty off").map { box(it).findStateDrawableIndex(box(it).state) })
        d.tap("btnConfirm")
        d.until { rows.scrollToPosition(maxOf(0, couponRow())); d.texts("-¥10").isNotEmpty() && d.find("btnCreateOrder")?.isEnabled == true }
        d.tap("btnCreateOrder")
        d.until { store.all("orders").any { it["memberId"] == "m-coupon" } }
        assertEquals(10.0, store.all("orders").single { it["memberId"] == "m-coupon" }["discountPrice"])
        assertEquals(listOf(true, null), listOf("C10", "C30").map { store.find("coupons", "code", it)["used"] })
    }

    @Test
    fun withoutAnAddressTheOrderCannotBeCreated() {
        server.login("m-noaddr")
        goods("602", 2)
        store.add("payChannels", mapOf("payChannel" to "alipay", "payChannelDesc" to "支付宝", "feeRate" to 0.0))
        val d = buy(602)
        d.advance(1500) // the address, channel and cost replies
        assertFalse(d.find("btnCreateOrder")!!.isEnabled)
        assertTrue(store.all("orders").none { it["memberId"] == "m-noaddr" })
    }

    @Test
    fun anOrderOfTheListOpensItsDetailWithItsGoods() {
        server.login("m-detail")
        store.add("orderStates", mapOf("status" to "all", "statusDesc" to "全部"))
        store.add("orders", mapOf("orderCode" to "MO-2", "memberId" to "m-detail", "orderType" to "normal", "status" to "paid",
            "statusDesc" to "待发货", "payStatus" to "paid", "amountPaid" to 240.0))
        store.add("orderLines", mapOf("orderCode" to "MO-2", "memberId" to "m-detail", "goodsId" to 603, "skuId" to "603-a",
            "count" to 2, "title" to "Brake pads", "price" to 120.0))
        val d = Driver().open { MallOrderActivity.jump() }
        d.until { d.texts("MO-2").isNotEmpty() }
        d.tapText("MO-2", "container")
        d.until { d.top?.javaClass?.simpleName == "MallOrderDetailActivity" && d.onTop("Brake pads") }
        assertTrue(d.onTop("MO-2") && d.onTop("¥240.0"))
        d.tapText("MO-2", "container") // the order number's row copies it
        assertEquals("MO-2", RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())
    }
}
