package com.zenvarex.voge

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import android.os.Looper
import java.time.Duration
import org.junit.Assert.fail

/**
 * Plays the host's part under Robolectric: launches activities the app starts, runs the main looper,
 * and lets a person (or a test) look at the screen and act on it by view id name.
 */
class Driver {
    private val stack = ArrayList<ActivityController<out Activity>>()
    private val app get() = RuntimeEnvironment.getApplication()

    val top: Activity? get() = stack.lastOrNull()?.get()

    init {
        // the router keeps the Application of its first init (a process's one); each test here has its own
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext").apply { isAccessible = true }.set(null, app)
    }

    fun launch(intent: Intent): Driver {
        start(intent)
        settle()
        return this
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent) {
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        stack.add(Robolectric.buildActivity(cls, intent).setup())
    }

    /** Runs what is due on the main looper, starts the activities the app asked for, drops finished ones. */
    fun settle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            var changed = false
            val next = stack.lastOrNull()?.let { shadowOf(it.get()).nextStartedActivity } ?: shadowOf(app).nextStartedActivity
            if (next?.component != null) {
                // FLAG_ACTIVITY_CLEAR_TOP: the screens above the page's instance close; a singleTop page takes the intent itself
                val page = stack.indexOfLast { it.get().javaClass.name == next.component!!.className }.takeIf { next.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0 && it >= 0 }
                page?.let { i -> stack.drop(i + 1).forEach { it.get().finish() } }
                if (page != null && (next.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0 || app.packageManager.getActivityInfo(next.component!!, 0).launchMode == ActivityInfo.LAUNCH_SINGLE_TOP)) stack[page].pause().newIntent(next).resume()
                else { page?.let { stack[it].get().finish() }; start(next) }
                changed = true
            }
            stack.filter { it.get().isFinishing || it.get().isDestroyed }.forEach {
                if (!it.get().isDestroyed) it.pause().stop().destroy()
                stack.remove(it)
                changed = true
            }
            if (!changed) return
        }
    }

    fun advance(ms: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        settle()
    }

    /**
     * Runs the main looper while the app's requests go to the stand-in server on their own threads; its
     * clock moves stepMs each round (0 holds it, so timers wait for the replies).
     */
    fun until(timeoutMs: Long = 10_000, stepMs: Long = 50, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            advance(stepMs)
            if (done()) return
            Thread.sleep(20)
        }
        fail("timed out; screen:\n" + screen())
    }

    /** The window roots, topmost last (activity decor views and dialogs). */
    @Suppress("UNCHECKED_CAST")
    fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val field = global.getDeclaredField("mViews").apply { isAccessible = true }
        return (field.get(instance) as List<View>).filter { it.isShown }
    }

    fun find(idName: String): View? {
        val id = app.resources.getIdentifier(idName, "id", app.packageName)
        if (id == 0) return null
        return roots().asReversed().firstNotNullOfOrNull { root -> root.findViewById<View>(id)?.takeIf { it.isShown } }
    }

    fun tap(idName: String) {
        (find(idName) ?: error("no visible view $idName")).performClick()
        settle()
    }

    fun type(idName: String, text: String) {
        ((find(idName) ?: error("no visible view $idName")) as EditText).setText(text)
        settle()
    }

    /** The app leaves the front for another app (a payment app, say) and comes back to the top screen. */
    fun awayAndBack() {
        stack.lastOrNull()?.pause()?.stop()?.restart()?.resume()
        settle()
    }

    fun back() {
        top?.onBackPressed()
        settle()
    }

    /** The visible screen, one line a view that has an id or a text: id, type, text. */
    fun screen(): String {
        val out = StringBuilder("[${top?.javaClass?.simpleName}]\n")
        fun walk(v: View, depth: Int) {
            if (!v.isShown) return
            val name = if (v.id != View.NO_ID) runCatching { app.resources.getResourceEntryName(v.id) }.getOrNull() else null
            val text = (v as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
            if (name != null || text != null) {
                out.append("  ".repeat(depth)).append(name ?: "-").append(" ").append(v.javaClass.simpleName)
                if (text != null) out.append(" \"").append(text.replace("\n", " ")).append('"')
                out.append('\n')
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i), depth + 1)
        }
        roots().forEach { walk(it, 0) }
        return out.toString()
    }

    /** One typed command: show | tap ID | type ID TEXT | back | wait MS. Returns what to print. */
    fun command(line: String): String {
        val parts = line.trim().split(Regex("\\s+"), limit = 3)
        return when (parts[0]) {
            "show" -> screen()
            "tap" -> { tap(parts[1]); "ok" }
            "type" -> { type(parts[1], parts.getOrElse(2) { "" }); "ok" }
            "back" -> { back(); "ok" }
            "wait" -> { advance(parts.getOrElse(1) { "1000" }.toLong()); "ok" }
            "" -> ""
            else -> "commands: show | tap ID | type ID TEXT | back | wait MS"
        }
    }
}
