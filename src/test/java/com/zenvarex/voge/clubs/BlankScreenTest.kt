package com.zenvarex.voge.clubs

import android.widget.TextView
import com.zenvarex.voge.Driver
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.utils.ARouterUtils
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The blank placeholder screen, opened by its route with a name. */
@RunWith(RobolectricTestRunner::class)
class BlankScreenTest {
    companion object {
        @get:ClassRule @JvmStatic val server = ServerRule()
    }

    @Test
    fun theBlankScreenShowsTheNameItWasOpenedWith() {
        val d = Driver()
        ARouterUtils.jump("/ui/club/BlankActivity", id = "7", name = "Placeholder")
        d.settle()
        d.until { d.top?.javaClass?.simpleName == "BlankActivity" }
        assertEquals("Placeholder", (d.find("toolbar_title") as TextView).text.toString())
        assertEquals("BlankActivity", (d.find("tvMsg") as TextView).text.toString())
    }
}
