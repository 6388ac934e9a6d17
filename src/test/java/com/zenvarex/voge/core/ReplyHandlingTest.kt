package com.zenvarex.voge.core

import android.content.Intent
import androidx.appcompat.widget.Toolbar
import com.zenvarex.voge.Driver
import com.zenvarex.voge.R
import com.zenvarex.voge.account.lastToast
import com.zenvarex.voge.account.signOutLocally
import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.ui.login.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.ServerSocket

/** BaseViewModel's reply handling when no reply comes: the failure becomes the connection message the screen shows. */
@RunWith(RobolectricTestRunner::class)
class ReplyHandlingTest {

    @After
    fun clearServer() {
        System.clearProperty("voge.server")
    }

    @Test
    fun anUnreachableServerShowsTheConnectionMessageAndSignsNobodyIn() {
        val closedPort = ServerSocket(0).use { it.localPort }
        System.setProperty("voge.server", "http://127.0.0.1:$closedPort")
        signOutLocally()
        val d = Driver().launch(Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java)).apply { advance(1000) }
        (d.find("toolbar") as Toolbar).menu.performIdentifierAction(R.id.action, 0)
        d.settle()
        d.type("etPhone", "13800000009")
        d.type("etPassword", "ride2024")
        d.tap("vChecked")
        d.tap("btnLogin")
        d.until { lastToast() == "服务器连接失败，请稍后重试" }

        assertFalse(AuthMMKV.hasLogin())
        assertEquals("LoginActivity", d.top?.javaClass?.simpleName)
    }
}
