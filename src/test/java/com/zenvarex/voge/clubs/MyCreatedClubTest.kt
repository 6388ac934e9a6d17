package com.zenvarex.voge.clubs

import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenvarex.voge.Driver
import com.zenvarex.voge.R
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.account.pauseBeforeTap
import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.model.FormInfoItem
import com.zenvarex.voge.utils.ARouterUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Creating a club (v1), which goes to examination, then the member's created clubs, each with its audit state. */
@RunWith(RobolectricTestRunner::class)
class MyCreatedClubTest {
    companion object {
        @get:ClassRule @JvmStatic val server = ServerRule()
    }

    @Test
    fun aCreatedClubGoesToExaminationAndIsListedAmongTheMembersCreatedClubs() {
        val store = server.server.store
        store.add("clubs", mapOf("clubId" to "c1", "clubName" to "Coast Riders", "creatorId" to "maker", "auditState" to 1))
        store.add("clubs", mapOf("clubId" to "c3", "clubName" to "Someone Else's", "creatorId" to "other", "auditState" to 1))
        store.add("tokens", mapOf("token" to "tok-maker", "memberId" to "maker"))
        AuthMMKV.saveToken("tok-maker", "tok-maker")

        val d = Driver()
        ARouterUtils.jump("/ui/club_mgr/CreateClubActivity")
        d.settle()
        d.until { d.top?.javaClass?.simpleName == "CreateClubActivity" && d.formRow("ID_NAME") != null }
        assertEquals("创建俱乐部", (d.find("toolbar_title") as TextView).text.toString())
        d.formRow("ID_NAME")!!.findViewById<EditText>(R.id.et_input).setText("Hill Climbers")
        d.type("etRichContent", "Sunday climbs on the old pass road")
        pauseBeforeTap()
        d.tap("toolbar_right_menu")
        d.until { d.top?.javaClass?.simpleName == "ClubExamineProgressActivity" }

        val club = store.find("clubs", "clubName", "Hill Climbers")!!
        assertEquals("maker", club["creatorId"])
        assertTrue(club["introduction"].toString().contains("Sunday climbs on the old pass road"))

        ARouterUtils.jump("/ui/club_mgr/MyCreatedClubActivity")
        d.settle()
        d.until { d.top?.javaClass?.simpleName == "MyCreatedClubActivity" && d.rows().size == 2 }
        assertEquals("我创建的俱乐部", (d.find("toolbar_title") as TextView).text.toString())
        assertEquals(listOf("Coast Riders", "Hill Climbers"), d.rows().map { it.findViewById<TextView>(R.id.tvName).text.toString() })
        // the new club, still under examination, shows its state block; the passed one does not
        assertEquals(listOf(View.GONE, View.VISIBLE), d.rows().map { it.findViewById<View>(R.id.rightBlock).visibility })
    }

    @Test
    fun aClubRatedThreePointEightShowsFourStars() {
        val store = server.server.store
        store.add("clubs", mapOf("clubId" to "c8", "clubName" to "Rated Riders", "creatorId" to "rater", "auditState" to 1))
        listOf(4, 4, 4, 4, 3).forEachIndexed { i, s -> store.add("clubScores", mapOf("scoreId" to "s$i", "clubId" to "c8", "memberId" to "m$i", "score" to s)) }
        store.add("tokens", mapOf("token" to "tok-rater", "memberId" to "rater"))
        AuthMMKV.saveToken("tok-rater", "tok-rater")
        val d = Driver()
        ARouterUtils.jump("/ui/club_mgr/MyCreatedClubActivity")
        d.settle()
        d.until { d.top?.javaClass?.simpleName == "MyCreatedClubActivity" && d.rows().size == 1 }
        assertEquals(4f, d.rows().single().findViewById<RatingBar>(R.id.ratingBar).rating) // a mean of 3.8 rounds up
    }

    /** The create form's row of [id], scrolled to. */
    private fun Driver.formRow(id: String): View? {
        laidOut()
        val list = find("rvForm") as? RecyclerView ?: return null
        val adapter = list.adapter as? BaseQuickAdapter<*, *> ?: return null
        val at = adapter.data.indexOfFirst { (it as? FormInfoItem)?.id == id }.takeIf { it >= 0 }?.plus(adapter.headerLayoutCount) ?: return null
        list.scrollToPosition(at)
        laidOut()
        return list.findViewHolderForAdapterPosition(at)?.itemView
    }

    private fun Driver.rows(): List<View> {
        laidOut()
        val list = find("rvCommon") as? RecyclerView ?: return emptyList()
        // the club rows, not the list's load-more footer
        return (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<TextView>(R.id.tvName) != null }
    }
}
