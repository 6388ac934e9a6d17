package com.zenvarex.voge.core

import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.zenvarex.voge.R
import com.zenvarex.voge.dialog.RescueReasonDialog
import com.zenvarex.voge.dialog.RescueReasonTypeItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** Job 30: the rescue reason picker hands back the reason the rider picked or typed. */
@RunWith(RobolectricTestRunner::class)
class RescueReasonJobTest {

    private fun open(onConfirmed: (RescueReasonTypeItem?) -> Unit): Pair<RescueReasonDialog, RecyclerView> {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = RescueReasonDialog(null, onConfirmed)
        dialog.show(activity.supportFragmentManager, "reason")
        shadowOf(Looper.getMainLooper()).idle()
        val rv = dialog.requireView().findViewById<RecyclerView>(R.id.rv)
        relayout(rv)
        return dialog to rv
    }

    private fun relayout(rv: RecyclerView) {
        shadowOf(Looper.getMainLooper()).idle()
        rv.measure(0, 0); rv.layout(0, 0, 1080, 1920)
    }

    @Test
    fun presetReasonIsHandedBackOnConfirm() {
        var picked: RescueReasonTypeItem? = null
        val (dialog, rv) = open { picked = it }
        assertEquals("机车的轮胎爆胎了", rv.getChildAt(0).findViewById<TextView>(R.id.tv_title).text.toString())
        rv.getChildAt(1).performClick()
        dialog.requireView().findViewById<TextView>(R.id.tv_confirm).performClick()
        assertEquals("发动机故障不能点火", picked?.content)
    }

    @Test
    fun otherReasonNeedsTextBeforeConfirm() {
        var picked: RescueReasonTypeItem? = null
        var calls = 0
        val (dialog, rv) = open { picked = it; calls++ }
        rv.getChildAt(2).performClick()
        relayout(rv)
        val confirm = dialog.requireView().findViewById<TextView>(R.id.tv_confirm)
        confirm.performClick()
        assertEquals(0, calls)
        assertNull(picked)
        rv.getChildAt(2).findViewById<EditText>(R.id.et_content).setText("链条断了")
        confirm.performClick()
        assertEquals("其他原因", picked?.title)
        assertEquals("链条断了", picked?.content)
    }

    @Test
    fun aReasonSheetOpenWhenThePhoneTurnsClosesInsteadOfCrashing() {
        val page = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        RescueReasonDialog(null) {}.show(page.get().supportFragmentManager, "reason")
        shadowOf(Looper.getMainLooper()).idle()
        // as after a rotation: the page and its dialogs come back from their saved state
        page.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(page.get().supportFragmentManager.findFragmentByTag("reason"))
    }
}
