/*
 * Handles a collect tap on a post row. For a logged-in user it sends the view model the post's
 * reversed collect state, the post id and the row position.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post

import android.view.View
import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.model.PostModel

internal class CollectClickListener(private val fragment: PostListFragment) :
    (PostModel, Int, View) -> Unit {
    override fun invoke(data: PostModel, position: Int, view: View) {
        if (AuthMMKV.hasLoginWithToast(fragment.requireActivity(), true)) {
            fragment.mViewModel.givePostCollection(
                data.reverseIfCollect(),
                data.postsId,
                position
            )
        }
    }
}
