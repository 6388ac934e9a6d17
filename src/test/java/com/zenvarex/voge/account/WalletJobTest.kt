package com.zenvarex.voge.account

import android.content.Intent
import android.widget.TextView
import com.zenvarex.voge.Driver
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.ui.account.MyAccountActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Wallet status (open-API gateway): an opened wallet shows its balance, a member without one is offered to open one. */
@RunWith(RobolectricTestRunner::class)
class WalletJobTest {
    companion object {
        @get:ClassRule @JvmStatic val server = ServerRule()
    }

    @Before
    fun loggedOut() = signOutLocally()

    private fun open() = Driver().launch(Intent(RuntimeEnvironment.getApplication(), MyAccountActivity::class.java))

    @Test
    fun anOpenedWalletShowsItsBalance() {
        val me = signIn(server.server, "Ned", "13800000031")
        server.server.store.add("wallets", mapOf("merchUserNo" to me, "userNo" to "W-$me", "memberStatus" to "ENABLE", "ableAmount" to "128.50"))
        val d = open()
        d.until { (d.find("tvBalanceAmount") as? TextView)?.text?.toString() == "128.50" }
        assertNull(d.find("btnOpen"))
    }

    @Test
    fun aMemberWithoutAWalletIsOfferedToOpenOne() {
        signIn(server.server, "Olu", "13800000032")
        val d = open()
        d.until { d.find("btnOpen") != null }
        assertNull(d.find("tvBalanceAmount"))
    }

    @Test
    fun aDisabledWalletShowsItsState() {
        val me = signIn(server.server, "Pia", "13800000033")
        server.server.store.add("wallets", mapOf("merchUserNo" to me, "userNo" to "W-$me", "memberStatus" to "DISABLE"))
        val d = open()
        d.until { d.screen().contains("账户被禁用") }
        assertEquals("MyAccountActivity", d.top?.javaClass?.simpleName)
    }
}
