package com.zenvarex.voge.mall

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.zenvarex.voge.Driver
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.account.pauseBeforeTap
import com.zenvarex.voge.account.signIn
import com.zenvarex.voge.ui.main.MainActivity
import com.zenvarex.voge.ui.v2.settings.SettingsActivity
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The ways into the mall a member has: the Mine tab's orders and coupons (its points row is kept hidden), and the settings' addresses. */
@RunWith(RobolectricTestRunner::class)
class MallEntriesTest {
    companion object {
        @get:ClassRule @JvmStatic val server = ServerRule()
    }

    private fun Driver.on(screen: String) = until { top?.javaClass?.simpleName == screen }

    @Test
    fun theMineTabOpensMyOrdersAndTheCoupons() {
        signIn(server.server, "Ned", "13800000071")
        val d = Driver().launch(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        d.tap("nav_mine")
        listOf("viewMyOrder" to "MallOrderActivity", "viewCoupon" to "MallCouponActivity").forEach { (entry, screen) ->
            d.tap(entry)
            d.on(screen)
            d.back()
            d.on("MainActivity")
        }
    }

    @Test
    fun theSettingsAddressRowOpensTheMembersAddresses() {
        val me = signIn(server.server, "Oda", "13800000072")
        server.server.store.add("addresses", mapOf("memberId" to me, "receiverName" to "Oda", "receiverPhone" to "13800000072",
            "province" to "四川省", "city" to "成都市", "area" to "武侯区", "address" to "3 Ring Road", "isDefault" to 1))
        pauseBeforeTap()
        val d = Driver().launch(Intent(RuntimeEnvironment.getApplication(), SettingsActivity::class.java))
        val menu = d.find("rvCommon") as RecyclerView
        d.until { menu.scrollToPosition(menu.adapter!!.itemCount - 1); d.texts("收货地址").isNotEmpty() }
        d.tapText("收货地址")
        d.on("AddressMgrActivity")
        d.until { d.onTop("3 Ring Road") }
    }
}
