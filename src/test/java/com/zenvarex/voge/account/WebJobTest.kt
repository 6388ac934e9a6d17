package com.zenvarex.voge.account

import android.webkit.WebView
import com.zenvarex.voge.Driver
import com.zenvarex.voge.R
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.ui.CommonWebActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The web container's JS bridge ("AndroidJs"): the page gets the member's token, and sends a signed-out visitor to the login screen. */
@RunWith(RobolectricTestRunner::class)
class WebJobTest {
    companion object {
        @get:ClassRule @JvmStatic val server = ServerRule()
    }

    @Before
    fun loggedOut() = signOutLocally()

    private fun open(url: String = "https://h5.vendor.example/pages/index"): Driver {
        val d = Driver()
        CommonWebActivity.jump("活动", url)
        d.settle()
        return d
    }

    /** Calls the bridge as the page's script does: AndroidJs.jsBridgeManager(json). */
    private fun Driver.page(json: String): String? {
        val web = shadowOf(find("webView") as WebView)
        val bridge = web.getJavascriptInterface("AndroidJs")
        bridge.javaClass.getMethod("jsBridgeManager", String::class.java).apply { isAccessible = true }.invoke(bridge, json)
        settle()
        return web.lastEvaluatedJavascript
    }

    @Test
    fun aPageRecreatedAfterAnotherPageWasOpenedLoadsItsOwnPage() {
        Driver() // the app set up as for the other pages
        val app = RuntimeEnvironment.getApplication()
        CommonWebActivity.jump("活动", "https://h5.vendor.example/pages/a")
        val c = Robolectric.buildActivity(CommonWebActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        CommonWebActivity.jump("其他", "https://h5.vendor.example/pages/b")
        shadowOf(app).nextStartedActivity
        c.recreate() // e.g. the phone turned
        assertEquals("https://h5.vendor.example/pages/a", shadowOf(c.get().findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        c.pause().stop().destroy()
    }

    @Test
    fun aPictureRefusedThePhotosPermissionIsAnsweredOnceWhenThePageAsksAgain() {
        val d = open()
        val web = d.find("webView") as WebView
        val answers = ArrayList<Int>() // which of the page's requests each answer went to (the web view takes one answer a request)
        shadowOf(web).webChromeClient!!.onShowFileChooser(web, { answers.add(1) }, null)
        d.settle()
        assertEquals("ok", d.command("tap \"图片\""))
        assertEquals("ok", d.command("tap \"同意\""))
        assertEquals("ok", d.command("deny"))
        shadowOf(web).webChromeClient!!.onShowFileChooser(web, { answers.add(2) }, null)
        assertEquals(listOf(1), answers)
    }

    @Test
    fun thePageGetsTheSignedInMembersTokenBack() {
        signIn(server.server, "Jo", "13800000081")
        val d = open()
        assertEquals("window.requestHandle && window.requestHandle('{\"requestId\":\"token\",\"data\":\"${AuthMMKV.accessToken}\"}');",
            d.page("""{"requestId":"token"}"""))
    }

    @Test
    fun aPageOfAnotherSiteGetsNoToken() {
        signIn(server.server, "Jo", "13800000082")
        val d = open("https://m.ctrip.com/webapp/hotel?city=4")
        assertEquals("window.requestHandle && window.requestHandle('{\"requestId\":\"token\",\"data\":\"\"}');",
            d.page("""{"requestId":"token"}"""))
    }

    @Test
    fun aPageAskingForLoginOpensTheLoginScreen() {
        val d = open()
        d.page("""{"requestId":"login"}""")
        d.until { d.top?.javaClass?.simpleName == "LoginActivity" }
    }
}
