package com.zenvarex.voge.core

import android.widget.TextView
import com.zenvarex.voge.Driver
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.account.lastToast
import com.zenvarex.voge.account.signIn
import com.zenvarex.voge.account.tapRow
import com.zenvarex.voge.ui.account.BankCardListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 26 (a bank card unbound with a code): the resend waits out its countdown, and only the code sent last is taken. */
@RunWith(RobolectricTestRunner::class)
class SmsCodeEntryTest {
    companion object {
        @get:ClassRule @JvmStatic val server = ServerRule()
    }

    private val store get() = server.server.store

    @Test
    fun theResendWaitsOutItsCountdownAndOnlyTheLastCodeIsTaken() {
        val me = signIn(server.server, "Ike", "13800000062")
        store.add("wallets", mapOf("merchUserNo" to me, "userNo" to "W-$me", "memberStatus" to "ENABLE", "ableAmount" to "0.00"))
        for (n in 1..2) {
            store.add("bankCards", mapOf("bindNo" to "S-$n", "userNo" to "W-$me", "bankCardNo" to "622200002222000$n", "bankCardType" to "DEBIT",
                "bankName" to "示例银行", "mobileNo" to "13800000062", "cardStatus" to "NORMAL"))
        }
        val d = Driver()
        BankCardListActivity.jump("W-$me")
        d.settle()
        d.until { (d.top as? BankCardListActivity)?.mItems?.size == 2 }
        d.tapRow("rvCommon", 0)
        assertEquals("ok", d.command("tap \"解绑\""))
        d.until { store.all("walletSmsCodes").isNotEmpty() && d.find("et_input") != null }
        val first = store.all("walletSmsCodes").single()["code"] as String
        val resend = d.find("tv_send_sms") as TextView
        assertFalse(resend.isEnabled)

        d.advance(61_000)
        assertEquals("重新获取", resend.text.toString())
        d.tap("tv_send_sms")
        d.until { store.all("walletSmsCodes").size == 2 && !resend.isEnabled }
        val last = store.all("walletSmsCodes").last()["code"] as String

        d.type("et_input", first)
        d.until { lastToast() == "验证码错误" }
        assertNotNull(store.find("bankCards", "bindNo", "S-1"))
        d.type("et_input", "") // the boxes cleared, as a person does before the new code
        d.type("et_input", last)
        d.until { d.top is BankCardListActivity }
        assertNull(store.find("bankCards", "bindNo", "S-1"))
        assertTrue(store.find("bankCards", "bindNo", "S-2") != null)
    }
}
