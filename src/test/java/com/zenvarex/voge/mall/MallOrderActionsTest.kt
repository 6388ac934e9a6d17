package com.zenvarex.voge.mall

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenvarex.voge.Driver
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.bean.UploadImageBean
import com.zenvarex.voge.model.MallDetailInfoRow
import com.zenvarex.voge.ui.mall.AfterSalesDetailActivity
import com.zenvarex.voge.ui.mall.ApplyRefundActivity
import com.zenvarex.voge.ui.mall.CreateEvaluationActivity
import com.zenvarex.voge.ui.mall.GoodsDetailActivity
import com.zenvarex.voge.ui.mall.MallOrderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.MallOrderApi

/** The actions of an order in My orders: pay again, buy again, confirm receipt, the parcel, evaluation, refund and after-sales; the order search; the points orders' and the club activity orders' tabs. */
@RunWith(RobolectricTestRunner::class)
class MallOrderActionsTest {
    companion object {
        @get:ClassRule @JvmStatic val server = ServerRule()
    }

    private val store get() = server.server.store

    /** One order of the member with one goods line (shipped by the back office in the given parcels: waybill to company), and My orders opened on it. */
    private fun orders(member: String, code: String, paid: Boolean, vararg extra: Pair<String, Any>, parcels: List<Pair<String, String>> = listOf(), count: Int = 1): Driver {
        server.login(member)
        store.add("orderStates", mapOf("status" to "all", "statusDesc" to "全部"))
        val order = store.add("orders", mapOf("orderCode" to code, "memberId" to member, "orderType" to "normal", "status" to if (paid) "paid" else "unpaid",
            "payStatus" to if (paid) "paid" else "unpaid", "amountPaid" to 88.0, "surplusPayTime" to if (paid) 0 else 600000) + extra)
        parcels.forEach { (waybill, company) -> MallOrderApi.ship(store, order, waybill, company) }
        store.add("orderLines", mapOf("orderCode" to code, "memberId" to member, "goodsId" to 801, "count" to count, "title" to "Tank bag", "price" to 88.0))
        val d = Driver().open { MallOrderActivity.jump() }
        d.until { d.texts(code).isNotEmpty() }
        return d
    }

    private fun Driver.on(screen: String) = until { top?.javaClass?.simpleName == screen }

    @Test
    fun anUnpaidOrderIsPaidAgainAndStaysUnpaidWhenTheWeChatPaymentIsLeft() {
        store.add("payChannels", mapOf("payChannel" to "alipay", "payChannelDesc" to "支付宝", "feeRate" to 0.0))
        store.add("payChannels", mapOf("payChannel" to "wechat", "payChannelDesc" to "微信支付", "feeRate" to 0.0))
        val d = orders("m-payagain", "MO-31", paid = false)
        d.tap("btnPayNow")
        d.until { d.texts("微信支付").isNotEmpty() }
        d.tapText("微信支付") // the sheet checks the first channel; the one picked is sent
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
    fun anOrderIsBoughtAgainIntoTheCartWithItsLinesCounts() {
        store.add("goods", mapOf("id" to "801", "title" to "Tank bag", "purchasePrice" to 88.0, "onState" to "up", "stock" to 5))
        val d = orders("m-again", "MO-40", paid = true, count = 2)
        d.tap("btnOneMoreOrder")
        d.until { d.top?.javaClass?.simpleName == "ShoppingCarActivity" && d.text("tabAll") == "全部(1)" }
        assertTrue(d.onTop("Tank bag"))
        assertEquals(listOf(801L to 2), store.all("cart").filter { it["memberId"] == "m-again" }.map { (it["goodsId"] as Number).toLong() to it["num"] })
    }

    @Test
    fun theOrderSearchFindsTheOrdersOfAGoods() {
        store.add("orders", mapOf("orderCode" to "MO-39", "memberId" to "m-search", "orderType" to "normal", "status" to "paid", "payStatus" to "paid", "amountPaid" to 50.0))
        store.add("orderLines", mapOf("orderCode" to "MO-39", "memberId" to "m-search", "goodsId" to 805, "count" to 1, "title" to "Helmet", "price" to 50.0))
        val d = orders("m-search", "MO-38", paid = true)
        d.until { d.texts("Tank bag").isNotEmpty() } // the orders are listed with their goods
        d.tap("toolbar_right_icon2")
        d.on("MallOrderSearchActivity")
        d.type("etSearch", "Helmet")
        d.until { d.onTop("MO-39") }
        assertFalse(d.onTop("MO-38"))
    }

    @Test
    fun receiptIsConfirmedOnlyAfterTheDialogAsks() {
        val d = orders("m-receive", "MO-32", paid = true, parcels = listOf("SF7654321" to "SF"))
        assertEquals(listOf(null, null), listOf(d.find("btnCancelOrder"), d.find("btnPayNow"))) // a paid order is neither cancelled nor paid again
        d.tap("btnReceive")
        assertEquals("paid", store.find("orders", "orderCode", "MO-32")["status"])
        d.tap("btnConfirm")
        d.until { store.find("orders", "orderCode", "MO-32")["status"] == "received" }
    }

    @Test
    fun theParcelShowsTheOrderItsWaybillAndItsTrackNewestFirst() {
        val d = orders("m-express", "MO-33", paid = true, parcels = listOf("SF1234567" to "SF"))
        store.add("expressTracks", mapOf("deliveryCode" to "SF1234567", "time" to "2026-12-18 09:30:00", "text" to "派送中"))
        d.tap("btnViewExpress")
        d.on("ExpressTimeLineActivity")
        d.until { d.texts("派送中").isNotEmpty() }
        val shown = d.texts("").map { it.text.toString() }.dropWhile { it != "MO-33" }
        assertEquals(listOf("MO-33", "运单号", "SF1234567", "派送中", "2026-12-18 09:30:00", "已揽收，包裹已发出"), shown.take(6))
    }

    @Test
    fun anOrderSentInTwoParcelsShowsEachWaybillWithItsOwnTrack() {
        val d = orders("m-parcels", "MO-37", paid = true, parcels = listOf("SF111" to "SF", "YT222" to "YTO"))
        store.add("expressTracks", mapOf("deliveryCode" to "YT222", "time" to "2026-12-18 10:00:00", "text" to "派送中"))
        d.tap("btnViewExpress")
        d.on("ExpressTimeLineVpActivity")
        d.until { d.onTop("SF111") }
        val rows = (d.find("rvCommon") as RecyclerView).adapter as BaseQuickAdapter<*, *>
        d.until { rows.data.size == 8 } // the list runs below the screen
        val shown = rows.data.map { (it as MallDetailInfoRow).title to it.info }
        assertEquals(
            listOf("订单编号", "包裹1 运单号", "快递公司", "已揽收，包裹已发出", "包裹2 运单号", "快递公司", "派送中", "已揽收，包裹已发出"),
            shown.map { it.first },
        )
        assertEquals(listOf("MO-37", "SF111", "SF", "YT222", "YTO", "2026-12-18 10:00:00"), listOf(0, 1, 2, 4, 5, 6).map { shown[it].second })
    }

    @Test
    fun anEvaluationIsOfferedAndTakenOnceOnlyOnAReceivedOrderNeedsTextAndNamesItsWriter() {
        store.add("members", mapOf("userId" to "m-eval", "userNickname" to "Ann"))
        store.add("goods", mapOf("id" to "801", "title" to "Tank bag", "purchasePrice" to 88.0, "onState" to "up", "stock" to 5))
        store.add("orders", mapOf("orderCode" to "MO-43", "memberId" to "m-eval", "orderType" to "normal", "status" to "paid", "payStatus" to "paid", "amountPaid" to 50.0))
        val d = orders("m-eval", "MO-34", paid = true, "status" to "received")
        // the paid order's evaluation (its row doesn't offer it), sent as the evaluation screen sends it, is refused
        d.open { CreateEvaluationActivity.jump("MO-43") }
        d.on("CreateEvaluationActivity")
        d.type("etContent", "Not here yet")
        d.tap("btnSubmit")
        d.until { lastToast() == "订单未收货，不能评价" }
        assertTrue(store.all("evaluations").none { it["orderCode"] == "MO-43" })
        d.back()
        d.on("MallOrderActivity")

        d.tap("btnEvaluate")
        d.on("CreateEvaluationActivity")
        d.until { d.onTop("Tank bag") }
        d.tap("btnSubmit")
        assertEquals("请输入评价内容", lastToast())
        d.type("etContent", "Holds a lot")
        d.tap("btnSubmit")
        d.on("MallOrderActivity")
        val row = store.all("evaluations").single { it["orderCode"] == "MO-34" }
        assertEquals(listOf<Any?>("801", "Holds a lot"), listOf(row["goodsId"], row["content"]))
        // the list reloads without the evaluation, and a second one, sent as the evaluation screen sends it, is refused
        d.until { d.onTop("MO-34") && d.find("btnEvaluate") == null }
        d.open { CreateEvaluationActivity.jump("MO-34") }
        d.on("CreateEvaluationActivity")
        d.type("etContent", "Again")
        d.tap("btnSubmit")
        d.until { lastToast() == "订单已评价" }
        assertEquals(1, store.all("evaluations").count { it["orderCode"] == "MO-34" })
        // the goods' evaluations name their writer
        d.open { GoodsDetailActivity.jump(801) }
        d.until { d.top is GoodsDetailActivity && d.onTop("Holds a lot") }
        assertEquals("Ann", d.text("tvName"))
    }

    @Test
    fun aRefundIsAskedOnceForTheWholeOrder() {
        val d = orders("m-refund", "MO-35", paid = true)
        assertEquals(listOf(null, null, null), listOf(d.find("btnViewExpress"), d.find("btnReceive"), d.find("btnEvaluate"))) // nothing shipped, nor received
        d.tap("btnApplyRefund")
        d.on("ApplyRefundActivity")
        d.tap("btnSubmit")
        d.on("MallOrderActivity")
        assertEquals("refunding", store.find("orders", "orderCode", "MO-35")["status"])
        d.until { d.onTop("MO-35") && d.find("btnApplyRefund") == null } // the list reloaded: neither refund nor after-sales is offered again
        assertEquals(null, d.find("btnApplyAfterSales"))
        // a second refund, sent as the refund screen sends it, is refused
        d.open { ApplyRefundActivity.jump("MO-35") }
        d.on("ApplyRefundActivity")
        d.tap("btnSubmit")
        d.until { lastToast() == "订单已申请退款" }
        assertEquals("ApplyRefundActivity", d.top?.javaClass?.simpleName)
    }

    @Test
    fun anAfterSalesRequestIsShownInItsDetailFromTheOrderWithItsStateWayReasonAndTime() {
        val d = orders("m-after", "MO-36", paid = true)
        d.tap("btnApplyAfterSales")
        d.on("ApplyAfterSalesActivity")
        d.tapText("换货")
        d.type("etContent", "Wrong size")
        d.tap("btnSubmit")
        d.on("MallOrderActivity")
        val request = store.all("afterSales").single { it["orderCode"] == "MO-36" }
        val code = request["afterSalesCode"] as String

        d.tapText("MO-36", "container")
        d.until { d.top?.javaClass?.simpleName == "MallOrderDetailActivity" && d.find("tvState") != null }
        d.tap("tvState")
        d.on("AfterSalesDetailActivity")
        d.until { d.onTop(code) }
        assertTrue(d.onTop("Tank bag"))
        assertEquals("售后处理中", d.text("tvTitle")) // the state row, first
        val rows = ((d.find("rvCommon") as RecyclerView).adapter as BaseQuickAdapter<*, *>).data.map { it as MallDetailInfoRow }
        assertEquals(listOf("换货", "Wrong size", request["createTime"]), listOf("售后方式", "售后原因", "申请时间").map { t -> rows.single { it.title == t }.info })
        assertTrue((request["createTime"] as String).startsWith(java.time.LocalDate.now().toString()))
    }

    @Test
    fun anAfterSalesRequestWithNoPicturesGoesOnWithNoUploads() {
        server.login("m-after-nopics")
        val d = Driver().open { AfterSalesDetailActivity.jump("AS-0", null) }
        var uploaded: List<UploadImageBean>? = null
        (d.top as AfterSalesDetailActivity).mViewModel.submitWithFiles(listOf()) { uploaded = it }
        assertEquals(listOf<UploadImageBean>(), uploaded)
    }

    @Test
    fun thePointsOrdersAreListedOnTheirOwnTab() {
        store.add("orders", mapOf("orderCode" to "DO-1", "memberId" to "m-douorders", "orderType" to "point", "status" to "paid", "payStatus" to "paid", "amountPaid" to 0.0))
        val d = orders("m-douorders", "MO-41", paid = true)
        assertTrue(d.texts("DO-1").isEmpty())
        d.tap("tabOrderDou")
        d.until { d.texts("DO-1").isNotEmpty() && d.texts("MO-41").isEmpty() }
    }

    @Test
    fun theClubActivityOrdersAreListedOnTheirOwnTabAndOpenTheirDetail() {
        store.add("clubActivities", mapOf("activityId" to "ca1", "clubId" to "c1", "activityName" to "Lake ride"))
        store.add("activityOrders", mapOf("orderId" to "ao1", "clubId" to "c1", "activityId" to "ca1", "activityName" to "Lake ride", "memberId" to "m-actorders", "status" to 3, "amount" to 50))
        store.add("activityOrders", mapOf("orderId" to "ao2", "clubId" to "c1", "activityId" to "ca1", "activityName" to "River ride", "memberId" to "m-other", "status" to 3, "amount" to 50))
        store.add("activityOrders", mapOf("orderId" to "ao3", "clubId" to "c1", "activityId" to "ca1", "activityName" to "Hill ride", "memberId" to "m-actorders", "status" to 1, "amount" to 50))
        val d = orders("m-actorders", "MO-42", paid = true)
        d.tap("tabOrderthre")
        d.until { d.texts("Lake ride").isNotEmpty() && d.texts("Hill ride").isNotEmpty() }
        assertTrue(d.texts("River ride").isEmpty())
        // the unpaid one is cancelled (only its row offers to)
        assertEquals("ok", d.command("tap \"取消订单\""))
        d.until { d.find("btnConfirm") != null }
        d.tap("btnConfirm")
        d.until { lastToast() == "订单已取消" && store.find("activityOrders", "orderId", "ao3") == null }
        // the paid one's refund is asked for with the reason written in the dialog
        assertEquals("ok", d.command("tap \"申请退款\""))
        fun field(v: android.view.View): android.widget.EditText? = v as? android.widget.EditText
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { field(g.getChildAt(it)) } }
        field(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView)!!.setText("Can't make the date")
        d.tapText("提交")
        d.until { lastToast() == "退款申请已提交" }
        assertEquals(listOf(7, "Can't make the date"), store.find("activityOrders", "orderId", "ao1").let { listOf((it["status"] as Number).toInt(), it["refundReason"]) })
        d.tapText("Lake ride", "container")
        d.until { d.top?.javaClass?.simpleName == "OrderDetailActivity" && d.onTop("Lake ride") }
    }
}
