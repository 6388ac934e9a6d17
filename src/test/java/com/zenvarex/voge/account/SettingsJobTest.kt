package com.zenvarex.voge.account

import android.content.Intent
import com.zenvarex.voge.Driver
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.mmkv.UserMMKV
import com.zenvarex.voge.ui.v2.settings.SettingsActivity
import com.zenvarex.voge.ui.v2.settings.password.ChangePasswordActivity
import com.zenvarex.voge.utils.MD5
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Settings of a signed-in member: logout, and changing the password from the settings menu. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobTest {
    companion object {
        @get:ClassRule @JvmStatic val server = ServerRule()
    }

    private val store get() = server.server.store
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun loggedOut() = signOutLocally()

    @Test
    fun logoutEndsTheSessionOnTheServerAndOpensTheLoginScreen() {
        signIn(server.server, "Cy", "13800000011")
        val token = AuthMMKV.accessToken
        val d = Driver().launch(Intent(app, SettingsActivity::class.java))
        d.tap("btnLogout")
        d.tap("btnConfirm")
        d.until { d.top?.javaClass?.simpleName == "LoginActivity" }

        assertFalse(AuthMMKV.hasLogin())
        assertNull(UserMMKV.userInfo)
        assertNull(store.find("tokens", "token", token))
    }

    @Test
    fun theFirstRowChangesThePasswordToTheNewDigest() {
        val me = signIn(server.server, "Di", "13800000012")
        store.find("members", "userId", me)!!["password"] = MD5.toMD5("old-pass1")
        val d = Driver().launch(Intent(app, SettingsActivity::class.java))
        d.until { (d.top as SettingsActivity).mViewModel.pwdLiveData.value != null }
        d.tapRow("rvCommon", 0)
        assertEquals("ChangePasswordActivity", d.top?.javaClass?.simpleName)
        d.type("etPwdOld", "old-pass1")
        d.type("etNewPwd1", "new-pass2")
        d.type("etNewPwd2", "new-pass2")
        pauseBeforeTap()
        d.tap("toolbar_right_menu2")
        d.until { d.top == null } // a changed password closes the settings too

        assertEquals(MD5.toMD5("new-pass2"), store.find("members", "userId", me)!!["password"])
    }

    @Test
    fun differingNewPasswordsAreRefusedBeforeAnythingIsSent() {
        val me = signIn(server.server, "Ed", "13800000013")
        store.find("members", "userId", me)!!["password"] = MD5.toMD5("old-pass1")
        val d = Driver().launch(Intent(app, ChangePasswordActivity::class.java).putExtra(ChangePasswordActivity.KEY_IS_MODIFY, true))
        d.type("etPwdOld", "old-pass1")
        d.type("etNewPwd1", "new-pass2")
        d.type("etNewPwd2", "new-pass3")
        d.tap("toolbar_right_menu2")
        d.advance(500)

        assertEquals("密码不一致", lastToast())
        assertEquals("ChangePasswordActivity", d.top?.javaClass?.simpleName)
        assertEquals(MD5.toMD5("old-pass1"), store.find("members", "userId", me)!!["password"])
    }

    @Test
    fun aWrongOldPasswordShowsTheServersMessageAndKeepsThePassword() {
        val me = signIn(server.server, "Flo", "13800000014")
        store.find("members", "userId", me)!!["password"] = MD5.toMD5("old-pass1")
        val d = Driver().launch(Intent(app, ChangePasswordActivity::class.java).putExtra(ChangePasswordActivity.KEY_IS_MODIFY, true))
        d.type("etPwdOld", "not-mine1")
        d.type("etNewPwd1", "new-pass2")
        d.type("etNewPwd2", "new-pass2")
        d.tap("toolbar_right_menu2")
        d.until { lastToast() == "原密码错误" }

        assertEquals("ChangePasswordActivity", d.top?.javaClass?.simpleName)
        assertEquals(MD5.toMD5("old-pass1"), store.find("members", "userId", me)!!["password"])
    }
}
