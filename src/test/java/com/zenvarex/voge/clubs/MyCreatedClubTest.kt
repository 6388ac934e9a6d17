package com.zenvarex.voge.clubs

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvarex.voge.Driver
import com.zenvarex.voge.R
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.utils.ARouterUtils
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My created clubs (v1): the clubs the member created, each with its audit state, and no one else's. */
@RunWith(RobolectricTestRunner::class)
class MyCreatedClubTest {
    companion object {
        @get:ClassRule @JvmStatic val server = ServerRule()
    }

    @Test
    fun theMemberSeesTheClubsTheyCreatedWithTheirAuditState() {
        val store = server.server.store
        store.add("clubs", mapOf("clubId" to "c1", "clubName" to "Coast Riders", "creatorId" to "maker", "auditState" to 1))
        store.add("clubs", mapOf("clubId" to "c2", "clubName" to "Hill Climbers", "creatorId" to "maker", "auditState" to 0))
        store.add("clubs", mapOf("clubId" to "c3", "clubName" to "Someone Else's", "creatorId" to "other", "auditState" to 1))
        store.add("tokens", mapOf("token" to "tok-maker", "memberId" to "maker"))
        AuthMMKV.saveToken("tok-maker", "tok-maker")

        val d = Driver()
        ARouterUtils.jump("/ui/club_mgr/MyCreatedClubActivity")
        d.settle()
        d.until { d.top?.javaClass?.simpleName == "MyCreatedClubActivity" && d.rows().size == 2 }
        d.laidOut()

        assertEquals("我创建的俱乐部", (d.find("toolbar_title") as TextView).text.toString())
        assertEquals(listOf("Coast Riders", "Hill Climbers"), d.rows().map { it.findViewById<TextView>(R.id.tvName).text.toString() })
        // a club still under review (or refused) shows its state block; a passed one does not
        assertEquals(listOf(View.GONE, View.VISIBLE), d.rows().map { it.findViewById<View>(R.id.rightBlock).visibility })
    }

    private fun Driver.rows(): List<View> {
        laidOut()
        val list = find("rvCommon") as? RecyclerView ?: return emptyList()
        // the club rows, not the list's load-more footer
        return (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<TextView>(R.id.tvName) != null }
    }
}
