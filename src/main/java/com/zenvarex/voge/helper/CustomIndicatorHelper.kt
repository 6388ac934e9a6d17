/*
 * Slides an indicator view under a row of tab TextViews and restyles the tabs once it arrives.
 * moveIndicator animates translationX to the chosen slot, then updateTextStyle highlights that tab
 * and clears the busy flag that blocks overlapping moves.
 */
package com.zenvarex.voge.helper

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.zenvarex.voge.R
import com.zenvarex.voge.app.bold
import com.zenvarex.voge.app.getAttrValue
import com.zenvarex.voge.app.normal

class CustomIndicatorHelper(
    private val context: Context,
    private val tabList: List<TextView>,
    private val indicator: View,
    private val offset: Float,
    private val duration: Long = 100
) {
    /**
     * Set when a move starts and cleared only in updateTextStyle; while it is set, further
     * moveIndicator calls are ignored.
     */
    private var animating = false
    /**
     * Resolved from theme attributes on first use, so the context's theme must define both.
     */
    private val colorTheme by lazy { ContextCompat.getColor(context, context.getAttrValue(R.attr.colorTheme)) }
    private val colorDarkText by lazy { ContextCompat.getColor(context, context.getAttrValue(R.attr.colorDarkText)) }

    fun moveIndicator(pos: Int) {
        if (animating) return
        animating = true
        val curPos = indicator.translationX
        // Slots are evenly spaced: with offset 120f, pos 2 targets 240f.
        val targetPos = offset * pos
        // Already in place, so restyle at once, which also clears the busy flag.
        if (curPos == targetPos) {
            updateTextStyle(pos)
            return
        }
        val animation = ObjectAnimator.ofFloat(indicator, "translationX", curPos, targetPos)
        animation.duration = duration
        animation.start()
        animation.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                updateTextStyle(pos)
            }
        })
    }

    /**
     * The selected tab gets the theme colour and 18f bold; all others get dark text at 16f normal.
     */
    private fun updateTextStyle(pos: Int) {
        animating = false
        tabList.forEachIndexed { index, view ->
            view.setTextColor(if (pos == index) colorTheme else colorDarkText)
            if (pos == index) {
                view.bold(18f)
            } else {
                view.normal(16f)
            }
        }
    }

}
