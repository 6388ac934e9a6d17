package com.zenvarex.voge.route

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvarex.voge.Driver
import com.zenvarex.voge.R
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.ui.trajectory.TrajectoryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.LocalDate

/** Trips: the daily trips of the rider's vehicle, by month, with the total mileage; a day's rides; the date filter. */
@RunWith(RobolectricTestRunner::class)
class TripTest {
    companion object {
        @get:ClassRule @JvmStatic val server = ServerRule()
    }

    private val store get() = server.server.store

    @Before
    fun member() {
        store.add("tokens", mapOf("token" to "tok-trip-3", "memberId" to "trip-3"))
        AuthMMKV.accessToken = "tok-trip-3"
    }

    private fun open() = Driver().launch(Intent(RuntimeEnvironment.getApplication(), TrajectoryActivity::class.java))

    /** Lays the windows out at a phone's size, as the device would before drawing. */
    private fun Driver.shown(): String {
        roots().forEach {
            it.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            it.layout(0, 0, 1080, 1920)
        }
        return screen()
    }

    @Test
    fun theTripsOfTheRidersVehicleAreListedByMonthWithTheirMileage() {
        store.add("vehicles", mapOf("vehicleId" to "v-31", "vin" to "LVGE31", "memberId" to "trip-3", "modelNickname" to "Scout"))
        store.add("vehicles", mapOf("vehicleId" to "v-other", "vin" to "LVGE99", "memberId" to "someone-else"))
        store.add("trails", mapOf("vehicleId" to "v-31", "date" to "2026-11-28", "mileage" to 40.4, "duration" to 3600, "trailNum" to 2))
        store.add("trails", mapOf("vehicleId" to "v-31", "date" to "2026-12-14", "mileage" to 82.6, "duration" to 7200, "trailNum" to 1))
        store.add("trails", mapOf("vehicleId" to "v-other", "date" to "2026-12-15", "mileage" to 500.0, "duration" to 9000, "trailNum" to 1))
        val d = open()
        d.until { d.shown().let { it.contains("km") && it.contains("123") } } // the total comes with the page's next frame
        val screen = d.shown()
        assertTrue(screen, screen.contains("2026-12-14    83km"))
        assertTrue(screen, screen.contains("2026-11-28    40km"))
        assertTrue(screen, screen.contains("12月"))
        assertTrue(screen, screen.contains("123"))
        assertFalse(screen, screen.contains("2026-12-15"))
    }

    @Test
    fun aDayOpensItsRides() {
        store.add("tokens", mapOf("token" to "tok-trip-4", "memberId" to "trip-4"))
        AuthMMKV.accessToken = "tok-trip-4"
        store.add("vehicles", mapOf("vehicleId" to "v-41", "vin" to "LVGE41", "memberId" to "trip-4", "modelNickname" to "Cub"))
        store.add("trails", mapOf("vehicleId" to "v-41", "date" to "2026-10-03", "mileage" to 42.5, "duration" to 3600, "trailNum" to 1))
        store.add("trailRides", mapOf("vehicleId" to "v-41", "startTime" to "2026-10-03 08:00:00", "endTime" to "2026-10-03 09:00:00", "distance" to 42.5, "duration" to 3600, "topSpeed" to 96.0, "avgSpeed" to 42.5))
        val d = open()
        d.until { d.shown().contains("km") }
        (d.find("rv") as RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        d.settle()
        assertEquals("TraDetailsActivity", d.top?.javaClass?.simpleName)
        d.until { d.shown().contains("2026-10-03 08:00:00 ~ 2026-10-03 09:00:00    42.5km    60分钟    最高96km/h") }
    }

    @Test
    fun theDateFilterListsOnlyTheDaysInTheRange() {
        val today = LocalDate.now().toString()
        store.add("tokens", mapOf("token" to "tok-trip-5", "memberId" to "trip-5"))
        AuthMMKV.accessToken = "tok-trip-5"
        store.add("vehicles", mapOf("vehicleId" to "v-51", "vin" to "LVGE51", "memberId" to "trip-5", "modelNickname" to "Ranger"))
        store.add("trails", mapOf("vehicleId" to "v-51", "date" to today, "mileage" to 12.0, "duration" to 900, "trailNum" to 1))
        store.add("trails", mapOf("vehicleId" to "v-51", "date" to "2024-01-02", "mileage" to 99.0, "duration" to 900, "trailNum" to 1))
        val d = open()
        d.until { d.shown().contains("2024-01-02") }
        d.tap("action") // the date filter: today to today
        d.tap("btn_confirm")
        assertEquals("TraFilteringActivity", d.top?.javaClass?.simpleName)
        val rv = d.top!!.findViewById<RecyclerView>(R.id.rv) // the trips page stays shown beneath
        d.until { d.shown(); rv.childCount > 0 }
        val rows = (0 until rv.childCount).map { (rv.getChildAt(it) as TextView).text.toString() }
        assertEquals(listOf("$today    12km"), rows)
    }

    @Test
    fun aRiderWithoutAVehicleSeesTheEmptyState() {
        val d = open()
        d.until { d.shown().contains("暂无数据") }
    }
}
