/*
 * The dynamic type sent with the timeline pages (pageTimeline, pageMyLikedTimeline): one shared
 * value, 1 for club dynamics, as the liked-timeline page sends it.
 */
package com.zenvarex.voge.ui.club_mgr

class TimeLineType private constructor() {
    var value: Int = 1

    companion object {
        val instance: TimeLineType by lazy { TimeLineType() }
    }
}
