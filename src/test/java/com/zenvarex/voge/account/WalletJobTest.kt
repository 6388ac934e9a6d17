package com.zenvarex.voge.account

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.zenvarex.voge.Driver
import com.zenvarex.voge.R
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.FormValueChangedEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.mmkv.UserMMKV
import com.zenvarex.voge.model.CommonBottomCheckItem
import com.zenvarex.voge.ui.account.AccountWithdrawActivity
import com.zenvarex.voge.ui.account.BankCardListActivity
import com.zenvarex.voge.ui.account.BindBankCardActivity
import com.zenvarex.voge.ui.account.MyAccountActivity
import com.zenvarex.voge.ui.account.OpenAccountFormActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.Base64

/** Wallet status (open-API gateway): an opened wallet shows its balance, a member without one is offered to open one and opens it with the form; a bank card added, one unbound, and a withdrawal to the second of two cards, picked in the sheet, each with the code sent to the card's phone. */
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

    @Test
    fun aBankCardIsUnboundWithTheCodeSentToItsPhone() {
        val store = server.server.store
        val me = signIn(server.server, "Qi", "13800000034")
        store.add("wallets", mapOf("merchUserNo" to me, "userNo" to "W-$me", "memberStatus" to "ENABLE", "ableAmount" to "0.00"))
        for (n in 1..2) {
            store.add("bankCards", mapOf("bindNo" to "B-$n", "userNo" to "W-$me", "bankCardNo" to "622200001111000$n", "bankCardType" to "DEBIT",
                "bankName" to "示例银行", "mobileNo" to "13800000034", "cardStatus" to "NORMAL"))
        }
        val d = Driver()
        BankCardListActivity.jump("W-$me")
        d.settle()
        d.until { (d.top as? BankCardListActivity)?.mItems?.size == 2 }
        d.tapRow("rvCommon", 0)
        assertEquals("ok", d.command("tap \"解绑\""))
        d.until { store.all("walletSmsCodes").isNotEmpty() && d.find("et_input") != null }
        d.type("et_input", store.all("walletSmsCodes").last()["code"] as String)
        d.until { d.top is BankCardListActivity }

        assertNull(store.find("bankCards", "bindNo", "B-1"))
        assertNotNull(store.find("bankCards", "bindNo", "B-2"))
    }

    /** A row of the form as the screen lays it out: the list scrolled to it, at the size the screen gives the list. */
    private fun Driver.formRow(position: Int): View {
        val rv = find("rvForm") as RecyclerView
        rv.scrollToPosition(position)
        advance(20)
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun aBankCardIsAddedUnderTheBankItsNumberNamesWithTheCodeSentToItsPhone() {
        val store = server.server.store
        val me = signIn(server.server, "Tao", "13800000037")
        store.add("wallets", mapOf("merchUserNo" to me, "userNo" to "W-$me", "memberStatus" to "ENABLE", "ableAmount" to "0.00"))
        store.add("cardBins", mapOf("bin" to "622200", "bankName" to "示例银行", "bankCode" to "EXB", "bankCardType" to "DEBIT"))
        val d = Driver()
        BankCardListActivity.jump("W-$me")
        d.settle()
        assertEquals("ok", d.command("tap \"添加银行卡\"")) // the add button says what it does
        val form = { (d.top as BindBankCardActivity).mItems }
        val field = { row: Int -> d.formRow(row).findViewById<EditText>(R.id.et_input) }
        field(0).setText("6222 0000 3333 4444")
        d.until { form()[1].value == "示例银行" }
        field(2).setText("13800000037")
        d.formRow(3).findViewById<View>(R.id.tvSendSMS).performClick()
        d.until { store.find("walletSmsCodes", "mobileNo", "13800000037") != null && (d.top as BindBankCardActivity).mViewModel.mBindBankCardBody.smsSerialNo != null }
        field(3).setText(store.find("walletSmsCodes", "mobileNo", "13800000037")!!["code"] as String)
        d.tap("btnConfirm")
        d.until { d.top is BankCardListActivity && (d.top as BankCardListActivity).mItems.map { it.bankCardNo } == listOf("6222000033334444") }

        assertEquals("13800000037", store.find("bankCards", "bankCardNo", "6222000033334444")!!["mobileNo"])
    }

    @Test
    fun aWithdrawalToTheSecondCardPickedInTheSheetTakesTheAmountFromTheBalance() {
        val store = server.server.store
        val me = signIn(server.server, "Ren", "13800000035")
        store.add("wallets", mapOf("merchUserNo" to me, "userNo" to "W-$me", "memberStatus" to "ENABLE", "ableAmount" to "100.00"))
        for (n in 1..2) {
            store.add("bankCards", mapOf("bindNo" to "B-$n", "userNo" to "W-$me", "bankCardNo" to "622200001111999$n", "bankCardType" to "DEBIT",
                "bankName" to "示例银行", "mobileNo" to "13800000035", "cardStatus" to "NORMAL"))
        }
        UserMMKV.syPayUserNo = "W-$me"
        try {
            val d = Driver().launch(Intent(RuntimeEnvironment.getApplication(), AccountWithdrawActivity::class.java))
            d.until { (d.find("tvAmount") as? TextView)?.text?.toString() == "100.00" && (d.find("tvCardName") as TextView).text.toString() == "示例银行(9991)" }
            d.tap("vWithdrawal")
            assertEquals("ok", d.command("tap \"示例银行(9992)\"")) // the sheet lists both cards
            assertEquals("示例银行(9992)", (d.find("tvCardName") as TextView).text.toString())
            d.type("etAmount", "30")
            assertEquals("ok", d.command("tap \"确认提现\""))
            d.until { store.all("walletSmsCodes").isNotEmpty() && d.find("et_input") != null }
            d.type("et_input", store.all("walletSmsCodes").last()["code"] as String)
            d.until { d.top == null }

            assertEquals("提现申请已受理", lastToast())
            assertEquals("70.00", store.find("wallets", "merchUserNo", me)!!["ableAmount"])
            assertEquals("B-2", store.find("withdrawals", "userNo", "W-$me")!!["bindNo"])
        } finally {
            UserMMKV.syPayUserNo = ""
        }
    }

    @Test
    fun aWalletIsOpenedFromTheFormWithBothSidesOfTheIdCardUploaded() {
        val store = server.server.store
        val me = signIn(server.server, "Sam", "13800000036")
        store.add("cardBins", mapOf("bin" to "622200", "bankName" to "示例银行", "bankCode" to "EXB", "bankCardType" to "DEBIT"))
        val d = Driver()
        OpenAccountFormActivity.jump()
        d.settle()
        // the rows as the member fills them: typed fields, the dates and job picked, both card sides picked in the gallery
        val form = (d.top as OpenAccountFormActivity).mItems
        val row = { id: String -> form.single { it.id == id } }
        val side = { name: String -> File.createTempFile(name, ".jpg").apply { writeBytes(ByteArray(512) { it.toByte() }); deleteOnExit() }.path }
        // the front picked in the gallery shows on its row in place of the placeholder
        val card = form.indexOfFirst { it.id == "id_id_card" }
        Class.forName("com.luck.picture.lib.utils.DoubleUtils").getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        d.advance(600) // the gallery takes no tap within 600 ms of the last
        d.formRow(card).findViewById<View>(R.id.ivFront).performClick()
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(d.top).nextStartedActivity.component!!.className)
        val front = File(side("front")).apply { writeBytes(Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==")) } // a 1x1 PNG
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia.generateLocalMedia(front.path, "image/jpeg").apply { size = front.length() }))
        d.until { d.formRow(card).findViewById<ImageView>(R.id.ivFront).drawable.let { it != null && it !is GradientDrawable } }
        row("id_id_card").imageIdCardBack = Pair(side("back"), "")
        row("id_real_name").value = "司马光"
        row("id_card_num").value = "11010119900307123X"
        row("id_date_start").value = "2020-01-01"
        row("id_id_card_date_end").value = "2040-01-01"
        row("id_profession").apply { data = CommonBottomCheckItem("1", "专业技术人员"); value = "专业技术人员" }
        row("id_address").value = "北京市东城区"
        row("id_bank_card").value = "6222 0000 1111 2222"
        row("id_phone").value = "13800000036"
        // a row's edit is reported as the form's adapter reports it, and the button follows
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .postEvent(FormValueChangedEvent::class.java.name, FormValueChangedEvent(row("id_phone")), 0L)
        d.settle()
        assertTrue(d.find("btnConfirm")!!.width > 0)
        assertEquals("ok", d.command("tap \"确定\"")) // the form's button is drawn with its word
        d.until { d.top == null }

        val wallet = store.find("wallets", "merchUserNo", me)!!
        assertEquals("司马光", wallet["realName"])
        assertEquals("6222000011112222", store.find("bankCards", "userNo", wallet["userNo"])!!["bankCardNo"])
        assertEquals(2, store.all("files").count { it["filename"].toString().endsWith(".jpg") })
    }
}
