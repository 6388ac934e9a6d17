/*
 * The letter index on the right of the friend list: touching or sliding over it picks a letter
 * from INDEX_STRING, shows it in the attached TextView and tells the listeners.
 */
package com.zenvarex.voge.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

class SideBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface OnLetterChangedListener {
        fun onLetterChanged(s: String)
    }

    private val listeners = mutableListOf<OnLetterChangedListener>()
    private var textView: TextView? = null
    private var chosen = -1
    /** The letters shown, INDEX_STRING until setIndexLetters narrows them. */
    private var letters: List<String> = INDEX_STRING.toList()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 11 * resources.displayMetrics.scaledDensity
    }

    fun setTextView(textView: TextView) {
        this.textView = textView
    }

    fun setIndexLetters(indexLetters: List<String>) {
        letters = indexLetters
        chosen = -1
        invalidate()
    }

    fun addLetterChangedListener(listener: OnLetterChangedListener) {
        listeners.add(listener)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (height == 0) return
        val cell = height.toFloat() / letters.size
        letters.forEachIndexed { i, letter ->
            paint.color = if (i == chosen) Color.parseColor("#D8000F") else Color.parseColor("#454343")
            canvas.drawText(letter, width / 2f, cell * i + cell * 0.75f, paint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (letters.isEmpty()) return true
        val index = (event.y / height * letters.size).toInt().coerceIn(0, letters.size - 1)
        when (event.action) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                chosen = -1
                textView?.visibility = INVISIBLE
            }
            else -> if (index != chosen) {
                chosen = index
                val letter = letters[index]
                textView?.text = letter
                textView?.visibility = VISIBLE
                listeners.forEach { it.onLetterChanged(letter) }
            }
        }
        invalidate()
        return true
    }

    companion object {
        val INDEX_STRING = arrayOf(
            "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N",
            "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"
        )
    }
}
