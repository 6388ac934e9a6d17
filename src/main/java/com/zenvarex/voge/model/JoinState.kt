/*
 * Maps club membership join states to display labels and colors.
 */
package com.zenvarex.voge.model

import androidx.core.content.ContextCompat
import com.zenvarex.voge.R
import com.zenvarex.voge.app.App

object JoinState {
    const val STATE_EXAMINING = 0 //待审核
    const val STATE_JOINED = 1 //已入会
    const val STATE_REJECTED = 2 //已拒绝
    const val STATE_EXITED = 3 //已退会
    const val STATE_CANCELLED = 4 //已取消

    /**
     * Indexed by the STATE_ codes, so the order must match: STATE_REJECTED (2) reads the third
     * label.
     */
    val JOIN_STATE_NAMES = listOf("待审核", "已入会", "已拒绝", "已退会", "已取消")
    /**
     * Lazy, so the colors are resolved from App.appContext only on first access; the entries use
     * the same index order as the names.
     */
    val JOIN_COLORS by lazy {
        listOf(
            ContextCompat.getColor(App.appContext, R.color.color_star_yellow),
            ContextCompat.getColor(App.appContext, R.color.color_919191),
            ContextCompat.getColor(App.appContext, R.color.color_d8000f),
            ContextCompat.getColor(App.appContext, R.color.color_919191),
            ContextCompat.getColor(App.appContext, R.color.color_919191)
        )
    }
}
