package com.zenvarex.voge.mall

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zenvarex.voge.Driver
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.mmkv.AuthMMKV
import org.robolectric.RuntimeEnvironment

/** Logs a member in the way the app keeps a login (the open-API token), with the token known to the server. */
fun ServerRule.login(memberId: String) {
    val token = "tok-$memberId"
    server.store.add("tokens", mapOf("token" to token, "memberId" to memberId))
    AuthMMKV.saveToken(token, "")
}

/** Opens a screen as the app's code does (its jump() through the router, pointed at this test's Application). */
fun Driver.open(jump: () -> Unit): Driver {
    Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext").apply { isAccessible = true }
        .set(null, RuntimeEnvironment.getApplication())
    jump()
    settle()
    return this
}

/** The visible text views whose text holds the given text, topmost window first. */
fun Driver.texts(part: String): List<TextView> {
    val out = ArrayList<TextView>()
    fun walk(v: View) {
        if (!v.isShown) return
        if (v is TextView && v.text.toString().contains(part)) out.add(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    roots().asReversed().forEach { walk(it) }
    return out
}

/** Whether the top screen itself (not one it covers) shows the text. */
fun Driver.onTop(part: String): Boolean = texts(part).any { it.rootView === top!!.window.decorView }

/** Taps the view that shows the text (or the nearest one holding it that takes taps), or the row (the ancestor with the given id name) that holds it. */
fun Driver.tapText(part: String, rowIdName: String? = null) {
    val shown: View = texts(part).firstOrNull() ?: error("no visible text $part\n${screen()}")
    val rowId = rowIdName?.let { shown.resources.getIdentifier(it, "id", shown.context.packageName) }
    val holders = generateSequence(shown) { it.parent as? View }
    (if (rowId == null) holders.firstOrNull { it.hasOnClickListeners() } ?: shown else holders.first { it.id == rowId }).performClick()
    settle()
}

fun Driver.text(idName: String): String = (find(idName) as? TextView)?.text?.toString() ?: ""

/** The text of the last toast, whether plain or in the app's own toast view. */
fun lastToast(): String? {
    val toast = org.robolectric.shadows.ShadowToast.getLatestToast() ?: return null
    return org.robolectric.shadows.ShadowToast.getTextOfLatestToast()
        ?: toast.view?.findViewById<TextView>(com.zenvarex.voge.R.id.toast_message)?.text?.toString()
}
