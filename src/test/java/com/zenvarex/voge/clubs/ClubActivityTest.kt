package com.zenvarex.voge.clubs

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zenvarex.voge.Driver
import com.zenvarex.voge.R
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.utils.ARouterUtils
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A club's activities: an admin deleting one from the console's list. */
@RunWith(RobolectricTestRunner::class)
class ClubActivityTest {
    @get:Rule val server = ServerRule()

    private val store get() = server.server.store

    private fun member(id: String) {
        store.add("members", mapOf("memberId" to id, "nickName" to "Rider $id"))
        store.add("tokens", mapOf("token" to "tok-$id", "memberId" to id))
        AuthMMKV.saveToken("tok-$id", "tok-$id")
    }

    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /** The row of the console's activity list that shows [text]. */
    private fun Driver.row(text: String): View? {
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text && v.isShown -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        val pages = all((top as FragmentActivity).supportFragmentManager).filter { it.javaClass.simpleName == "ClubActivityListCommonFragment" }
        var v = pages.firstNotNullOfOrNull { it.view?.let(::find) } ?: return null
        while (v.parent !is RecyclerView) v = v.parent as? View ?: return null
        return v
    }

    /** Lays the windows out at a phone's size, as the device would before drawing. */
    private fun Driver.shown() = roots().forEach {
        it.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        it.layout(0, 0, 1080, 1920)
    }

    @Test
    fun anAdminDeletesAnActivityFromItsRowAndItLeavesTheList() {
        store.add("clubs", mapOf("clubId" to "h1", "clubName" to "Club h1"))
        store.add("clubAdmins", mapOf("clubId" to "h1", "memberId" to "act-adm", "resource" to "1,2,3,4,5,6,7,8,9"))
        store.add("clubActivities", mapOf("activityId" to "hd1", "clubId" to "h1", "activityName" to "Spring opener", "activityState" to 0,
            "signUpStartTime" to "2099-03-01 09:00:00", "signUpEndTime" to "2099-03-10 18:00:00", "activityStartTime" to "2099-03-15 08:00:00", "activityEndTime" to "2099-03-15 17:00:00"))
        member("act-adm")
        val d = Driver()
        ARouterUtils.jump("/ui/club_mgr/ClubMgrIndexActivity")
        d.settle()
        d.until { d.top?.javaClass?.simpleName == "ClubEventManagActivity" && (d.find("view_pager") as? ViewPager2)?.adapter != null }
        d.until { d.row("Spring opener") != null }
        d.row("Spring opener")!!.findViewById<View>(R.id.tv_more).performClick()
        d.settle()
        // the menu of an activity before its sign-up: delete, edit, cancel
        d.until { d.shown(); (d.find("rvCommon") as? RecyclerView)?.childCount == 3 }
        (d.find("rvCommon") as RecyclerView).getChildAt(0).findViewById<View>(R.id.tv_row_name).performClick()
        d.settle()
        d.until { d.find("btnConfirm") != null }
        d.tap("btnConfirm")
        d.until { store.find("clubActivities", "activityId", "hd1") == null }
        d.until { d.row("Spring opener") == null }
    }
}
