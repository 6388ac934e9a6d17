/*
 * Club menu entry whose message count decides whether its red dot shows.
 */
package com.zenvarex.voge.model

import android.view.View

class ClubMenuItem (val id: String, val name: String, val icon: Int, var msgCount: Int = 0) {
    /**
     * VISIBLE only for a positive msgCount; zero or negative gives GONE, so the dot takes no
     * space.
     */
    fun redDotVis() : Int {
        return if (msgCount > 0) View.VISIBLE else View.GONE
    }
}
