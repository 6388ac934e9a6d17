package com.zenvarex.voge.mall

import com.zenvarex.voge.Driver
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.account.eventsOf
import com.zenvarex.voge.account.pauseBeforeTap
import com.zenvarex.voge.flow_eventbus.event.ExpressCompanyChooseEvent
import com.zenvarex.voge.ui.mall.MallExpressCompanyListActivity
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Choosing the express company of a parcel: the companies the back office lists, under their first letters, and the chosen one handed back. */
@RunWith(RobolectricTestRunner::class)
class MallExpressCompanyListTest {
    companion object {
        @get:ClassRule @JvmStatic val server = ServerRule()
    }

    private val store get() = server.server.store

    @Test
    fun theCompaniesAreListedUnderTheirLettersAndTheTappedOneIsHandedBack() {
        server.login("m-express")
        store.add("expressCompanies", mapOf("code" to "YTO", "name" to "Yuantong", "firstLetter" to "Y"))
        store.add("expressCompanies", mapOf("code" to "SF", "name" to "Shunfeng", "firstLetter" to "S"))
        store.add("expressCompanies", mapOf("code" to "STO", "name" to "Shentong", "firstLetter" to "S"))
        val chosen = eventsOf(ExpressCompanyChooseEvent::class.java)
        val d = Driver().open { MallExpressCompanyListActivity.jump() }
        d.until { d.onTop("Yuantong") }
        val shown = d.texts("").map { it.text.toString() }.filter { it in listOf("S", "Y", "Shunfeng", "Shentong", "Yuantong") }
        assertEquals(listOf("S", "Shunfeng", "Shentong", "Y", "Yuantong"), shown)

        pauseBeforeTap()
        d.tapText("Shentong", "container")
        d.until { chosen.isNotEmpty() }
        assertEquals("STO", chosen.single().company.code)
        d.until { d.top?.javaClass?.simpleName != "MallExpressCompanyListActivity" }
    }
}
