package com.zenvarex.voge

import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.view.children
import cn.jpush.android.api.JPushInterface
import com.flyco.tablayout.SlidingTabLayout2
import com.flyco.tablayout.widget.MsgView
import com.netease.nimlib.StubIM
import com.netease.nimlib.sdk.StatusCode
import com.zenvarex.voge.account.lastToast
import com.zenvarex.voge.account.signIn
import com.zenvarex.voge.account.signOutLocally
import com.zenvarex.voge.mall.open
import com.zenvarex.voge.mmkv.AppMMKV
import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.mmkv.UserMMKV
import com.zenvarex.voge.model.MemberPositionBody
import com.zenvarex.voge.model.UserInfoLocal
import com.zenvarex.voge.ui.main.MainActivity
import com.zenvarex.voge.ui.mall.GoodsDetailActivity
import com.zenvarex.voge.ui.splash.SplashActivity
import com.zenvarex.voge.utils.SDataProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/**
 * The start: splash with the privacy agreement, then the ad, the first-launch guide or the main screen; links
 * into the app; and what the main screen does on its own (update check, push and IM registration,
 * session expiry, unread badges).
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    companion object {
        @get:ClassRule @JvmStatic val server = ServerRule()
    }

    private val app get() = RuntimeEnvironment.getApplication()
    private val store get() = server.server.store

    @Before
    fun loggedOutWithNoAdOrRelease() {
        signOutLocally()
        StubIM.reset()
        store.remove("ads", "idle", "skl_app_start")
        store.remove("releases", "platform", "android")
    }

    private fun launch(): Driver = Driver().launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    private fun launchMain(): Driver {
        AppMMKV.splashAgreement = true
        return Driver().launch(Intent(app, MainActivity::class.java))
    }

    /** A link as another app or the browser sends it, resolved through the manifest's filters. */
    private fun link(uri: String) = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(app.packageName).let { it.setComponent(it.resolveActivity(app.packageManager)) }

    private val Driver.screenName get() = top?.javaClass?.simpleName

    /** Lays the windows out at a phone's size, as the device would before drawing. */
    private fun Driver.shown(): String {
        roots().forEach {
            it.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            it.layout(0, 0, 1080, 1920)
        }
        return screen()
    }

    private fun Driver.text(id: String) = (find(id) as? TextView)?.text?.toString()

    /** The red dot on the main screen's message tab (the Mine tab has one of the same name inside its page). */
    private fun Driver.messageTabDot() = (find("rg_bottom")!!.parent as ViewGroup).children.single { it.id == R.id.vMessageRedDot }

    @Test
    fun firstLaunchAgreesThenGuideThenMain() {
        AppMMKV.splashAgreement = false
        AppMMKV.needGuide = true
        val d = launch()
        d.tap("btnConfirm")
        assertTrue(AppMMKV.splashAgreement)
        d.advance(2500)
        assertEquals("GuideActivity", d.screenName)
        d.tap("btn_enter")
        assertEquals("MainActivity", d.screenName)
        assertFalse(AppMMKV.needGuide)
    }

    @Test
    fun decliningTheAgreementLeavesWithoutStarting() {
        AppMMKV.splashAgreement = false
        val d = launch()
        d.tap("btn_cancel")
        d.advance(2500)
        assertFalse(AppMMKV.splashAgreement)
        assertNull(d.screenName)
    }

    @Test
    fun theConsentsLinkOpensTheUserAgreementAndTheConsentWaitsOn() {
        AppMMKV.splashAgreement = false
        val d = launch()
        d.shown()
        // the keys a phone's keyboard or d-pad sends: down to the first link (《用户协议》), then enter
        val message = d.find("content_tv") as TextView
        listOf(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_ENTER).forEach {
            message.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, it))
            message.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, it))
        }
        d.settle()
        assertEquals("CommonWebActivity", d.screenName)
        assertTrue(shadowOf(d.find("webView") as WebView).lastLoadedUrl.contains("pages/agreement/sign-up?title=用户协议&type=2"))
        d.back()
        assertEquals("SplashActivity", d.screenName)
        assertNotNull(d.find("btnConfirm"))
    }

    @Test
    fun aStartUpAdShowsBeforeMainAndCanBeSkipped() {
        AppMMKV.splashAgreement = true
        AppMMKV.needGuide = false
        server.server.store.add("ads", mapOf("idle" to "skl_app_start", "imageUrl" to "http://127.0.0.1/ad.png", "type" to 0))
        val d = launch()
        val splash = d.top as SplashActivity
        d.until(stepMs = 0) { splash.mViewModel.mAppStartAdInfo != null }
        d.advance(2500)
        assertEquals("AdActivity", d.screenName)
        d.tap("tvSkip")
        assertEquals("MainActivity", d.screenName)
    }

    @Test
    fun tappingTheStartUpAdOpensItsGoodsOverMain() {
        AppMMKV.splashAgreement = true
        AppMMKV.needGuide = false
        store.add("goods", mapOf("id" to "701", "title" to "Touring helmet 701", "purchasePrice" to 899.0, "onState" to "up", "stock" to 4))
        store.add("ads", mapOf("idle" to "skl_app_start", "imageUrl" to "http://127.0.0.1/ad.png", "type" to 0, "jumpType" to 1, "dataId" to 701))
        val d = launch()
        val splash = d.top as SplashActivity
        d.until(stepMs = 0) { splash.mViewModel.mAppStartAdInfo != null }
        d.advance(2500)
        assertEquals("AdActivity", d.screenName)
        d.tap("ivAd")
        assertEquals("GoodsDetailActivity", d.screenName)
        d.until { d.text("tvGoodsName") == "Touring helmet 701" }
        d.back()
        assertEquals("MainActivity", d.screenName)
    }

    @Test
    fun aLinkOpensItsScreenOverMainOnAColdStartAndAtOnceWhileTheAppRunsAndOneWithoutAnIdOpensNothing() {
        AppMMKV.splashAgreement = true
        AppMMKV.needGuide = false
        store.add("routeGuides", mapOf("routeGuideId" to "rg-link", "title" to "Lake loop", "memberId" to "author-1", "createBy" to "author-1", "nickName" to "Lan", "commentFlag" to 1))
        val d = Driver().launch(link("cyclone://com.zenvarex.voge/open?type=8&id=rg-link"))
        d.advance(2500)
        assertEquals("RouteDetailsActivity", d.screenName)
        d.until { d.shown().contains("Lake loop") }
        d.back()
        assertEquals("MainActivity", d.screenName)

        d.launch(link("cyclone://com.zenvarex.voge/open?type=8&id=rg-link"))
        assertEquals("RouteDetailsActivity", d.screenName)
        d.back()
        assertEquals("MainActivity", d.screenName)

        d.launch(link("cyclone://com.zenvarex.voge/open?type=8"))
        assertEquals("路线信息有误", lastToast())
        assertEquals("MainActivity", d.screenName)
    }

    @Test
    fun anImNotificationTappedWhileTheAppRunsOpensTheMessagePage() {
        signIn(server.server, "Wes", "13800000037")
        val d = launchMain()
        d.launch(Intent(app, SplashActivity::class.java).putExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT", ""))
        assertEquals("FragmentPlaceholderActivity", d.screenName)
        assertNotNull(d.top!!.findViewById<View>(R.id.tabLayout)) // the message page with its chat and notice tabs
        d.back()
        assertEquals("MainActivity", d.screenName)
    }

    @Test
    fun anImNotificationTappedWhileTheAppIsClosedOpensTheMessageTab() {
        signIn(server.server, "Xia", "13800000038")
        AppMMKV.splashAgreement = true
        AppMMKV.needGuide = false
        val d = Driver().launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.putExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT", ""))
        d.advance(2500)
        assertEquals("MainActivity", d.screenName)
        assertTrue((d.find("nav_message") as RadioButton).isChecked)
        assertNotNull(d.find("tabLayout")) // the message page with its chat and notice tabs
    }

    @Test
    fun aNewerVersionOnTheServerShowsTheUpdateDialog() {
        store.add("releases", mapOf("platform" to "android", "latestVersion" to "1.2.0", "downloadUrl" to "http://127.0.0.1/app.apk", "forceUpGrade" to 1, "message" to "Faster maps"))
        val d = launchMain()
        d.until { d.screen().contains("最新版本1.2.0升级说明") }
        assertTrue(d.screen().contains("Faster maps"))
        d.tap("btn_cancel")
        assertFalse(d.screen().contains("最新版本1.2.0升级说明"))
    }

    @Test
    fun confirmingTheUpdateDownloadsTheApkBehindAProgressOverlay() {
        val apk = ByteArray(64 * 1024) { (it % 251).toByte() }
        val file = store.add("files", mapOf("filename" to "app.apk", "bytes" to apk))
        val url = System.getProperty("voge.server") + "/app.vendor.example/files/${file["id"]}/app.apk"
        store.add("releases", mapOf("platform" to "android", "latestVersion" to "1.2.0", "downloadUrl" to url, "forceUpGrade" to 1, "message" to "Faster maps"))
        val d = launchMain()
        d.until { d.screen().contains("最新版本1.2.0升级说明") }
        d.tap("btnConfirm")
        val overlay = d.top!!.findViewById<View>(R.id.progressNum).parent as View
        d.until { (overlay.findViewById<View>(R.id.progressNum) as TextView).text == "100%" && overlay.visibility == View.GONE }
        assertEquals(100, overlay.findViewById<android.widget.ProgressBar>(R.id.progress).progress)
        assertTrue(java.io.File(app.externalCacheDir ?: app.cacheDir, "app_new_version.apk").readBytes().contentEquals(apk))
    }

    @Test
    fun withNotificationsOffTheMainScreenAsksOnceToTurnThemOn() {
        AppMMKV.splashAgreement = true
        val d = Driver()
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        d.launch(Intent(app, MainActivity::class.java))
        d.until { d.screen().contains("当前未开启消息通知") }
        d.tap("btn_cancel")
        assertTrue(AppMMKV.isRequestedPostNotification)
        assertFalse(d.screen().contains("当前未开启消息通知"))
    }

    @Test
    fun loggingInFromMainRegistersThePushIdAndLogsIntoIm() {
        val phone = "13800000031"
        val d = launchMain()
        d.tap("nav_message")
        assertEquals("LoginActivity", d.screenName)
        d.advance(1000) // the code button drops taps within 800 ms of the uptime clock
        d.type("etPhone", phone)
        d.tap("vChecked")
        d.tap("btnSmsCode")
        d.until { store.find("smsCodes", "mobile", phone) != null && d.find("et_input") != null }
        d.type("et_input", store.find("smsCodes", "mobile", phone)!!["code"] as String)
        d.until { d.screenName == "MainActivity" }

        val member = store.find("members", "mobile", phone)!!["userId"]
        d.until { store.find("pushRegistrations", "member", member) != null }
        val registration = store.find("pushRegistrations", "member", member)!!
        assertEquals(JPushInterface.getRegistrationID(app), registration["registrationId"])
        assertEquals("android", registration["platform"])
        assertEquals(member, StubIM.account())
        assertEquals(StatusCode.LOGINED, StubIM.status())
    }

    @Test
    fun aMemberStartingTheAppIsLoggedIntoIm() {
        val me = signIn(server.server, "Ola", "13800000032")
        launchMain()
        assertEquals(me, StubIM.account())
    }

    @Test
    fun aMemberStartingTheAppTakesTheServersUploadLimits() {
        signIn(server.server, "Kai", "13800000039")
        store.add("sizeLimits", mapOf("dictLabel" to "sys_app_img_size_limit", "dictValue" to "3"))
        store.add("sizeLimits", mapOf("dictLabel" to "sys_app_video_size_limit", "dictValue" to "20"))
        try {
            val d = launchMain()
            d.until { AppConfig.IMAGE_SIZE_LIMIT == 3.0 && AppConfig.VIDEO_SIZE_LIMIT == 20.0 }
        } finally {
            store.remove("sizeLimits", "dictLabel", "sys_app_img_size_limit")
            store.remove("sizeLimits", "dictLabel", "sys_app_video_size_limit")
            AppConfig.IMAGE_SIZE_LIMIT = 10.0
            AppConfig.VIDEO_SIZE_LIMIT = 50.0
        }
    }

    @Test
    fun aLoginRenewedMoreThanTenDaysAgoIsRenewedWhenTheMainScreenOpens() {
        val me = signIn(server.server, "Tom", "13800000041")
        AppMMKV.lastRefreshTokenDate = System.currentTimeMillis() - 11 * 24 * 3600 * 1000L
        val d = launchMain()
        d.until { store.all("tokenRenewals").any { it["memberId"] == me } }
        d.until { !AppMMKV.needRefreshToken() }
    }

    @Test
    fun aMemberWithLocationOnHasTheirPositionSentFromTheMainScreen() {
        val me = signIn(server.server, "Ivy", "13800000030")
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 29.56; longitude = 106.55; time = System.currentTimeMillis()
        })
        // the place nearest the fix names its city
        store.add("places", mapOf("name" to "解放碑", "address" to "重庆市渝中区解放碑", "city" to "重庆市", "district" to "渝中区", "adcode" to "500103", "lat" to 29.5601, "lon" to 106.5501))
        try {
            val d = launchMain()
            d.until(timeoutMs = 30_000) { store.find("positions", "memberId", me) != null }
            val sent = store.find("positions", "memberId", me)!!
            assertEquals(listOf("500000", "重庆市", "500100", "重庆市", "500103", 29.56, 106.55),
                listOf("provinceCode", "provinceName", "cityCode", "cityName", "districtCode", "lat", "lon").map { sent[it] })
        } finally {
            // the fix stays in the app's statics and the screen's timer runs on (nothing stops it): neither may reach a later test
            locations.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
            SDataProvider.apply { lastLocation = null; locationCity = ""; adCode = ""; cityCode = ""; locationAddress = ""; locationLat = 0.0; locationLng = 0.0; memberPositionBody = MemberPositionBody() }
            store.remove("places", "name", "解放碑")
        }
    }

    @Test
    fun aTokenTheServerNoLongerKnowsIsClearedAndLoginOpens() {
        AuthMMKV.saveToken("expired-token", "")
        UserMMKV.saveUserInfo(UserInfoLocal(userId = "gone-1", nickName = "Pat", cellPhone = "13800000033"))
        val d = launchMain()
        d.tap("nav_motor_circle")
        d.until { d.screenName == "LoginActivity" }
        assertFalse(AuthMMKV.hasLogin())
    }

    @Test
    fun aMallGatewayReloginReplyClearsTheTokenAndTheNextMallActionOpensLogin() {
        AuthMMKV.saveToken("expired-mall-token", "")
        store.add("goods", mapOf("id" to "702", "title" to "Rain cover 702", "purchasePrice" to 99.0, "onState" to "up", "stock" to 4))
        val d = Driver().open { GoodsDetailActivity.jump(702) }
        // the footprint the page records for a member is refused with RELOGIN
        d.until { !AuthMMKV.hasLogin() && d.text("tvGoodsName") == "Rain cover 702" }
        d.tap("btnFavorite")
        assertEquals("LoginActivity", d.screenName)
        assertTrue(store.all("favorites").isEmpty())
    }

    @Test
    fun unreadNoticesMarkTheMessageTabAndItsNoticesPageUntilRead() {
        val me = signIn(server.server, "Ren", "13800000034")
        val notice = store.add("messages", mapOf("memberId" to me, "messageId" to "unread-1", "module" to 2, "ifRead" to 0, "content" to "Service is due"))
        val d = launchMain()
        d.tap("nav_motor_circle")
        d.until { d.messageTabDot().visibility == View.VISIBLE }
        d.tap("nav_message")
        val notices = (d.find("tabLayout") as SlidingTabLayout2).getTitleView(1).parent as ViewGroup
        d.until { notices.children.any { it is MsgView && it.visibility == View.VISIBLE } }

        notice["ifRead"] = 1
        d.tap("nav_mine")
        d.until { d.messageTabDot().visibility == View.GONE }
    }

    @Test
    fun theMineTabRefreshesWhenAScreenAboveItCloses() {
        val me = signIn(server.server, "Uma", "13800000035")
        store.add("members", mapOf("userId" to "start-fan", "userNickname" to "Vic", "mobile" to "13800000036"))
        store.add("follows", mapOf("key" to "start-fan/$me", "member" to "start-fan", "memberId" to me))
        val d = launchMain()
        d.tap("nav_mine")
        d.until { d.text("tvUserFans") == "粉丝 1" }
        // the page sits inside its pull-to-refresh layout (an empty one shows the library's "no content" notice)
        assertTrue(generateSequence(d.find("tvUserFans")) { it.parent as? View }.contains(d.find("lRefresh")))
        d.tap("tvUserFans")
        d.until { d.find("tv_action_btn") != null }
        d.tap("tv_action_btn")
        d.until { store.find("follows", "key", "$me/start-fan") != null }
        d.back()
        assertEquals("MainActivity", d.screenName)
        d.until { d.text("tvUserFocus") == "关注 1" }
        assertEquals("朋友 1", d.text("tvUserFriend"))
    }
}
