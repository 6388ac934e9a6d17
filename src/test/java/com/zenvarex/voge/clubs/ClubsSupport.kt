package com.zenvarex.voge.clubs

import android.widget.TextView
import com.zenvarex.voge.R
import org.robolectric.shadows.ShadowToast

/** The text of the last toast, a plain one or the app's own toast view. */
fun lastToast(): String? = ShadowToast.getLatestToast()?.let {
    it.view?.findViewById<TextView>(R.id.toast_message)?.text?.toString() ?: ShadowToast.getTextOfLatestToast()
}

/** The rider [id], admin of the club [clubId] with every right, opens the clubs they manage: with one club there, the console opens on it. */
fun console(store: stubserver.StubServer.Store, id: String, clubId: String): com.zenvarex.voge.Driver {
    if (store.find("clubs", "clubId", clubId) == null) store.add("clubs", mapOf("clubId" to clubId, "clubName" to "Club $clubId"))
    store.add("clubMembers", mapOf("clubId" to clubId, "memberId" to id, "auditState" to 1))
    store.add("clubAdmins", mapOf("clubId" to clubId, "memberId" to id, "resource" to "1,2,3,4,5,6,7,8,9"))
    store.add("members", mapOf("memberId" to id, "nickName" to "Rider $id", "realName" to "Admin $id"))
    store.add("tokens", mapOf("token" to "tok-$id", "memberId" to id))
    com.zenvarex.voge.mmkv.AuthMMKV.saveToken("tok-$id", "tok-$id")
    val d = com.zenvarex.voge.Driver()
    com.zenvarex.voge.utils.ARouterUtils.jump("/ui/club_mgr/ClubMgrIndexActivity")
    d.settle()
    d.until(30_000) { d.top?.javaClass?.simpleName == "ClubEventManagActivity" && (d.find("view_pager") as? androidx.viewpager2.widget.ViewPager2)?.adapter != null }
    return d
}

/** Lays the windows out at a phone's size, as the device would before drawing (a list shows the rows that fit). */
fun com.zenvarex.voge.Driver.laidOut() = roots().forEach {
    it.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY))
    it.layout(0, 0, 1080, 1920)
}
