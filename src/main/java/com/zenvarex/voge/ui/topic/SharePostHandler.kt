/*
 * Shares a post through the activity, but only when a login check passes; otherwise it returns
 * without sharing.
 */
package com.zenvarex.voge.ui.topic

import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.model.PostModel

class SharePostHandler(
    private val activity: TopicActivity
) : (PostModel) -> Unit {

    override fun invoke(post: PostModel) {
        if (!AuthMMKV.hasLoginWithToast(activity, true)) return
        activity.handleShareAction(post)
    }
}
