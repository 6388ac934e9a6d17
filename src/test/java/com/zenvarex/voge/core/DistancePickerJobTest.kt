package com.zenvarex.voge.core

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.zenvarex.voge.R
import com.zenvarex.voge.helper.DistanceItem
import com.zenvarex.voge.helper.PopupSelectDistanceHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 32 (filters): the distance popup lists the ranges, marks the picked one and hands it back. */
@RunWith(RobolectricTestRunner::class)
class DistancePickerJobTest {

    @Test
    fun pickingARangeHandsItBackAndClosesThePopup() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val anchor = TextView(activity).also { activity.setContentView(it) }
        val picked = arrayListOf<DistanceItem>()
        PopupSelectDistanceHelper(activity.layoutInflater) { picked.add(it) }.show(anchor)
        shadowOf(Looper.getMainLooper()).idle()

        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(popup.isShowing)
        val rv = popup.contentView.findViewById<RecyclerView>(R.id.rv_distance)
        rv.measure(0, 0); rv.layout(0, 0, 1080, 1920)
        val names = (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.tv_name).text.toString() }
        assertEquals(listOf("附近", "500m", "2km", "5km", "10km", "10km以上"), names)

        rv.getChildAt(2).performClick()
        assertEquals(1, picked.size)
        assertEquals(2000, picked[0].distance)
        assertTrue(picked[0].checked)
        assertFalse(popup.isShowing)
    }
}
