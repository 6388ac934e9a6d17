package com.zenvarex.voge.clubs

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvarex.voge.Driver
import com.zenvarex.voge.R
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.ui.club_mgr.operational.AddOperationTargetActivity
import com.zenvarex.voge.ui.club_mgr.operational.AllotOperationTargetListActivity
import com.zenvarex.voge.ui.club_mgr.operational.ClubSelectorActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The console's operation targets: an admin allots parts of a target to the clubs under theirs, edits and deletes a part. */
@RunWith(RobolectricTestRunner::class)
class ClubTargetsTest {
    @get:Rule val server = ServerRule()

    private val store get() = server.server.store

    /** The admin of [clubId] opens its target [name] from the console's targets page: the page of the target's parts. */
    private fun parts(id: String, clubId: String, name: String): Driver {
        store.add("clubs", mapOf("clubId" to clubId, "clubName" to "Club $clubId"))
        store.add("operationTargets", mapOf("targetId" to "$clubId-t", "clubId" to clubId, "targetName" to name, "targetActivityNumber" to 4,
            "targetMemberNumber" to 10, "targetDynamicNumber" to 6, "startTime" to "2026-01-01 00:00:00", "endTime" to "2099-12-31 23:59:59", "statusStr" to "进行中"))
        val d = console(store, id, clubId)
        assertEquals("ok", d.command("tap \"目标\""))
        d.until { d.row(name) != null }
        d.row(name)!!.performClick()
        d.settle()
        d.until { d.top is AllotOperationTargetListActivity && d.row("未分配的任务由分部完成") != null }
        return d
    }

    /** The row of a list that shows [text], the topmost window's first. */
    private fun Driver.row(text: String): View? {
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text && v.isShown -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        laidOut()
        var v = roots().asReversed().firstNotNullOfOrNull(::find) ?: return null
        while (v.parent !is RecyclerView) v = v.parent as? View ?: return null
        return v
    }

    /** The form's row at [at], laid out. */
    private fun Driver.formRow(at: Int): View? {
        laidOut()
        return (find("rv_form") as? RecyclerView)?.findViewHolderForAdapterPosition(at)?.itemView
    }

    /** Picks [choice] from the menu of the part of [club]. */
    private fun Driver.menu(club: String, choice: String) {
        row(club)!!.findViewById<View>(R.id.ivMore).performClick()
        settle()
        until { row(choice) != null }
        row(choice)!!.findViewById<View>(R.id.tv_row_name).performClick()
        settle()
    }

    @Test
    fun anAdminAllotsPartOfATargetToAClubUnderTheirs() {
        store.add("clubs", mapOf("clubId" to "k2", "clubName" to "North team", "parentClubId" to "k1"))
        val d = parts("tg-a", "k1", "Spring recruiting")
        d.tap("toolbar_right_icon2")
        d.until { d.top is AddOperationTargetActivity && d.formRow(5) != null }
        for ((at, n) in listOf(1 to "2", 2 to "5", 3 to "3")) d.formRow(at)!!.findViewById<EditText>(R.id.et_input).setText(n)
        d.formRow(5)!!.performClick()
        d.settle()
        d.until { d.top is ClubSelectorActivity && d.row("North team") != null }
        d.row("North team")!!.findViewById<View>(R.id.rowContainer).performClick()
        d.tap("tvPublish")
        d.until { d.top is AddOperationTargetActivity && d.screen().contains("已选1个分队") }
        d.tap("btn_submit")
        d.until { d.top is AllotOperationTargetListActivity }
        assertEquals("添加成功", lastToast())
        val part = store.all("operationTargets").single { it["clubId"] == "k2" }
        assertEquals(listOf("k1-t", "Spring recruiting", 2.0, 5.0, 3.0),
            listOf(part["parentTargetId"], part["targetName"], part["targetActivityNumber"], part["targetMemberNumber"], part["targetDynamicNumber"]))
        // opened again, the target lists the part
        d.back()
        d.until { d.top?.javaClass?.simpleName == "ClubEventManagActivity" && d.row("Spring recruiting") != null }
        d.row("Spring recruiting")!!.performClick()
        d.settle()
        d.until { d.top is AllotOperationTargetListActivity && d.row("North team") != null }
    }

    @Test
    fun anAdminEditsAnAllottedPartThenDeletesIt() {
        store.add("clubs", mapOf("clubId" to "k4", "clubName" to "South team", "parentClubId" to "k3"))
        store.add("operationTargets", mapOf("targetId" to "k3-p", "parentTargetId" to "k3-t", "clubId" to "k4", "targetName" to "Autumn rally", "targetActivityNumber" to 1,
            "targetMemberNumber" to 2, "targetDynamicNumber" to 3, "startTime" to "2026-01-01 00:00:00", "endTime" to "2099-12-31 23:59:59", "statusStr" to "进行中"))
        val d = parts("tg-b", "k3", "Autumn rally")
        d.until { d.row("South team") != null }
        d.menu("South team", "编辑")
        d.until { d.top is AddOperationTargetActivity && d.formRow(1)?.findViewById<EditText>(R.id.et_input)?.text?.toString() == "1" }
        d.formRow(1)!!.findViewById<EditText>(R.id.et_input).setText("7")
        d.tap("btn_submit")
        d.until { d.top is AllotOperationTargetListActivity }
        assertEquals("修改成功", lastToast())
        assertEquals(listOf(7.0, 2.0, "k4"), store.find("operationTargets", "targetId", "k3-p").let { listOf(it["targetActivityNumber"], it["targetMemberNumber"], it["clubId"]) })
        // deleted, once the confirmation's countdown has run
        d.menu("South team", "删除")
        d.until(stepMs = 500) { d.find("btnConfirm")?.isEnabled == true }
        d.tap("btnConfirm")
        d.until { store.find("operationTargets", "targetId", "k3-p") == null && d.row("South team") == null }
    }
}
