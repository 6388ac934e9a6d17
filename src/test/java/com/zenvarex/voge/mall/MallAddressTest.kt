package com.zenvarex.voge.mall

import androidx.recyclerview.widget.RecyclerView
import com.zenvarex.voge.Driver
import com.zenvarex.voge.R
import com.zenvarex.voge.account.tapRow
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.ui.map.AddressSelectorActivity
import com.zenvarex.voge.ui.mall.AddressMgrActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The member's shipping addresses: listed, edited, deleted, a new one refused until it is complete, and one added with its area picked on the map. */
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
        assertEquals(1, store.all("addresses").count { it["memberId"] == "m-addr" })
        assertEquals("ok", d.command("tap \"新增收货地址\"")) // with addresses listed, the bottom button adds another
        d.until { d.top?.javaClass?.simpleName == "EditAddressActivity" && d.text("toolbar_title") == "新增收货地址" }
    }

    @Test
    fun aNewAddressIsRefusedUntilItHasAFullPhoneAndAnArea() {
        server.login("m-new")
        val d = open()
        d.until { d.find("btnAddInEmpty") != null }
        assertEquals("ok", d.command("tap \"新增收货地址\""))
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

    @Test
    fun aNewAddressTakesItsAreaFromAPlacePickedOnTheMapAndIsListed() {
        server.login("m-place")
        val d = open()
        d.until { d.find("btnAddInEmpty") != null }
        assertEquals("ok", d.command("tap \"新增收货地址\""))
        d.until { d.top?.javaClass?.simpleName == "EditAddressActivity" }
        d.type("etName", "Han Mei")
        d.type("etPhone", "13800000001")
        // the places whose name holds the words typed
        store.add("places", mapOf("name" to "Chunxi Road", "address" to "Chunxi Road 8", "city" to "成都市", "district" to "锦江区", "adcode" to "510104", "lat" to 30.652, "lon" to 104.082))
        store.add("places", mapOf("name" to "Far Hill", "address" to "Far Hill 1", "city" to "成都市", "district" to "锦江区", "adcode" to "510104", "lat" to 30.75, "lon" to 104.18))
        d.tap("tvArea")
        val rows = (d.top as AddressSelectorActivity).findViewById<RecyclerView>(R.id.rvCommon)
        d.type("etSearch", "Chunxi")
        d.until { d.screen().contains("Chunxi Road") }
        assertTrue(!d.screen().contains("Far Hill"))
        d.tapRow("rvCommon", rows.adapter!!.itemCount - 1)
        d.until { d.top?.javaClass?.simpleName == "EditAddressActivity" && d.text("tvArea") == "四川省成都市锦江区" }
        d.tap("btnSave")
        d.until { d.top?.javaClass?.simpleName == "AddressMgrActivity" && d.text("tvName") == "Han Mei  13800000001" }
        val row = store.all("addresses").single { it["memberId"] == "m-place" }
        assertEquals(listOf<Any?>("四川省", "成都市", "锦江区", "Chunxi Road"), listOf(row["province"], row["city"], row["area"], row["address"]))
    }

    @Test
    fun anAddressIsDeletedOnlyAfterTheDialogAsks() {
        server.login("m-drop")
        store.add("addresses", mapOf("memberId" to "m-drop", "receiverName" to "Wu Di", "receiverPhone" to "13800000002",
            "province" to "四川省", "city" to "成都市", "area" to "青羊区", "address" to "4 Ring Road", "isDefault" to 1))
        val d = open()
        d.until { d.text("tvName") == "Wu Di  13800000002" }
        d.tap("btnDelete")
        assertEquals(1, store.all("addresses").count { it["memberId"] == "m-drop" })
        d.tap("btnConfirm")
        d.until { d.find("btnAddInEmpty") != null && store.all("addresses").none { it["memberId"] == "m-drop" } }
    }
}
