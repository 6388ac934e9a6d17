/*
 * Shares the current post to the given platform as a web page, using the share URL built from its
 * id and a title that names the poster.
 */
package com.zenvarex.voge.ui.club

import com.zenvarex.voge.app.buildDynamicShareUrl
import com.zenvarex.voge.helper.JShareHelper

internal class TimelineDetailActivityShareAreaShareToPlatform(
    private val activity: TimelineDetailActivity,
    private val platform: String,
    private val dynamicId: String
) : Function0<Unit> {
    override fun invoke() {
        // The !! throws if the post content is null, and because arguments are evaluated first,
        // nothing is shared in that case.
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
