package com.zenvarex.voge.mall

import com.zenvarex.voge.Driver
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.ui.mall.MallOrderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The actions of an order in My orders: pay again, confirm receipt, the parcel, evaluation, refund and after-sales. */
@RunWith(RobolectricTestRunner::class)
class MallOrderActionsTest {
    companion object {
        @get:ClassRule @JvmStatic val server = ServerRule()
    }

    private val store get() = server.server.store

    /** One order of the member with one goods line, and My orders opened on it. */
    private fun orders(member: String, code: String, paid: Boolean, vararg extra: Pair<String, Any>): Driver {
        server.login(member)
        store.add("orderStates", mapOf("status" to "all", "statusDesc" to "全部"))
        store.add("orders", mapOf("orderCode" to code, "memberId" to member, "orderType" to "normal", "status" to if (paid) "paid" else "unpaid",
            "payStatus" to if (paid) "paid" else "unpaid", "amountPaid" to 88.0, "surplusPayTime" to if (paid) 0 else 600000) + extra)
        store.add("orderLines", mapOf("orderCode" to code, "memberId" to member, "goodsId" to 801, "count" to 1, "title" to "Tank bag", "price" to 88.0))
        val d = Driver().open { MallOrderActivity.jump() }
        d.until { d.texts(code).isNotEmpty() }
        return d
    }

    private fun Driver.on(screen: String) = until { top?.javaClass?.simpleName == screen }

    @Test
    fun anUnpaidOrderIsPaidAgainAndStaysUnpaidWhenTheWeChatPaymentIsLeft() {
        store.add("payChannels", mapOf("payChannel" to "wechat", "payChannelDesc" to "微信支付", "feeRate" to 0.0))
        val d = orders("m-payagain", "MO-31", paid = false)
        d.tap("btnPayNow")
        d.until { d.texts("微信支付").isNotEmpty() }
        d.tap("btnConfirm")
        d.until { store.all("payments").any { it["orderCode"] == "MO-31" } }
        assertEquals("wechat", store.all("payments").single { it["orderCode"] == "MO-31" }["channel"])

        // back from the payment app without paying (once the app has handed the payment over)
        val list = d.top!!
        d.until {
            if (d.top === list) d.awayAndBack()
            d.top?.javaClass?.simpleName == "OrderResultActivity" && d.text("tvState") == "待支付"
        }
        assertEquals("unpaid", store.find("orders", "orderCode", "MO-31")["payStatus"])
    }

    @Test
    fun receiptIsConfirmedOnlyAfterTheDialogAsks() {
        val d = orders("m-receive", "MO-32", paid = true)
        d.tap("btnReceive")
        assertEquals("paid", store.find("orders", "orderCode", "MO-32")["status"])
        d.tap("btnConfirm")
        d.until { store.find("orders", "orderCode", "MO-32")["status"] == "received" }
    }

    @Test
    fun theParcelShowsTheOrderAndItsWaybill() {
        val d = orders("m-express", "MO-33", paid = true, "expressCode" to "SF1234567")
        d.tap("btnViewExpress")
        d.on("ExpressTimeLineActivity")
        assertTrue(d.texts("MO-33").isNotEmpty() && d.texts("SF1234567").isNotEmpty())
    }

    @Test
    fun anOrderSentInTwoParcelsShowsEachWaybill() {
        val parcels = listOf(mapOf("deliveryCode" to "SF111", "expressCode" to "SF"), mapOf("deliveryCode" to "YT222", "expressCode" to "YTO"))
        val d = orders("m-parcels", "MO-37", paid = true, "deliveryInfos" to parcels)
        d.tap("btnViewExpress")
        d.on("ExpressTimeLineVpActivity")
        d.until { listOf("SF111", "YT222").all { waybill -> d.texts(waybill).any { it.rootView === d.top!!.window.decorView } } }
    }

    @Test
    fun anEvaluationNeedsTextAndIsKeptForTheOrdersGoods() {
        val d = orders("m-eval", "MO-34", paid = true)
        d.tap("btnEvaluate")
        d.on("CreateEvaluationActivity")
        d.until { d.texts("Tank bag").isNotEmpty() }
        d.tap("btnSubmit")
        assertEquals("请输入评价内容", lastToast())
        d.type("etContent", "Holds a lot")
        d.tap("btnSubmit")
        d.on("MallOrderActivity")
        val row = store.all("evaluations").single { it["orderCode"] == "MO-34" }
        assertEquals(listOf<Any?>("801", "Holds a lot"), listOf(row["goodsId"], row["content"]))
    }

    @Test
    fun aRefundIsAskedForTheWholeOrder() {
        val d = orders("m-refund", "MO-35", paid = true)
        d.tap("btnApplyRefund")
        d.on("ApplyRefundActivity")
        d.tap("btnSubmit")
        d.on("MallOrderActivity")
        assertEquals("refunding", store.find("orders", "orderCode", "MO-35")["status"])
    }

    @Test
    fun anAfterSalesRequestIsShownInItsDetailFromTheOrder() {
        val d = orders("m-after", "MO-36", paid = true)
        d.tap("btnApplyAfterSales")
        d.on("ApplyAfterSalesActivity")
        d.tap("btnSubmit")
        d.on("MallOrderActivity")
        val code = store.all("afterSales").single { it["orderCode"] == "MO-36" }["afterSalesCode"] as String

        d.tapText("MO-36", "container")
        d.until { d.top?.javaClass?.simpleName == "MallOrderDetailActivity" && d.find("tvState") != null }
        d.tap("tvState")
        d.on("AfterSalesDetailActivity")
        d.until { d.texts(code).isNotEmpty() }
        assertTrue(d.texts("Tank bag").isNotEmpty())
    }
}
