/*
 * Handles a follow tap on a post row. After the login check, it follows or unfollows the post's
 * author (createBy), chosen by the post's current follow state, and passes the row position along.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post

import android.view.View
import com.zenvarex.lib_utils.JLogUtil
import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.model.PostModel

internal class FollowClickListener(private val fragment: PostListFragment) :
    (PostModel, Int, View) -> Unit {
    override fun invoke(data: PostModel, position: Int, view: View) {
        JLogUtil.http("onFollowViewClick called with")
        if (AuthMMKV.hasLoginWithToast(fragment.requireActivity(), true)) {
            // The choice comes from the post's current state: a row already followed sends
            // cancelFollow, and any other row sends followUser.
            if (data.hasFollowed()) {
                fragment.mViewModel.cancelFollow(data.createBy.orEmpty(), position)
            } else {
                fragment.mViewModel.followUser(data.createBy.orEmpty(), position)
            }
        }
    }

}
