/*
 * A post-view click callback that ignores the post, position and view it receives.
 */
package com.zenvarex.voge.ui.collection

import android.view.View
import com.zenvarex.voge.model.PostModel

object CollectionViewClick : (PostModel, Int, View) -> Unit {
    override fun invoke(post: PostModel, position: Int, view: View) {
        // do nothing
    }
}
