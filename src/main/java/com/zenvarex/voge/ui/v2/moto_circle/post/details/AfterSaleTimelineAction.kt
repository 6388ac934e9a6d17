/*
 * Callable that shows a bottom after-sale timeline dialog on the activity's fragment manager,
 * built from the activity's view model and MotoCircleModule.Post.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post.details

import com.zenvarex.voge.dialog.BottomAfterSaleTimelineDialog
import com.zenvarex.voge.model.PostModel
import com.zenvarex.voge.ui.base.BaseViewModel
import com.zenvarex.voge.ui.main.moto_circle.MotoCircleModule

class AfterSaleTimelineAction(
    private val activity: PostDetailsActivity,
) : (PostModel) -> Unit {
    override fun invoke(post: PostModel) {
        BottomAfterSaleTimelineDialog(
            activity.mViewModel as BaseViewModel,
            MotoCircleModule.Post
        ).show(activity.supportFragmentManager)
    }
}
