package com.zenvarex.voge.mall

import com.zenvarex.voge.Driver
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.ui.mall.MallOrderActivity
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My orders: an unpaid order cancelled from the list leaves the unpaid tab (the tabs are the server's order states). */
@RunWith(RobolectricTestRunner::class)
class MallOrderListTest {
    companion object {
        @get:ClassRule @JvmStatic val server = ServerRule()
    }

    private val store get() = server.server.store

    @Test
    fun anUnpaidOrderIsCancelledFromTheListAndLeavesTheUnpaidTab() {
        server.login("m-orders")
        store.add("orderStates", mapOf("status" to "unpaid", "statusDesc" to "待支付"))
        store.add("orderStates", mapOf("status" to "cancelled", "statusDesc" to "已取消"))
        store.add("orders", mapOf("orderCode" to "MO-1", "memberId" to "m-orders", "orderType" to "normal", "status" to "unpaid",
            "statusDesc" to "待支付", "payStatus" to "unpaid", "amountPaid" to 99.0, "surplusPayTime" to 600000))
        val d = Driver().open { MallOrderActivity.jump() }
        d.until { d.texts("MO-1").isNotEmpty() }
        d.tap("btnCancelOrder")
        d.tap("btnConfirm")
        d.until { d.texts("MO-1").isEmpty() }
        assertEquals("cancelled", store.find("orders", "orderCode", "MO-1")["status"])
    }
}
