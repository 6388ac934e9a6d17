package com.zenvarex.voge.account

import android.content.Intent
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.zenvarex.voge.Driver
import com.zenvarex.voge.R
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.mmkv.UserMMKV
import com.zenvarex.voge.ui.login.LoginActivity
import com.zenvarex.voge.ui.login.LoginViewModel
import com.zenvarex.voge.utils.MD5
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Login through the login screen: SMS code (start page), password (its toolbar menu) and a forgotten password reset, against the account server. */
@RunWith(RobolectricTestRunner::class)
class LoginJobTest {
    companion object {
        @get:ClassRule @JvmStatic val server = ServerRule()
    }

    private val store get() = server.server.store

    @Before
    fun loggedOut() = signOutLocally()

    // the code button drops taps within 800 ms of the uptime clock, which starts near 0 under Robolectric
    private fun openLogin() = Driver().launch(Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java)).apply { advance(1000) }

    @Test
    fun smsCodeLoginSignsTheMemberInAndClosesTheLoginScreen() {
        val phone = "13800000001"
        val d = openLogin()
        d.type("etPhone", phone)
        d.tap("vChecked")
        d.tap("btnSmsCode")
        d.until { store.find("smsCodes", "mobile", phone) != null && d.find("et_input") != null }
        d.type("et_input", store.find("smsCodes", "mobile", phone)!!["code"] as String)
        d.until { d.top == null }

        assertTrue(AuthMMKV.hasLogin())
        assertEquals(phone, UserMMKV.userInfo?.cellPhone)
        val member = store.find("members", "mobile", phone)!!
        assertEquals(member["userId"], store.find("tokens", "token", AuthMMKV.accessToken)!!["memberId"])
        assertEquals(member["userId"], store.find("vogeMembers", "memberId", member["userId"])!!["memberId"])
    }

    @Test
    fun aWrongSmsCodeShowsTheErrorLineAndLeavesTheRiderLoggedOut() {
        val phone = "13800000002"
        val d = openLogin()
        d.type("etPhone", phone)
        d.tap("vChecked")
        d.tap("btnSmsCode")
        d.until { store.find("smsCodes", "mobile", phone) != null && d.find("et_input") != null }
        val wrong = ((store.find("smsCodes", "mobile", phone)!!["code"] as String).toInt() + 1) % 1_000_000
        d.type("et_input", String.format("%06d", wrong))
        d.until { (d.find("tvError")?.width ?: 0) > 0 }

        assertEquals("验证码错误，请重新输入", (d.find("tvError") as TextView).text.toString())
        assertFalse(AuthMMKV.hasLogin())
        assertEquals("LoginActivity", d.top?.javaClass?.simpleName)
    }

    @Test
    fun noCodeIsSentUntilTheAgreementIsTicked() {
        val phone = "13800000003"
        val d = openLogin()
        d.type("etPhone", phone)
        d.tap("btnSmsCode")
        d.advance(1000)
        assertNull(store.find("smsCodes", "mobile", phone))
        assertNull(d.find("et_input"))
    }

    @Test
    fun theNumberFieldShowsWhatTheLoginHoldsAfterTheAppComesBack() {
        val d = openLogin()
        d.type("etPhone", "13800000007")
        d.awayAndBack() // on its return the page drops the number typed
        assertEquals((d.top as LoginActivity).let { ViewModelProvider(it)[LoginViewModel::class.java] }.phone.value, (d.find("etPhone") as EditText).text.toString())
    }

    private fun openPasswordLogin(): Driver {
        val d = openLogin()
        (d.find("toolbar") as Toolbar).menu.performIdentifierAction(R.id.action, 0)
        d.settle()
        return d
    }

    @Test
    fun passwordLoginSendsTheDigestAndSignsTheMemberIn() {
        val phone = "13800000004"
        store.add("members", mapOf("userId" to "pw-member", "userNickname" to "Ada", "mobile" to phone, "password" to MD5.toMD5("ride2024")))
        val d = openPasswordLogin()
        d.type("etPhone", phone)
        d.type("etPassword", "ride2024")
        d.tap("vChecked")
        d.tap("btnLogin")
        d.until { d.top == null }

        assertTrue(AuthMMKV.hasLogin())
        assertEquals("Ada", UserMMKV.userInfo?.nickName)
        assertEquals("pw-member", store.find("tokens", "token", AuthMMKV.accessToken)!!["memberId"])
    }

    @Test
    fun aWrongPasswordShowsTheServersMessageAndKeepsNoToken() {
        val phone = "13800000005"
        store.add("members", mapOf("userId" to "pw-member-2", "userNickname" to "Bo", "mobile" to phone, "password" to MD5.toMD5("right-one1")))
        val d = openPasswordLogin()
        d.type("etPhone", phone)
        d.type("etPassword", "wrong-one1")
        d.tap("vChecked")
        d.tap("btnLogin")
        d.until { lastToast() == "账号或密码错误" }

        assertFalse(AuthMMKV.hasLogin())
        assertEquals("LoginActivity", d.top?.javaClass?.simpleName)
    }

    @Test
    fun aForgottenPasswordIsResetWithThePictureCodeAndTheSmsCode() {
        val phone = "13800000006"
        store.add("members", mapOf("userId" to "pw-member-3", "userNickname" to "Cy", "mobile" to phone, "password" to MD5.toMD5("lost-one1")))
        val d = openPasswordLogin()
        d.tap("tvForgetPassword")
        d.until { store.all("captchas").isNotEmpty() && (d.find("ivPicVerify") as ImageView).drawable != null } // the page's image view loads the picture code
        d.type("etPhone", phone)
        d.type("etPicVerify", store.all("captchas").last()["code"] as String)
        d.tap("btnSmsCode")
        d.until { store.find("resetCodes", "mobile", phone) != null && d.find("et_input") != null }
        d.type("et_input", store.find("resetCodes", "mobile", phone)!!["code"] as String)
        d.until { d.find("etSecPassword") != null }
        d.type("etPassword", "found-one2")
        d.type("etSecPassword", "found-one2")
        d.tap("btnLogin")
        d.until { d.find("tvForgetPassword") != null } // back on the password login page

        assertEquals(MD5.toMD5("found-one2"), store.find("members", "mobile", phone)!!["password"])
        assertFalse(AuthMMKV.hasLogin())
    }
}
