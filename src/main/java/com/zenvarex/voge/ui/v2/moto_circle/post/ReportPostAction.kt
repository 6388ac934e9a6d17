/*
 * Zero-argument callback that opens the report screen with the captured post's id and the constant
 * 1.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post

import com.zenvarex.voge.model.PostModel
import com.zenvarex.voge.ui.main.ReportActivity

/**
 * 动态点击事件。
 */
internal class ReportPostAction(private val post: PostModel) : () -> Unit {
    override fun invoke() {
        ReportActivity.jump(post.postsId, 1)
    }
}
