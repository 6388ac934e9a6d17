package com.zenvarex.voge.account

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.contrarywind.view.WheelView
import com.zenvarex.voge.Driver
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.ui.main.MainActivity
import com.zenvarex.voge.ui.profile.BookingDriverActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Calendar

/** Booking a test ride from the vehicle tab: a model, a day and a region picked on the form (the rows show the picks), the booking kept by the server. */
@RunWith(RobolectricTestRunner::class)
class TestRideJobTest {
    companion object {
        @get:ClassRule @JvmStatic val server = ServerRule()
    }

    @Before
    fun loggedOut() = signOutLocally()

    /** Every view of the windows shown, laid out on a phone-sized screen. */
    private fun Driver.shownViews(): List<View> {
        fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: listOf())
        return roots().flatMap {
            it.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            it.layout(0, 0, 1080, 1920)
            all(it)
        }.filter { it.isShown }
    }

    /** Taps the shown row or button carrying [text], once it shows. */
    private fun Driver.tapText(text: String) {
        until { shownViews().any { it is TextView && it.text.toString() == text } }
        var v: View = shownViews().first { it is TextView && it.text.toString() == text }
        while (!v.isClickable) v = v.parent as View
        v.performClick()
        settle()
    }

    @Test
    fun aMemberBooksATestRideOfAModelOnADayInARegion() {
        val me = signIn(server.server, "Sam", "13800000051")
        server.server.store.add("testDriveModels", mapOf("id" to "tm1", "name" to "Tourer 525", "picUrl" to "https://pic.example/525.png"))
        val d = Driver().launch(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        d.until { d.find("btn_booking_drive") != null }
        d.tap("btn_booking_drive")
        d.until { d.top is BookingDriverActivity }

        d.tapRow("rvCommon", 4) // the model, from the models that can be test-ridden
        d.tapText("Tourer 525")
        d.until { d.find("tv_row_name") == null }
        d.until { d.shownViews().any { it is TextView && it.text.toString() == "Tourer 525" } } // the row shows the pick
        d.tapRow("rvCommon", 5) // the day: next year on the year wheel
        val wheels = { d.shownViews().filterIsInstance<WheelView>() }
        d.until { wheels().size == 3 }
        val year = wheels()[0]
        val t = SystemClock.uptimeMillis()
        val y = year.height / 2f + year.height / 7f // a row below the centre
        year.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, year.width / 2f, y, 0))
        year.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, year.width / 2f, y, 0))
        d.until { year.currentItem == 1 }
        d.advance(500) // the wheel's settling animation (at most 400 ms of the main clock) ends and reports the day
        d.tap("btn_confirm")
        d.until { wheels().isEmpty() }
        d.tapRow("rvCommon", 6) // the region: a province, then one of its cities
        d.tapText("浙江省")
        d.tapText("杭州市")
        d.until { d.find("rv_city") == null }
        d.until { d.shownViews().any { it is TextView && it.text.toString() == "浙江省杭州市" } }
        d.tap("btnPositive")
        d.until { server.server.store.all("driveAppointments").isNotEmpty() && d.top is MainActivity }

        val booked = server.server.store.all("driveAppointments").single()
        assertEquals(listOf(me, "Sam", "13800000051", "Tourer 525", "浙江省", "杭州市"),
            listOf("memberId", "memberName", "memberPhone", "vehicleModel", "province", "city").map { booked[it] })
        assertEquals("${Calendar.getInstance().get(Calendar.YEAR) + 1}-", booked["appointTime"].toString().take(5))
    }
}
