/*
 * Shares a post as a web page to a named platform through JShareHelper. It uses a URL built from
 * the post id, the post content as text, and a formatted line built from requireName.
 */
package com.zenvarex.voge.ui.collection

import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.app.buildPostShareUrl
import com.zenvarex.voge.helper.JShareHelper
import com.zenvarex.voge.model.PostModel

class ShareWebPageAction(private val post: PostModel, private val fragment: CollectionPostListFragment, private val platformName: String) : Function0<Unit>{
    override fun invoke() {
        // Any post whose ifUp is not exactly 1 gets a short toast and is never shared.
        if (post.ifUp != 1) {
            ToastUtils.showShort(fragment.requireContext(), "该内容不存在！")
            return
        }
        // Recorded on the fragment before the share starts, alongside the fragment's shareListener
        // that receives the outcome.
        fragment.mSharePostId = post.postsId
        JShareHelper.shareWebPage(
            fragment.requireContext(), platformName, buildPostShareUrl(post.postsId),
            fragment.shareListener, post.requireContent(), String.format("来自%s的内容", post.requireName(fragment.requireContext()))
        )
    }
}
