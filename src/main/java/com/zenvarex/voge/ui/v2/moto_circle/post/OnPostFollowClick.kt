/*
 * Toggles following a post's author. After a login check, it calls cancelFollow if the post is
 * already followed, otherwise followUser, passing createBy and the list position.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post

import android.view.View

import com.zenvarex.lib_utils.JLogUtil
import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.model.PostModel

internal class OnPostFollowClick(
    private val fragment: CurrentPostFragment
) : Function3<PostModel, Int, View, Unit> {
    override fun invoke(post: PostModel, position: Int, view: View) {
        JLogUtil.http("onFollowViewClick called with")
        // The log line runs before this check, so taps from logged-out users are logged too.
        if (!AuthMMKV.hasLoginWithToast(fragment.requireActivity(), true)) return
        if (post.hasFollowed()) {
            fragment.mViewModel.cancelFollow(post.createBy.orEmpty(), position)
        } else {
            fragment.mViewModel.followUser(post.createBy.orEmpty(), position)
        }
    }
}
