/*
 * Opens the report screen for one post's id, always passing 1 as the second argument.
 */
package com.zenvarex.voge.ui.collection

import com.zenvarex.voge.model.PostModel
import com.zenvarex.voge.ui.main.ReportActivity

class ReportPostAction(private val post: PostModel) : Function0<Unit> {
    override fun invoke() {
        ReportActivity.jump(post.postsId, 1)
    }
}
