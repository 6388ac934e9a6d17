/*
 * Share click handler: after the login check and the postValidation callback it shows a share
 * dialog, and the chosen platform gets the post's web link plus its content and author name.
 */
package com.zenvarex.voge.ui.my_publish.like

import com.zenvarex.voge.app.buildPostShareUrl
import com.zenvarex.voge.dialog.PostShareDialog
import com.zenvarex.voge.helper.JShareHelper
import com.zenvarex.voge.model.PostModel
import com.zenvarex.voge.mmkv.AuthMMKV

class SharePostAction(private val fragment: LikePostListFragment) : (PostModel) -> Unit {
    override fun invoke(post: PostModel) {
        fragment.requireActivity().let {
            // Stops here when hasLoginWithToast returns false, so no validation or dialog follows.
            if (!AuthMMKV.hasLoginWithToast(it, true))
                return
        }

        fragment.mViewModel.postValidation(post.postsId) {
            PostShareDialog { platformName ->
                (fragment::mSharePostId).set(post.postsId)
                JShareHelper.shareWebPage(
                    fragment.requireContext(),
                    platformName,
                    buildPostShareUrl(post.postsId),
                    fragment,
                    post.requireContent(),
                    "来自${post.requireName(fragment.requireContext())}的内容"
                )
            }.show(fragment.childFragmentManager, PostShareDialog.TAG)
        }
    }
}
