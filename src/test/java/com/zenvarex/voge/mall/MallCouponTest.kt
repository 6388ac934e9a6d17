package com.zenvarex.voge.mall

import com.zenvarex.voge.Driver
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.ui.profile.MallCouponActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My coupons: the member's coupons listed, and the empty state when there are none. */
@RunWith(RobolectricTestRunner::class)
class MallCouponTest {
    companion object {
        @get:ClassRule @JvmStatic val server = ServerRule()
    }

    private fun open() = Driver().open { MallCouponActivity.jump() }

    @Test
    fun theMembersCouponsAreListed() {
        server.login("m-coupon")
        server.server.store.add("coupons", mapOf("memberId" to "m-coupon", "code" to "C-1", "couponName" to "Helmet 20 off", "amount" to 20.0, "minAmount" to 100.0, "scene" to "Helmets only"))
        server.server.store.add("coupons", mapOf("memberId" to "someone-else", "code" to "C-2", "couponName" to "Not mine", "amount" to 5.0, "minAmount" to 0.0))
        val d = open()
        d.until { d.texts("Helmet 20 off").isNotEmpty() }
        assertTrue(d.texts("Not mine").isEmpty())
        assertEquals(false, d.find("tvEmpty")?.isShown ?: false)
        d.tap("clickExpand") // the row's arrow unfolds where the coupon applies
        d.until { d.text("tvInfo") == "Helmets only" }
    }

    @Test
    fun noCouponsShowTheEmptyState() {
        server.login("m-nocoupon")
        val d = open()
        d.until { d.find("tvEmpty") != null }
    }
}
