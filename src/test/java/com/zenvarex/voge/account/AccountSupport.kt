package com.zenvarex.voge.account

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import com.zenvarex.voge.Driver
import com.zenvarex.voge.R
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.mmkv.UserMMKV
import com.zenvarex.voge.model.UserInfoLocal
import com.zenvarex.voge.utils.OnClickHelper
import kotlinx.coroutines.Dispatchers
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

/** Taps the row at [position] of a list (or the view [part] of it), laid out on a phone-sized screen and scrolled to it first. */
fun Driver.tapRow(recycler: String, position: Int, part: String? = null) {
    val rv = find(recycler) as RecyclerView
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    rv.layout(0, 0, 1080, 1920)
    rv.scrollToPosition(position)
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    rv.layout(0, 0, 1080, 1920)
    val row = (rv.findViewHolderForAdapterPosition(position) ?: error("no row $position; screen:\n" + screen())).itemView
    (if (part == null) row else row.findViewById(rv.resources.getIdentifier(part, "id", rv.context.packageName))).performClick()
    settle()
}

/** The events of [type] posted on the app-wide bus from now on, as the screen waiting for them gets them. */
fun <T : Any> eventsOf(type: Class<T>): List<T> {
    val got = ArrayList<T>()
    val waiting = object : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }
    ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
        .observeEvent(waiting, type.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, false) { e: Any -> got.add(type.cast(e)!!) }
    return got
}
