package com.zenvarex.voge.account

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import com.zenvarex.voge.Driver
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.mmkv.UserMMKV
import com.zenvarex.voge.ui.profile.FeedbackActivity
import com.zenvarex.voge.ui.profile.FeedbackListActivity
import com.zenvarex.voge.ui.v2.DebugFragment
import com.zenvarex.voge.ui.v2.settings.SettingsActivity
import com.zenvarex.voge.ui.v2.settings.account.DeleteAccountActivity
import com.zenvarex.voge.ui.v2.settings.password.ChangePasswordActivity
import com.zenvarex.voge.ui.v2.settings.phone.ChangePhoneNumberActivity
import com.zenvarex.voge.utils.FileUtils
import com.zenvarex.voge.utils.MD5
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Settings of a signed-in member: logout, setting or changing the password from the settings menu, clearing the cache, changing the phone number, deleting the account, feedback sent and its records, about us and the debug page row its logo adds. */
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
    fun aMemberWithoutAPasswordSetsOneFromTheFirstRow() {
        val me = signIn(server.server, "Kai", "13800000019")
        val d = Driver().launch(Intent(app, SettingsActivity::class.java))
        d.until { (d.top as SettingsActivity).mViewModel.pwdLiveData.value != null }
        d.tapRow("rvCommon", 0)
        assertNull(d.find("etPwdOld")) // no old password is asked for
        d.type("etNewPwd1", "first-pass1")
        d.type("etNewPwd2", "first-pass1")
        pauseBeforeTap()
        d.tap("toolbar_right_menu2")
        d.until { store.find("members", "userId", me)!!["password"] == MD5.toMD5("first-pass1") }
    }

    @Test
    fun theCacheRowShowsTheCachesSizeAndEmptiesItOnceConfirmed() {
        val cached = File(app.externalCacheDir, "pic-1.jpg").apply { writeBytes(ByteArray(2048)) }
        val d = Driver().launch(Intent(app, SettingsActivity::class.java))
        val row = (d.top as SettingsActivity).mItems.indexOfFirst { it.id == 5 }
        assertEquals(FileUtils.formatFileSize(2048), (d.top as SettingsActivity).mItems[row].subName)
        d.tapRow("rvCommon", row)
        d.tap("btnConfirm")
        d.until { !cached.exists() && lastToast() == "缓存已清理" }
        assertEquals(FileUtils.formatFileSize(0), (d.top as SettingsActivity).mItems[row].subName)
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

    @Test
    fun thePhoneNumberMovesToTheNewOneOnceBothNumbersAreConfirmedByCode() {
        val me = signIn(server.server, "Gil", "13800000015")
        val d = Driver().launch(Intent(app, ChangePhoneNumberActivity::class.java))
        d.tap("btnPositive")
        d.until { store.find("phoneChangeCodes", "mobile", "13800000015") != null && d.find("et_input") != null }
        d.type("et_input", store.find("phoneChangeCodes", "mobile", "13800000015")!!["code"] as String)
        d.until { d.find("etPhone") != null }
        d.type("etPhone", "13900000015")
        d.tap("tvSendCode")
        d.until { store.find("phoneChangeCodes", "mobile", "13900000015") != null }
        d.type("etCode", store.find("phoneChangeCodes", "mobile", "13900000015")!!["code"] as String)
        pauseBeforeTap()
        d.tap("toolbar_right_menu2")
        d.until { d.top == null }

        assertEquals("13900000015", store.find("members", "userId", me)!!["mobile"])
        assertEquals("13900000015", UserMMKV.userInfo?.cellPhone)
    }

    @Test
    fun deletingTheAccountFilesTheReasonAndSignsTheMemberOut() {
        val me = signIn(server.server, "Hu", "13800000016")
        val d = Driver().launch(Intent(app, DeleteAccountActivity::class.java))
        assertFalse(d.find("btnNext")!!.isEnabled) // nothing goes on until the terms are agreed to
        val unticked = (d.find("btnCheck") as ImageView).drawable.current
        d.tap("btnCheck")
        assertNotSame(unticked, (d.find("btnCheck") as ImageView).drawable.current) // the tick shows
        d.tap("btnNext")
        d.type("etReason", "换了别的车")
        d.tap("btnDone")
        d.until { d.top?.javaClass?.simpleName == "MainActivity" }

        assertEquals("换了别的车", store.find("logOffApplies", "memberId", me)!!["applyReason"])
        assertFalse(AuthMMKV.hasLogin())
        assertNull(store.find("tokens", "memberId", me))
    }

    @Test
    fun feedbackIsSentOnceItHasText() {
        val me = signIn(server.server, "Ivo", "13800000017")
        val d = Driver().launch(Intent(app, FeedbackActivity::class.java))
        d.tap("btnSubmit")
        d.advance(500)
        assertEquals("FeedbackActivity", d.top?.javaClass?.simpleName)
        d.type("etContent", "导航偶尔卡顿")
        pauseBeforeTap()
        d.tap("btnSubmit")
        d.until { d.top == null }

        assertEquals(listOf("导航偶尔卡顿"), store.all("opinions").filter { it["memberId"] == me }.map { it["content"] })
    }

    @Test
    fun theFeedbackRecordsListTheMembersOwnAndOneOpensWithItsText() {
        val me = signIn(server.server, "Jon", "13800000018")
        store.add("opinions", mapOf("memberId" to me, "content" to "刹车异响", "createTime" to "2026-12-01 09:00:00"))
        store.add("opinions", mapOf("memberId" to "someone-else", "content" to "别人的反馈"))
        val d = Driver()
        FeedbackListActivity.jump()
        d.settle()
        d.until { (d.top as FeedbackListActivity).mItems.map { it.content } == listOf("刹车异响") }
        d.tapRow("rvCommon", 0)
        d.until { (d.find("tv_content") as? TextView)?.text?.toString() == "刹车异响" }
    }

    @Test
    fun theLastRowOpensAboutUsWhoseAgreementRowOpensTheWebPage() {
        val d = Driver().launch(Intent(app, SettingsActivity::class.java))
        d.tapRow("rvCommon", 7)
        assertEquals("AboutUsActivity", d.top?.javaClass?.simpleName)
        d.tapRow("rvCommon", 1)
        assertEquals("CommonWebActivity", d.top?.javaClass?.simpleName)
    }

    @Test
    fun fourTapsOnTheAboutLogoAddTheDebugPageRowToTheSettingsWhichOpensTheDebugPage() {
        val d = Driver().launch(Intent(app, SettingsActivity::class.java))
        d.tapRow("rvCommon", 7)
        repeat(4) { d.tap("ivLogo") }
        d.launch(Intent(app, SettingsActivity::class.java))
        val row = (d.top as SettingsActivity).mItems.indexOfFirst { it.id == 8 }
        assertEquals("调试页面", (d.top as SettingsActivity).mItems[row].name)
        pauseBeforeTap()
        d.tapRow("rvCommon", row)
        assertEquals("FragmentPlaceholderActivity", d.top?.javaClass?.simpleName)
        assertNotNull(d.find("et_web_base_url"))
    }

    @After
    fun noDebugRow() {
        DebugFragment.isShowDebugFragmentEntry = false
    }
}
