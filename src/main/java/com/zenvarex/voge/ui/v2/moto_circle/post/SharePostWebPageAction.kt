/*
 * Shares a post's web page link to one named platform through JShareHelper, passing the fragment
 * along with the link, text and title.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post

import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.app.buildPostShareUrl
import com.zenvarex.voge.helper.JShareHelper
import com.zenvarex.voge.model.PostModel

/**
 * 分享动态网页。
 */
internal class SharePostWebPageAction(
    private val post: PostModel,
    private val fragment: CurrentPostFragment,
    private val platformName: String
) : () -> Unit {
    override fun invoke() {
        val ifUp = post.ifUp
        // If ifUp is null or any value other than 1, a "content does not exist" toast is shown and
        // the method returns before sharing.
        if (ifUp == null || ifUp != 1) {
            ToastUtils.showShort(fragment.requireContext(), "该内容不存在！")
            return
        }

        // The post id is stored on the fragment before the share call starts.
        fragment.mSharePostId = post.postsId

        JShareHelper.shareWebPage(
            fragment.requireContext(),
            platformName,
            buildPostShareUrl(post.postsId),
            fragment,
            post.requireContent(),
            "来自${post.requireName(fragment.requireContext())}的内容"
        )
    }
}
