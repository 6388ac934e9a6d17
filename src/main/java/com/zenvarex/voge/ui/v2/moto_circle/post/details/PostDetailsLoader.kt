/*
 * UILoader for the post details screen whose success state shows the activity's content binding
 * root.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post.details

import android.view.View
import android.view.ViewGroup
import com.zenvarex.voge.ui.base.state.UILoader

class PostDetailsLoader(
    private val activity: PostDetailsActivity,
) : UILoader(activity) {
    /**
     * Returns the root that the activity's binding has already inflated instead of building a new
     * view.
     */
    override fun loadSuccessView(container: ViewGroup): View {
        return activity.mContentBinding.root
    }
}
