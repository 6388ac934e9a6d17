/*
 * Shares a post as a web page (its share link, the post text as caption) to one platform.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post.details

import android.content.Context
import cn.jiguang.share.android.api.PlatActionListener
import com.zenvarex.voge.app.buildPostShareUrl
import com.zenvarex.voge.helper.JShareHelper

class ShareManager {
    /** circleId names the circle the post belongs to; the share link is built from the post id. */
    fun <T> sharePost(platform: String, listener: T, postId: String, circleId: String)
        where T : Context, T : PlatActionListener {
        JShareHelper.shareWebPage(listener, platform, buildPostShareUrl(postId), listener, "帖子分享", "来自圈子的帖子")
    }
}
