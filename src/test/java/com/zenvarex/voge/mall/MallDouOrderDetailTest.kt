package com.zenvarex.voge.mall

import android.view.View
import com.zenvarex.voge.Driver
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.account.pauseBeforeTap
import com.zenvarex.voge.ui.mall.DouOrderDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.MallOrderApi

/** The detail of a points order: its exchanged goods and number, the parcel's track once shipped, and the receipt confirmed after the dialog asks. */
@RunWith(RobolectricTestRunner::class)
class MallDouOrderDetailTest {
    companion object {
        @get:ClassRule @JvmStatic val server = ServerRule()
    }

    private val store get() = server.server.store

    private fun order(member: String, code: String, paid: Boolean): Map<String, Any?> {
        server.login(member)
        val order = store.add("orders", mapOf("orderCode" to code, "memberId" to member, "orderType" to "point", "status" to if (paid) "paid" else "unpaid",
            "payStatus" to if (paid) "paid" else "unpaid", "amountPaid" to 0.0))
        store.add("orderLines", mapOf("orderCode" to code, "memberId" to member, "goodsId" to 901, "count" to 2, "title" to "Riding gloves", "price" to 0.0))
        return order
    }

    private fun detail(code: String) = Driver().open { DouOrderDetailActivity.jump(code) }.apply {
        until { top?.javaClass?.simpleName == "DouOrderDetailActivity" && onTop("Riding gloves") }
    }

    @Test
    fun aShippedPointsOrderShowsItsGoodsAndTrackAndItsReceiptIsConfirmed() {
        val order = order("m-doudetail", "DO-11", paid = true)
        MallOrderApi.ship(store, order, "SF9001", "SF")
        val d = detail("DO-11")
        assertTrue(d.onTop("x2") && d.onTop("DO-11") && d.onTop("SF9001"))
        assertEquals("确认收货", d.text("btnConfirm"))

        pauseBeforeTap()
        d.tap("btnExpressInfo")
        d.until { d.top?.javaClass?.simpleName == "ExpressTimeLineActivity" && d.onTop("已揽收，包裹已发出") }
        d.back()

        pauseBeforeTap()
        d.tap("btnConfirm")
        assertEquals("paid", store.find("orders", "orderCode", "DO-11")["status"]) // nothing before the dialog's confirm
        d.tap("btnConfirm")
        d.until { store.find("orders", "orderCode", "DO-11")["status"] == "received" }
        d.until { d.find("btnConfirm") == null } // received: the red button goes
    }

    @Test
    fun aPointsOrderNotYetShippedOffersNeitherTrackNorReceipt() {
        order("m-dounotshipped", "DO-12", paid = true)
        val d = detail("DO-12")
        d.settle()
        assertEquals(null, d.find("btnExpressInfo"))
        assertEquals(null, d.find("btnConfirm"))
    }

    @Test
    fun anUnpaidPointsOrderOffersToPay() {
        store.add("payChannels", mapOf("payChannel" to "wechat", "payChannelDesc" to "微信支付", "feeRate" to 0.0))
        order("m-douunpaid", "DO-13", paid = false)
        val d = detail("DO-13")
        assertEquals("立即支付", d.text("btnConfirm"))
        pauseBeforeTap()
        d.tap("btnConfirm")
        d.until { d.texts("微信支付").isNotEmpty() }
    }
}
