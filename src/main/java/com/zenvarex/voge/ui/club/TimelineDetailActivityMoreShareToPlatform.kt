/*
 * Opens a web-page share of the current post on the chosen platform, linking to the URL built from
 * its id and crediting the poster's nickname in the title.
 */
package com.zenvarex.voge.ui.club

import com.zenvarex.voge.app.buildDynamicShareUrl
import com.zenvarex.voge.helper.JShareHelper

internal class TimelineDetailActivityMoreShareToPlatform(
    private val activity: TimelineDetailActivity,
    private val platform: String,
    private val dynamicId: String
) : Function0<Unit> {
    override fun invoke() {
        // Post content must be non-null at this point, because the !! below throws before the
        // share call runs.
        JShareHelper.shareWebPage(
            activity,
            platform,
            buildDynamicShareUrl(dynamicId),
            activity,
            activity.mTimeline.content!!,
            "来自${activity.mTimeline.nickName}的内容"
        )
    }
}
