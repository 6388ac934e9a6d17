/*
 * After a login check, asks the view model to set the post's collect flag to its reversed value,
 * keyed by postsId and list position.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post

import android.view.View
import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.model.PostModel

class CollectAction(private val fragment: CurrentPostFragment)  :  (PostModel, Int, View) -> Unit {
    override fun invoke(post: PostModel, position: Int, view: View) = post.run {
        if (!AuthMMKV.hasLoginWithToast(fragment.requireActivity(), true)) return@run
        fragment.mViewModel.givePostCollection(post.reverseIfCollect(), post.postsId, position)
    }
}
