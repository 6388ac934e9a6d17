package com.zenvarex.voge

import android.app.Activity
import android.app.ActivityManager
import android.app.Service
import android.media.projection.MediaProjectionManager
import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import android.os.IInterface
import android.text.Html
import android.widget.AbsListView
import android.widget.CompoundButton
import android.widget.RatingBar
import android.view.KeyEvent
import android.view.MotionEvent
import com.contrarywind.interfaces.IPickerViewData
import com.contrarywind.view.WheelView
import com.github.iielse.switchbutton.SwitchView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import java.lang.reflect.Proxy
import android.content.pm.ActivityInfo
import android.content.ComponentName
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.SystemClock
import android.view.inputmethod.EditorInfo
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import org.robolectric.shadows.ShadowSystem
import org.robolectric.shadows.ShadowToast
import java.time.Instant
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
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
        // nor the last fix and its address: the app keeps them in statics and reuses a fix for two minutes
        com.zenvarex.voge.utils.SDataProvider.apply { lastLocation = null; lastLocationTime = 0; locationCity = ""; adCode = ""; cityCode = ""; locationAddress = "" }
        // the device's notification setting: on, as NotificationManager reports it (a test of the prompt denies it)
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        // the router keeps the Application of its first init (a process's one); each test here has its own
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext").apply { isAccessible = true }.set(null, app)
        // and so does the utility library (AMapConfig makes the route plan's location client on its Application)
        com.blankj.utilcode.util.Utils.init(app)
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
            // (another app's screen, such as the system's screen-capture prompt, is the host's to show: it is noted, not started here)
            generateSequence { shadowOf(app).nextStartedActivity }.toList().asReversed().forEach {
                if (it.component?.packageName != app.packageName) { if (it.action != PackageManager.ACTION_REQUEST_PERMISSIONS) outside = it to top else asking = it to top; return@forEach } // the permission prompt: prompt()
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
            noteToast()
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
        return roots().asReversed().firstNotNullOfOrNull { root -> root.findViewById<View>(id)?.takeIf { it.isShown } }?.takeIf { seen(it) } // one with no size is not found: not one on a screen beneath
    }

    /**
     * Shown and with room on the screen: a view with no width or no height is seen by nobody (nor what it holds). A web
     * view is measured by its browser engine, which the host lacks (it stays 0×0): it has the room its parent gives it.
     */
    private fun seen(v: View): Boolean = v.isShown && if (v is WebView) (v.parent as? View)?.let { seen(it) } ?: true else v.width > 0 && v.height > 0

    /** Taps the view as the start's `tap` does; a disabled one isn't tapped, and the test fails. */
    fun tap(idName: String) {
        val done = act(find(idName) ?: error("no visible view $idName"), false)
        check(done == "ok") { "$idName $done" }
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

    /** The back key goes to the topmost window that takes keys: a dialog or pop-up over the screen takes it as its own (it closes), else the screen. */
    fun back() {
        val keys = shownRoots().lastOrNull { (it.layoutParams as? WindowManager.LayoutParams)?.let { p -> p.flags and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE == 0 && p.type != WindowManager.LayoutParams.TYPE_TOAST } ?: false }
        if (keys == null || keys === top?.window?.peekDecorView()) top?.onBackPressed()
        else listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { keys.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
        settle()
    }

    /** The windows a user sees: the top screen and what opened over it (dialogs, pop-ups, toasts); the screens beneath are covered. */
    private fun shownRoots(): List<View> = roots().filter { r ->
        val of = stack.map { it.get() }.firstOrNull { it.window?.peekDecorView() === r }
            ?: generateSequence(r.context) { (it as? ContextWrapper)?.baseContext }.firstOrNull { it is Activity }
        of == null || of === top
    }

    /** The visible screen, one line a view that has an id or a text: id, type, text. */
    fun screen(): String = screen(roots())

    private fun screen(roots: List<View>): String {
        val out = StringBuilder("[${top?.javaClass?.simpleName}]\n")
        val wheels = wheels(roots)
        fun walk(v: View, depth: Int) {
            if (!seen(v)) return
            val name = if (v.id != View.NO_ID && v.id ushr 24 != 0) runCatching { app.resources.getResourceEntryName(v.id) }.getOrNull() else null // an id made at run time (View.generateViewId) names no resource
            val text = (v as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
            val hint = (v as? TextView)?.takeIf { text == null }?.hint?.toString()?.takeIf { it.isNotBlank() } // shown while empty
            val state = when (v) { is CompoundButton -> v.isChecked; is SwitchView -> v.isOpened; else -> null }?.let { if (it) " on" else " off" }
            val page = (v as? WebView)?.let { page(it) }
            val wheel = (v as? WheelView)?.let { w -> " wheel ${wheels.indexOf(w) + 1} \"" + w.adapter?.takeIf { it.itemsCount > 0 }?.getItem(w.currentItem)?.let { (it as? IPickerViewData)?.pickerViewText ?: it.toString() }.orEmpty() + w.label.orEmpty() + '"' } // its centre row as drawn
            if (name != null || text != null || hint != null || state != null || page != null || wheel != null) {
                out.append("  ".repeat(depth)).append(name ?: "-").append(" ").append(v.javaClass.simpleName)
                if (text != null) out.append(" \"").append(text.replace("\n", " ")).append('"')
                if (hint != null) out.append(" hint \"").append(hint.replace("\n", " ")).append('"')
                out.append(state.orEmpty()).append(page.orEmpty()).append(wheel.orEmpty())
                out.append('\n')
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i), depth + 1)
        }
        roots.forEach { walk(it, 0) }
        return out.toString()
    }

    /** What a web view shows: the page at its URL, and the text of the HTML it was handed. */
    private fun page(web: WebView): String? {
        val s = shadowOf(web)
        val html = (s.lastLoadDataWithBaseURL?.data ?: s.lastLoadData?.data)?.let { Html.fromHtml(it.replace(Regex("(?is)<(style|script)\\b.*?</\\1>"), ""), Html.FROM_HTML_MODE_COMPACT).toString().replace(Regex("[\\s\uFFFC]+"), " ").trim() }
        return listOfNotNull(s.lastLoadedUrl?.takeUnless { it.startsWith("javascript:") }?.let { " page $it" }, html?.takeIf { it.isNotEmpty() }?.let { " page text \"$it\"" }).joinToString("").ifEmpty { null }
    }

    /** One typed command (README: the start); TARGET is a view id or a shown text in quotes, N its Nth. Returns what to print. */
    fun command(line: String): String {
        val tokens = Regex("\"[^\"]*\"|\\S+").findAll(line).toList()
        val parts = tokens.map { it.value }
        if (parts.isEmpty()) return ""
        val target = parts.getOrElse(1) { "" }
        val n = parts.getOrNull(2)?.toIntOrNull()?.takeIf { parts.size > 3 || parts[0] !in listOf("type", "turn", "stars") }
        val rest = parts.drop(if (n != null) 3 else 2)
        fun from(k: Int) = tokens.getOrNull(k)?.let { line.substring(it.range.first).trim() }.orEmpty() // the rest of the line as typed
        fun pick() = targets(target, parts[0] == "type" || parts[0] == "key").ifEmpty { if (parts[0] == "tap" || parts[0] == "hold") targets(target, hint = true) else emptyList() }.getOrNull((n ?: 1) - 1) ?: error("no visible view $target${n?.let { " $it" } ?: ""}")
        return when (parts[0]) {
            "show" -> screen(shownRoots()) + outside?.first?.let { "another app's screen: ${it.action ?: it.component?.flattenToShortString()} ${it.dataString.orEmpty()} (back)\n" }.orEmpty() + prompt()?.let { "permission prompt: ${it.joinToString()} (allow | deny)\n" }.orEmpty() + toastShown()
            "tap", "hold" -> act(pick(), parts[0] == "hold", target.startsWith('"'))
            "restart" -> { stack.forEach { it.get().finish() }; outside = null; settle(); launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!); "ok" } // closed and opened again from the launcher, its data kept
            "type" -> { pick().let { it as? EditText ?: all(it).filterIsInstance<EditText>().first() }.apply { requestFocus() }.setText(from(if (n != null) 3 else 2)); settle(); "ok" } // a code view types into its field, which takes the focus as a finger gives it
            "key" -> { (pick() as TextView).onEditorAction(imeActions.getValue(rest.single())); settle(); "ok" }
            "scroll" -> scroll(target, n ?: 1)
            "turn" -> turn(target, rest.single().toInt(), n ?: 1)
            "stars" -> stars(pick(), rest.single().toInt())
            "pull" -> pull(pick())
            "back" -> { if (outside != null) outside = null else back(); "ok" } // from another app's screen, back to the app
            "wait" -> { pass(target.ifEmpty { "1000" }.toLong()); "ok" }
            "allow", "deny" -> if (prompt() == null && capture() != null) capture(parts[0] == "allow") else answer(parts[0] == "allow")
            "link" -> { start(Intent(Intent.ACTION_VIEW, Uri.parse(target)).setPackage(app.packageName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).apply {
                component = ComponentName(app, (app.packageManager.resolveActivity(this, 0) ?: error("no screen takes $target")).activityInfo.name) }); settle(); "ok" }
            "route" -> { val got = ARouter.getInstance().build(Uri.parse(target)).navigation(top ?: app); settle(); got?.let { "$target is a ${it.javaClass.simpleName}: it shows inside a screen" } ?: "ok" }
            "bridge" -> bridge(target, from(2))
            "gps" -> { gps(target.toDouble(), parts[2].toDouble()); "ok" }
            else -> "commands: show | tap TARGET [N] | hold TARGET [N] | type TARGET [N] TEXT | key TARGET [N] search|done|send|go|next | scroll TARGET [N] | turn WHEEL [N] ROWS | stars TARGET [N] COUNT | pull TARGET [N] | back | restart | wait MS | allow | deny | link URI | route PATH | bridge METHOD JSON | gps LAT LON"
        }
    }

    private val imeActions = mapOf("search" to EditorInfo.IME_ACTION_SEARCH, "done" to EditorInfo.IME_ACTION_DONE, "send" to EditorInfo.IME_ACTION_SEND,
        "go" to EditorInfo.IME_ACTION_GO, "next" to EditorInfo.IME_ACTION_NEXT)

    /** The shown views named by [target], topmost window first: by id, or by text in quotes (a field by its hint when [field]), else holding that text. */
    private fun targets(target: String, field: Boolean = false, hint: Boolean = false): List<View> =
        targets(target, field, false, hint).ifEmpty { if (target.startsWith('"')) targets(target, field, true, hint) else emptyList() }

    /** [hint]: a text view by the hint it shows while empty. */
    private fun targets(target: String, field: Boolean, part: Boolean, hint: Boolean): List<View> {
        val text = target.takeIf { it.length > 1 && it.startsWith('"') && it.endsWith('"') }?.trim('"')
        val id = if (text == null) app.resources.getIdentifier(target, "id", app.packageName) else 0
        val out = ArrayList<View>()
        fun shown(v: View): String? = (if (hint) (v as? TextView)?.takeIf { it.text.isEmpty() }?.hint else if (field && v is EditText) v.hint else (v as? TextView)?.text)?.toString()?.replace("\n", " ")
        fun walk(v: View) {
            if (!seen(v)) return
            if (if (text != null) shown(v)?.let { if (part) text in it else it == text } == true else id != 0 && v.id == id) out.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        shownRoots().asReversed().forEach { walk(it) }
        return out
    }

    /**
     * Taps (or long-presses) the nearest view around [v] that takes it; a disabled one isn't tapped. A text ([byText]) none
     * of whose ancestors takes it: the topmost view under its centre that does (one laid over the words), as a finger reaches.
     */
    private fun act(v: View, long: Boolean, byText: Boolean = false): String {
        val takes = { it: View -> if (long) it.isLongClickable else it.isClickable }
        val taker = generateSequence(v) { it.parent as? View }.firstOrNull { (!long && it.parent is AbsListView) || takes(it) }
            ?: box(v).takeIf { byText }?.let { at -> all(v.rootView).lastOrNull { seen(it) && takes(it) && box(it).contains(at.centerX(), at.centerY()) } } ?: v // the last drawn is on top
        if (!taker.isEnabled) return "not tapped: it is disabled"
        val list = taker.parent as? AbsListView // a list's row: the list's item click
        if (long) taker.performLongClick() else if (list != null) list.performItemClick(taker, list.getPositionForView(taker), list.getItemIdAtPosition(list.getPositionForView(taker))) else taker.performClick()
        settle()
        return "ok"
    }

    /** Brings [target] into view: scrolls its container to it, or a list row by row until the row is laid out. */
    private fun scroll(target: String, n: Int): String {
        targets(target).getOrNull(n - 1)?.let { it.requestRectangleOnScreen(Rect(0, 0, it.width, it.height), true); settle(); return "ok" }
        for (list in shownRoots().asReversed().flatMap { all(it) }.filterIsInstance<RecyclerView>().filter { seen(it) && it.parent !is ViewPager2 }) {
            for (i in 0 until (list.adapter?.itemCount ?: 0)) {
                list.scrollToPosition(i)
                list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(list.height, View.MeasureSpec.EXACTLY))
                list.layout(list.left, list.top, list.right, list.bottom)
                if (targets(target).size >= n) { settle(); return "ok" }
            }
        }
        return "not found: $target"
    }

    /** Where [v] lies on the screen. */
    private fun box(v: View) = IntArray(2).also { v.getLocationOnScreen(it) }.let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }

    /** The wheels shown (pickers'), topmost window first: `turn` and `show` number them so. */
    private fun wheels(roots: List<View> = shownRoots()): List<WheelView> = roots.asReversed().flatMap { all(it) }.filterIsInstance<WheelView>().filter { seen(it) }

    /**
     * Turns a shown wheel ([wheel]: its number among the wheels shown, or its id, [n] the Nth) [rows] rows on (back when
     * negative), as a finger's swipe does: pressed, dragged up (down) that many of its rows and a little more, held still,
     * lifted; the wheel settles on the nearest row and reports it.
     */
    fun turn(wheel: String, rows: Int, n: Int = 1): String {
        val w = (wheel.toIntOrNull()?.let { wheels().getOrNull(it - 1) } ?: targets(wheel).getOrNull(n - 1)) as? WheelView ?: error("no visible wheel $wheel")
        val row = (w.height - w.paddingTop - w.paddingBottom) / 7f // it shows seven rows
        check(row > 0) { "the wheel $wheel is not laid out" }
        val drag = (rows + 0.3f * Integer.signum(rows)) * row // up: the later rows come to the centre
        val steps = Math.abs(rows) * 4 + 1
        val down = SystemClock.uptimeMillis()
        var t = down
        var y = w.height / 2f + drag / 2
        fun touch(action: Int) = MotionEvent.obtain(down, t, action, w.width / 2f, y, 0).also { w.dispatchTouchEvent(it); it.recycle() }
        touch(MotionEvent.ACTION_DOWN)
        repeat(steps) { t += 16; y -= drag / steps; touch(MotionEvent.ACTION_MOVE) }
        t += 300 // held still: no fling
        touch(MotionEvent.ACTION_MOVE)
        touch(MotionEvent.ACTION_UP)
        advance(500) // its settling (at most 400 ms) ends and reports the row
        return "ok"
    }

    /** Gives a rating bar [count] stars as a finger does: it touches the bar on its [count]th star and lifts. */
    private fun stars(bar: View, count: Int): String {
        if (bar !is RatingBar) return "not a rating bar"
        if (bar.isIndicator || !bar.isEnabled) return "not tapped: it is disabled"
        val x = bar.paddingLeft + (bar.width - bar.paddingLeft - bar.paddingRight) * (count - 0.3f) / bar.numStars
        val down = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { MotionEvent.obtain(down, down + 50, it, x, bar.height / 2f, 0).also { e -> bar.dispatchTouchEvent(e); e.recycle() } }
        settle()
        return "ok"
    }

    /** Pulls the refresh layout [v] (or the nearest one around it) down as a finger does: pressed, dragged down a 20th of the screen a move until past its trigger height, lifted; its refresh runs. */
    private fun pull(v: View): String {
        val r = generateSequence(v) { it.parent as? View }.firstOrNull { it is SmartRefreshLayout } as SmartRefreshLayout? ?: return "nothing refreshing around it"
        val step = r.resources.displayMetrics.heightPixels / 20f
        val down = SystemClock.uptimeMillis()
        var i = 0
        fun touch(action: Int) = MotionEvent.obtain(down, down + i * 16L, action, r.width / 2f, r.height / 4f + i * step, 0).also { r.dispatchTouchEvent(it); it.recycle() }
        touch(MotionEvent.ACTION_DOWN)
        while (r.state != RefreshState.ReleaseToRefresh && i < 20) { i++; touch(MotionEvent.ACTION_MOVE) }
        val ready = r.state == RefreshState.ReleaseToRefresh
        touch(MotionEvent.ACTION_UP)
        advance(500) // its header springs back to its trigger height and the page's refresh begins
        return if (ready) "ok" else "not refreshed: it does not pull down"
    }

    private fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /** Lets [ms] of the wall clock pass while the main looper runs, the phone's clock moving with it (and the GPS reporting each second). */
    private fun pass(ms: Long) {
        val end = Instant.now().toEpochMilli() + ms
        var last = Instant.now().toEpochMilli()
        var fix = 0L
        while (last < end) {
            Thread.sleep(20)
            val now = Instant.now().toEpochMilli()
            advance(now - last)
            last = now
            if (position != null && now - fix >= 1000) { fix = now; locations().simulateLocation(Location(position).apply { time = ShadowSystem.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos() }) }
        }
    }

    private var position: Location? = null
    private fun locations() = shadowOf(app.getSystemService(LocationManager::class.java))

    /** The phone's position: the user allowed the location, the GPS is on and reports [lat], [lon] from now on. */
    fun gps(lat: Double, lon: Double) {
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        locations().setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        position = Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lon; accuracy = 5f }
        locations().simulateLocation(Location(position).apply { time = ShadowSystem.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos() })
        settle()
    }

    /** The screen of another app that the app asked for (the dialer, the system's screen-capture prompt ...), and the screen that asked. */
    var outside: Pair<Intent, Activity?>? = null
        private set

    /** The system's screen-capture prompt, while unanswered. */
    private fun capture() = outside?.takeIf { it.first.component == app.getSystemService(MediaProjectionManager::class.java).createScreenCaptureIntent().component }

    /** Answers the screen-capture prompt as the system does: a grant hands back a projection token, a refusal nothing; the services the answer starts run. */
    @Suppress("UNCHECKED_CAST")
    private fun capture(allow: Boolean): String {
        val (asked, by) = capture()!!
        outside = null
        shadowOf(app).clearStartedServices()
        val grant = Intent().putExtras(Bundle().apply { putBinder("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", projectionToken()) })
        shadowOf(by!!).receiveResult(asked, if (allow) Activity.RESULT_OK else Activity.RESULT_CANCELED, grant.takeIf { allow })
        shadowOf(app).allStartedServices.filter { it.component?.packageName == app.packageName }.forEach {
            val name = it.component!!.className
            services.getOrPut(name) { Robolectric.buildService(Class.forName(name) as Class<Service>).create().get() }.onStartCommand(it, 0, services.size)
        }
        shadowOf(app).clearStartedServices()
        settle()
        return "ok"
    }

    private val services = HashMap<String, Service>()

    /** The system's token of a granted screen capture: it answers the projection's calls (valid, may project, flags as asked). */
    private fun projectionToken(): IBinder {
        val binder = Binder()
        val type = Class.forName("android.media.projection.IMediaProjection")
        val token = Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { self, m, args ->
            when (m.name) {
                "asBinder" -> binder; "applyVirtualDisplayFlags" -> args[0]; "equals" -> self === args[0]; "hashCode" -> System.identityHashCode(self); "toString" -> "projection"
                else -> when (m.returnType) { java.lang.Boolean.TYPE -> true; Integer.TYPE -> 0; else -> null }
            }
        }
        binder.attachInterface(token as IInterface, type.name)
        return binder
    }

    /** The system's permission prompt over the top screen, while unanswered. */
    private fun prompt() = asking?.takeIf { it.second === top }?.first?.getStringArrayExtra(NAMES)

    /** The request the system took (one asked while another is pending is refused at once, and gets no prompt), and the screen that asked. */
    private var asking: Pair<Intent, Activity?>? = null
    private val NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"

    /** Answers the permission prompt as the user would: the system records the grant (or refusal) and tells the screen. */
    private fun answer(allow: Boolean): String {
        val names = prompt() ?: return "no permission prompt"
        val asked = asking!!.first
        asking = null
        if (allow) shadowOf(app).grantPermissions(*names) else shadowOf(app).denyPermissions(*names)
        shadowOf(top!!).receiveResult(asked, Activity.RESULT_OK, Intent().putExtra(NAMES, names).putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS",
            IntArray(names.size) { if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }))
        settle()
        return "ok"
    }

    /** Calls [method] of the page bridge of the web page on top, as its script would, with [arg] (JSON or a plain value). */
    @Suppress("UNCHECKED_CAST")
    private fun bridge(method: String, arg: String): String {
        val web = shownRoots().asReversed().flatMap { all(it) }.firstOrNull { it is WebView && seen(it) } as? WebView ?: return "no web page on top"
        val bridges = shadowOf(web).let { s -> s.javaClass.getDeclaredField("javascriptInterfaces").apply { isAccessible = true }.get(s) as Map<String, Any> }.values
        for (b in bridges) {
            val m = b.javaClass.methods.firstOrNull { it.name == method && it.isAnnotationPresent(JavascriptInterface::class.java) } ?: continue
            val args = m.parameterTypes.map { t -> when (t) { java.lang.Long.TYPE -> arg.toLong(); Integer.TYPE -> arg.toInt(); else -> arg } }
            m.invoke(b, *args.toTypedArray())
            settle()
            return "ok"
        }
        return "the page's bridge has no $method"
    }

    private var toasts = 0
    private var toastAt = 0L

    private fun noteToast() {
        if (ShadowToast.shownToastCount() != toasts) { toasts = ShadowToast.shownToastCount(); toastAt = SystemClock.uptimeMillis() }
    }

    /** The toast on screen (for its duration), as a last line. */
    private fun toastShown(): String {
        val toast = ShadowToast.getLatestToast() ?: return ""
        if (SystemClock.uptimeMillis() - toastAt >= if (toast.duration == Toast.LENGTH_LONG) 3500 else 2000) return ""
        val text = ShadowToast.getTextOfLatestToast() ?: toast.view?.let { all(it) }?.firstNotNullOfOrNull { (it as? TextView)?.text?.takeIf { t -> t.isNotBlank() } }
        return "toast \"$text\"\n"
    }
}
