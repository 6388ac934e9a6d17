package com.zenvarex.voge

import android.app.Activity
import android.app.ActivityManager
import android.content.pm.ActivityInfo
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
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

    companion object {
        /** Every screen a Driver brought up; those of a test before this one belong to a process that is gone. */
        private val live = ArrayList<ActivityController<out Activity>>()
    }

    init {
        // a new test is a new process: the screens of the one before go, and their requests and refreshes with them
        live.removeAll { c ->
            (c.get().application !== app).also { old ->
                if (old) runCatching {
                    val state = (c.get() as? LifecycleOwner)?.lifecycle?.currentState
                    if (state?.isAtLeast(Lifecycle.State.RESUMED) == true) c.pause()
                    if (state?.isAtLeast(Lifecycle.State.STARTED) == true) c.stop()
                    if (!c.get().isDestroyed) c.destroy()
                }
            }
        }
        // nor a tap before it: the fast-click guard keeps the time of the last tap in a static
        com.zenvarex.voge.utils.OnClickHelper::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        // nor the gallery's opening: its double-tap guard keeps the uptime of the last in a static (a process's first comes long after boot)
        com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -600L)
        // the device's notification setting: on, as NotificationManager reports it (a test of the prompt denies it)
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        // the router keeps the Application of its first init (a process's one); each test here has its own
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext").apply { isAccessible = true }.set(null, app)
    }

    fun launch(intent: Intent): Driver {
        start(intent)
        settle()
        return this
    }

    /** What the system last told each activity: resumed, paused (beneath a see-through one) or stopped. */
    private val states = HashMap<ActivityController<out Activity>, Lifecycle.State>()

    /** As the system does: the screen beneath pauses, the new one comes up, and the one beneath stops once covered. */
    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent) {
        val mode = app.packageManager.getActivityInfo(intent.component!!, 0).launchMode
        val clearTop = intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0
        val singleTop = intent.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0 || mode == ActivityInfo.LAUNCH_SINGLE_TOP
        val same = stack.lastOrNull { it.get().componentName == intent.component && !it.get().isFinishing }
        if (same != null && (clearTop || mode == ActivityInfo.LAUNCH_SINGLE_TASK || mode == ActivityInfo.LAUNCH_SINGLE_INSTANCE ||
                (singleTop && same === stack.last()))) {
            // the one there comes forward with the new intent, the screens above it close (FLAG_ACTIVITY_CLEAR_TOP
            // on a standard page closes the page too, and a new one comes up)
            stack.subList(stack.indexOf(same) + 1, stack.size).forEach { it.get().finish() }
            if (clearTop && !singleTop && mode == ActivityInfo.LAUNCH_MULTIPLE) {
                same.get().finish()
            } else {
                if (same === stack.last()) pause(same)
                same.newIntent(intent)
                if (same === stack.last()) resume(same)
                return
            }
        }
        val below = stack.lastOrNull()
        below?.let { pause(it) }
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        val next = Robolectric.buildActivity(cls, intent)
        shadowOf(next.get()).setIsTaskRoot(stack.isEmpty())
        stack.add(next.setup())
        live.add(next)
        states[next] = Lifecycle.State.RESUMED
        if (below != null && !seeThrough(next.get())) stop(below)
    }

    private fun seeThrough(a: Activity): Boolean {
        val attrs = a.obtainStyledAttributes(intArrayOf(android.R.attr.windowIsTranslucent, android.R.attr.windowIsFloating))
        return (attrs.getBoolean(0, false) || attrs.getBoolean(1, false)).also { attrs.recycle() }
    }

    private fun pause(c: ActivityController<out Activity>) {
        if (states[c] == Lifecycle.State.RESUMED) c.pause()
        if (states[c] != Lifecycle.State.CREATED) states[c] = Lifecycle.State.STARTED
    }

    private fun stop(c: ActivityController<out Activity>) {
        pause(c)
        if (states[c] == Lifecycle.State.STARTED) c.stop()
        states[c] = Lifecycle.State.CREATED
    }

    /** The screen that is on top again: restarted if it was stopped, then resumed. */
    private fun resume(c: ActivityController<out Activity>) {
        if (states[c] == Lifecycle.State.CREATED) c.restart()
        if (states[c] != Lifecycle.State.RESUMED) c.resume()
        states[c] = Lifecycle.State.RESUMED
    }

    /** The host's task list: the top screen is what ActivityManager reports as the running task's top. */
    private fun report() {
        val am = app.getSystemService(ActivityManager::class.java)
        shadowOf(am).setTasks(listOfNotNull(top?.let { ActivityManager.RunningTaskInfo().apply { topActivity = it.componentName; baseActivity = stack.first().get().componentName } }))
        stack.forEachIndexed { i, c -> shadowOf(c.get()).setIsTaskRoot(i == 0) }
    }

    /** Runs what is due on the main looper, starts the activities the app asked for, drops finished ones. */
    fun settle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            var changed = false
            // the host's record hands back the latest first; the screens come up in the order they were asked for
            // (another app's screen, such as the system's screen-capture prompt, is the host's to show: it is not started here)
            generateSequence { shadowOf(app).nextStartedActivity }.toList().asReversed().filter { it.component?.packageName == app.packageName }.forEach {
                start(it)
                changed = true
            }
            // bottom first, so that the screen resumed is one that stays
            stack.filter { it.get().isFinishing || it.get().isDestroyed }.forEach {
                val wasTop = it === stack.last()
                if (!it.get().isDestroyed) pause(it)
                stack.remove(it)
                if (wasTop) stack.lastOrNull()?.let { below -> resume(below) }
                if (!it.get().isDestroyed) {
                    stop(it)
                    it.destroy()
                }
                states.remove(it)
                live.remove(it)
                changed = true
            }
            report()
            if (!changed) return
        }
    }

    fun advance(ms: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        settle()
    }

    /**
     * Runs the main looper while the app's requests go to the stand-in server on their own threads; its
     * clock moves stepMs each round (0 holds it, so timers wait for the replies). The wait is of the wall clock: a
     * loaded machine (two cores, as CI has, shared with another build) took more than 10 s to bring up a dashboard.
     */
    fun until(timeoutMs: Long = 30_000, stepMs: Long = 50, done: () -> Boolean) {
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
        stack.lastOrNull()?.let { stop(it); resume(it) }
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
            val name = if (v.id != View.NO_ID && v.id ushr 24 != 0) runCatching { app.resources.getResourceEntryName(v.id) }.getOrNull() else null // an id made at run time (View.generateViewId) names no resource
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
