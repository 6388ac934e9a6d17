package com.zenvarex.voge.mall

import com.zenvarex.voge.Driver
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.ui.mall.AddressMgrActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The member's shipping addresses: listed, edited, and a new one refused until it is complete. */
@RunWith(RobolectricTestRunner::class)
class MallAddressTest {
    companion object {
        @get:ClassRule @JvmStatic val server = ServerRule()
    }

    private val store get() = server.server.store

    private fun open() = Driver().open { AddressMgrActivity.jump() }

    @Test
    fun anEditedAddressIsSavedAndListedAgain() {
        server.login("m-addr")
        val row = store.add("addresses", mapOf("memberId" to "m-addr", "receiverName" to "Li Lei", "receiverPhone" to "13800000000",
            "province" to "四川省", "city" to "成都市", "area" to "武侯区", "address" to "1 Ring Road", "isDefault" to 1))
        val d = open()
        d.until { d.text("tvName") == "Li Lei  13800000000" }
        d.tap("btnEdit")
        d.until { d.top?.javaClass?.simpleName == "EditAddressActivity" }
        assertEquals("四川省成都市武侯区", d.text("tvArea"))
        d.type("etPhone", "13900000000")
        d.type("etDetail", "2 Ring Road")
        d.tap("btnSave")
        d.until { d.top?.javaClass?.simpleName == "AddressMgrActivity" && d.text("tvName") == "Li Lei  13900000000" }
        assertTrue(d.text("tvAddress").contains("2 Ring Road"))
        assertEquals("2 Ring Road", store.find("addresses", "id", row["id"])["address"])
        assertEquals(1, store.all("addresses").size)
    }

    @Test
    fun aNewAddressIsRefusedUntilItHasAFullPhoneAndAnArea() {
        server.login("m-new")
        val d = open()
        d.until { d.find("btnAddInEmpty") != null }
        d.tap("btnAddInEmpty")
        d.until { d.top?.javaClass?.simpleName == "EditAddressActivity" }
        d.type("etName", "Han Mei")
        d.type("etPhone", "1380000000")
        d.type("etDetail", "3 Ring Road")
        d.tap("btnSave")
        assertEquals("请输入11位手机号", lastToast())
        d.type("etPhone", "13800000000")
        d.tap("btnSave")
        assertEquals("请选择所在地区", lastToast())
        d.advance(500)
        assertEquals("EditAddressActivity", d.top?.javaClass?.simpleName)
        assertTrue(store.all("addresses").none { it["memberId"] == "m-new" })
    }
}
