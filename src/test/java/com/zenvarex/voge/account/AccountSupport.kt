package com.zenvarex.voge.account

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvarex.voge.Driver
import com.zenvarex.voge.R
import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.mmkv.UserMMKV
import com.zenvarex.voge.model.UserInfoLocal
import com.zenvarex.voge.utils.OnClickHelper
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.util.UUID

/** The text of the last toast, whether the app showed it as plain text or in its own toast view. */
fun lastToast(): String? {
    val toast = ShadowToast.getLatestToast() ?: return null
    return toast.view?.findViewById<TextView>(R.id.toast_message)?.text?.toString() ?: ShadowToast.getTextOfLatestToast()
}

/** A member the back office knows, signed in on this device the way a login leaves it (token and user info kept). */
fun signIn(server: StubServer, nickName: String, mobile: String): String {
    val userId = UUID.randomUUID().toString()
    server.store.add("members", mapOf("userId" to userId, "userNo" to "U$mobile", "userNickname" to nickName, "mobile" to mobile))
    val token = UUID.randomUUID().toString().replace("-", "")
    server.store.add("tokens", mapOf("token" to token, "memberId" to userId))
    AuthMMKV.saveToken(token, "")
    UserMMKV.saveUserInfo(UserInfoLocal(userId = userId, userNo = "U$mobile", nickName = nickName, cellPhone = mobile))
    return userId
}

fun signOutLocally() {
    AuthMMKV.removeToken()
    UserMMKV.removeUserInfo()
    pauseBeforeTap()
}

/** A person's pause between two taps: the app's static fast-click guard (500 ms of the wall clock) forgets the last tap. */
fun pauseBeforeTap() = OnClickHelper::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)

/** Taps the row at [position] of a list, laid out on a phone-sized screen and scrolled to it first. */
fun Driver.tapRow(recycler: String, position: Int) {
    val rv = find(recycler) as RecyclerView
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    rv.layout(0, 0, 1080, 1920)
    rv.scrollToPosition(position)
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    rv.layout(0, 0, 1080, 1920)
    (rv.findViewHolderForAdapterPosition(position) ?: error("no row $position; screen:\n" + screen())).itemView.performClick()
    settle()
}
