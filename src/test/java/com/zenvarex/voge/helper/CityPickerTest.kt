package com.zenvarex.voge.helper

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zenvarex.voge.Driver
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The region picker (PopupSelectCityHelperV3) of the club tab: a province, then its city, filters the tab and stays picked. */
@RunWith(RobolectricTestRunner::class)
class CityPickerTest {
    @get:Rule val server = ServerRule()

    /** Every view of the windows shown (the popup's too), laid out on a phone-sized screen. */
    private fun Driver.shownViews(): List<View> {
        fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: listOf())
        return roots().flatMap {
            it.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            it.layout(0, 0, 1080, 1920)
            all(it)
        }.filter { it.isShown }
    }

    private fun Driver.row(text: String) = shownViews().firstOrNull { it is TextView && it.id != 0 && it.text.toString() == text &&
        generateSequence(it.parent as? View) { p -> p.parent as? View }.any { p -> p.id == com.zenvarex.voge.R.id.rv_province || p.id == com.zenvarex.voge.R.id.rv_city } }

    /** Taps the popup's row carrying [text], once it shows. */
    private fun Driver.tapRow(text: String) {
        until { row(text) != null }
        var v: View = row(text)!!
        while (!v.isClickable) v = v.parent as View
        v.performClick()
        settle()
    }

    @Test
    fun aProvinceThenACityPickedFiltersTheClubTabAndStaysPicked() {
        AuthMMKV.removeToken()
        server.server.store.add("clubs", mapOf("clubId" to "cq", "clubName" to "Mountain City Riders", "province" to "500000", "city" to "500100"))
        server.server.store.add("clubs", mapOf("clubId" to "hz", "clubName" to "West Lake Riders", "province" to "330000", "city" to "330100"))
        val d = Driver().launch(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        d.tap("nav_motor_mall")
        // without a fix the tab asks for its default city's clubs
        d.until(timeoutMs = 20_000) { d.screen().contains("Mountain City Riders") }

        d.tap("l_city")
        d.tapRow("浙江省")
        d.tapRow("杭州市")
        d.until { d.find("rv_city") == null && d.screen().contains("West Lake Riders") && !d.screen().contains("Mountain City Riders") }
        assertEquals("杭州市", (d.find("tv_city") as TextView).text.toString())

        // opened again, the popup shows the province's cities with the pick marked
        d.tap("l_city")
        d.until { d.row("杭州市") != null }
        assertTrue(d.row("杭州市")!!.isSelected)
        assertFalse(d.row("宁波市")!!.isSelected)
        assertTrue(d.row("浙江省")!!.isSelected)
    }
}
