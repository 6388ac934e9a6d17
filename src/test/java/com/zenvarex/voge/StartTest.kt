package com.zenvarex.voge

import com.zenvarex.voge.mmkv.AppMMKV
import com.zenvarex.voge.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The start: splash with the privacy agreement, then the ad, the first-launch guide or the main screen. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    companion object {
        @get:ClassRule @JvmStatic val server = ServerRule()
    }

    private fun launch(): Driver {
        val app = RuntimeEnvironment.getApplication()
        return Driver().launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    private val Driver.screenName get() = top?.javaClass?.simpleName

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
        d.tap("btnCancel")
        d.advance(2500)
        assertFalse(AppMMKV.splashAgreement)
        assertNull(d.screenName)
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
}
