/*
 * Callable that opens a navigation dialog through ClubNavHelper, giving it the post's latitude,
 * longitude and location text along with the activity's fragment manager.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post.details

import com.zenvarex.voge.helper.ClubNavHelper
import com.zenvarex.voge.model.PostModel

class OpenNavAction(
    private val activity: PostDetailsActivity,
) : (PostModel) -> Unit {
    override fun invoke(post: PostModel) {
        ClubNavHelper.openNavDialog(
            activity,
            activity.supportFragmentManager,
            post.lat, post.lon, post.location
        )
    }
}
