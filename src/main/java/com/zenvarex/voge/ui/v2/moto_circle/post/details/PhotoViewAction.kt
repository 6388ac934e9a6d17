/*
 * Callable that shows a PhotoViewerDialog on the activity's fragment manager, passing it the image
 * paths, their Info list and the given index.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post.details

import com.bm.library.Info
import com.zenvarex.voge.widget.photoview.PhotoViewerDialog

class PhotoViewAction(
    private val activity: PostDetailsActivity,
) : (Int, Int, List<String>, List<Info>) -> Unit {
    override fun invoke(
        group: Int,
        index: Int,
        imagePaths: List<String>,
        imageInfo: List<Info>
    ) {
        PhotoViewerDialog(imagePaths, imageInfo, index).showDialog(activity.supportFragmentManager)
    }
}
