package com.zenvarex.voge

import com.zenvarex.voge.mmkv.AppMMKV
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The start: the splash asks for the privacy agreement first; declining it leaves without starting. */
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
    fun decliningTheAgreementLeavesWithoutStarting() {
        AppMMKV.splashAgreement = false
        val d = launch()
        d.tap("btnCancel")
        d.advance(2500)
        assertFalse(AppMMKV.splashAgreement)
        assertNull(d.screenName)
    }
}
