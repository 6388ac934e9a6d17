/*
 * The two share choices of a post in PostListFragment's share sheet: to a chat (ShareDialogAction)
 * and, once the post has passed validation, to a platform as a web page (PostValidationAction).
 * A finished chat share is counted on the server and in the row, as the platform share is.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post

import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.app.buildPostShareUrl
import com.zenvarex.voge.helper.JShareHelper
import com.zenvarex.voge.model.PostModel
import com.zenvarex.voge.ui.im.SelectChatActivity
import com.zenvarex.voge.ui.im.custom.attachment.CustomMessageType
import com.zenvarex.voge.ui.im.custom.attachment.MyCustomAttachment

internal class ShareDialogAction(
    private val post: PostModel, private val fragment: PostListFragment
) : () -> Unit {
    override fun invoke() {
        val attachment = MyCustomAttachment(
            post.postsId,
            CustomMessageType.Post.value,
            post.content,
            post.requireCover(),
            post.isVideoCover()
        )
        SelectChatActivity.jump(attachment) { postId ->
            fragment.mViewModel.sharePost(postId) {
                fragment.mPostPagingAdapter.updatePostShareNumber(postId)
            }
        }
    }
}

internal class PostValidationAction(
    private val post: PostModel,
    private val fragment: PostListFragment,
    private val platformName: String
) : () -> Unit {
    override fun invoke() {
        if (post.ifUp != 1) {
            ToastUtils.showShort(fragment.requireContext(), "该内容不存在！")
            return
        }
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
