package com.zenvarex.voge.account

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvarex.voge.Driver

/** The texts of the windows shown, laid out on a phone-sized screen. */
internal fun Driver.shownTexts(): List<String> {
    fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: listOf())
    return roots().flatMap {
        it.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        it.layout(0, 0, 1080, 5000)
        all(it)
    }.filter { it.isShown && it is TextView }.map { (it as TextView).text.toString() }
}

/** Taps the shown row or button carrying [text], once it shows. */
internal fun Driver.tapText(text: String) {
    until { text in shownTexts() }
    fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: listOf())
    var v: View = roots().flatMap { all(it) }.first { it.isShown && it is TextView && it.text.toString() == text }
    while (!v.isClickable) v = v.parent as View
    pauseBeforeTap()
    v.performClick()
    settle()
}

/** Types [text] into the input of the form row at [position] of the list [recycler]. */
internal fun Driver.typeInRow(recycler: String, position: Int, text: String) {
    val rv = find(recycler) as RecyclerView
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
    rv.layout(0, 0, 1080, 5000)
    val row = rv.findViewHolderForAdapterPosition(position)?.itemView ?: error("no row $position; screen:\n" + screen())
    row.findViewById<EditText>(rv.resources.getIdentifier("et_input", "id", rv.context.packageName)).setText(text)
    settle()
}
