package com.zenvarex.voge.clubs

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenvarex.voge.Driver
import com.zenvarex.voge.R
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.model.ClubMemberItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The club console's members page: an admin answers applications, deletes a refused one, puts a member out of the club. */
@RunWith(RobolectricTestRunner::class)
class ClubMembersTest {
    @get:Rule val server = ServerRule()

    private val store get() = server.server.store

    private fun person(id: String, name: String) = store.add("members", mapOf("memberId" to id, "nickName" to "Rider $id", "realName" to name))

    /** The admin of [clubId] opens the console's members page. */
    private fun members(id: String, clubId: String): Driver {
        val d = console(store, id, clubId)
        assertEquals("ok", d.command("tap \"会员\""))
        d.until(30_000) { d.row("Admin $id") != null }
        return d
    }

    /** The members list's row of [name], scrolled to. */
    private fun Driver.row(name: String): View? {
        laidOut()
        val list = roots().firstNotNullOfOrNull { it.findViewById<View>(R.id.frame_content)?.findViewById<RecyclerView>(R.id.rv_data) } ?: return null
        val adapter = list.adapter as? BaseQuickAdapter<*, *> ?: return null
        val at = adapter.data.indexOfFirst { (it as? ClubMemberItem)?.realName == name }.takeIf { it >= 0 }?.plus(adapter.headerLayoutCount) ?: return null
        list.scrollToPosition(at)
        laidOut()
        return list.findViewHolderForAdapterPosition(at)?.itemView?.takeIf { it.findViewById<TextView>(R.id.tvNickname).text.toString() == name }
    }

    private fun Driver.state(name: String) = row(name)?.findViewById<TextView>(R.id.tvState)?.text?.toString()

    /** Touches the words [label] of [row] where a finger would: the view under them takes the tap. */
    private fun Driver.touch(row: View, label: String) {
        fun find(v: View): View? = if (v is TextView && v.text.toString() == label && v.isShown) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val words = find(row) ?: error("no $label in the row")
        val at = IntArray(2).also(words::getLocationInWindow)
        val origin = IntArray(2).also(row::getLocationInWindow)
        val x = at[0] - origin[0] + words.width / 2f
        val y = at[1] - origin[1] + words.height / 2f
        val t = SystemClock.uptimeMillis()
        row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        settle()
    }

    /** Writes [text] in the open reason dialog and submits it. */
    private fun Driver.reason(text: String) {
        fun field(v: View): EditText? = v as? EditText ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { field(g.getChildAt(it)) } }
        val dialog = { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing && field(it.window!!.decorView) != null } }
        until { dialog() != null }
        field(dialog()!!.window!!.decorView)!!.setText(text)
        dialog()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle()
    }

    @Test
    fun anAdminAgreesToAnApplicationAndTheApplicantJoins() {
        person("mem-b", "Sun Li")
        store.add("clubMemberAudits", mapOf("clubId" to "h1", "memberId" to "mem-b", "auditState" to 0))
        val d = members("mem-a", "h1")
        d.until { d.state("Sun Li") == "待审核" }
        d.touch(d.row("Sun Li")!!, "通过") // the word is on the agree button
        d.until { d.state("Sun Li") == "已入会" }
        assertTrue(store.all("clubMemberAudits").isEmpty())
        assertEquals(2, store.all("clubMembers").count { it["clubId"] == "h1" })
    }

    @Test
    fun anAdminRefusesAnApplicationWithTheReasonThenDeletesIt() {
        person("mem-d", "Wu Fan")
        store.add("clubMemberAudits", mapOf("clubId" to "h2", "memberId" to "mem-d", "auditState" to 0))
        val d = members("mem-c", "h2")
        d.until { d.state("Wu Fan") == "待审核" }
        d.touch(d.row("Wu Fan")!!, "拒绝") // the word is on the refuse button
        d.settle()
        d.reason("Rides no motorcycle")
        d.until { d.state("Wu Fan") == "已拒绝" }
        assertEquals("Rides no motorcycle", store.find("clubMemberAudits", "memberId", "mem-d")["refuseReason"])
        // the refused application, deleted, leaves the list
        d.row("Wu Fan")!!.findViewById<View>(R.id.llDelete).performClick() // 删除
        d.until { store.all("clubMemberAudits").isEmpty() && d.row("Wu Fan") == null && d.row("Admin mem-c") != null }
    }

    @Test
    fun anAdminPutsAMemberOutOfTheClubWithTheReason() {
        person("mem-f", "Gao Yan")
        store.add("clubMembers", mapOf("clubId" to "h3", "memberId" to "mem-f", "auditState" to 1))
        val d = members("mem-e", "h3")
        d.until { d.state("Gao Yan") == "已入会" }
        d.row("Gao Yan")!!.findViewById<View>(R.id.llDelete).performClick() // 退会
        d.settle()
        d.reason("Moved to another city")
        d.until { d.row("Gao Yan") == null && d.row("Admin mem-e") != null }
        assertTrue(store.all("clubMembers").none { it["memberId"] == "mem-f" })
        assertEquals("Moved to another city", store.all("clubMemberExits").single { it["clubId"] == "h3" }["outWhy"])
    }
}
