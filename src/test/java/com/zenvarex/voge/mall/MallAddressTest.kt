package com.zenvarex.voge.mall

import androidx.recyclerview.widget.RecyclerView
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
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

    @Test
    fun aNewAddressTakesItsAreaFromAPlacePickedOnTheMapAndIsListed() {
        server.login("m-place")
        val d = open()
        d.until { d.find("btnAddInEmpty") != null }
        d.tap("btnAddInEmpty")
        d.until { d.top?.javaClass?.simpleName == "EditAddressActivity" }
        d.type("etName", "Han Mei")
        d.type("etPhone", "13800000001")
        d.tap("tvArea")
        val selector = d.top as AddressSelectorActivity
        // the map search SDK's reply (its servers can't be reached from here), handed to the selector as the SDK hands it
        val place = PoiItem("poi-1", LatLonPoint(30.65, 104.08), "Chunxi Road", "Chunxi Road 8").apply { provinceName = "四川省"; cityName = "成都市"; adName = "锦江区" }
        selector.onPoiSearched(PoiResult.createPagedResult(PoiSearch.Query("", "", ""), null, listOf(), listOf(), 20, 1, arrayListOf(place)), 1000)
        val rows = selector.findViewById<RecyclerView>(R.id.rvCommon)
        d.until { rows.adapter!!.itemCount > 0 }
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
