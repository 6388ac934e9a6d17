/*
 * Zero-argument callback that passes the captured post to the fragment view model's blockPost.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post

import com.zenvarex.voge.model.PostModel
import com.zenvarex.voge.ui.base.BaseFragment

/**
 * 动态点击事件。
 */
internal class BlockPostAction(
    private val fragment: BaseFragment<PostViewModel, *>,
    private val post: PostModel
) : () -> Unit {
    override fun invoke() {
        fragment.mViewModel.blockPost(post)
    }
}
