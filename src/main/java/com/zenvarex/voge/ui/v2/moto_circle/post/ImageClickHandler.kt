/*
 * Opens a PhotoViewerDialog over a post's images when one of them is tapped.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post

import com.bm.library.Info
import com.zenvarex.voge.model.Image
import com.zenvarex.voge.widget.photoview.PhotoViewerDialog

/**
 * 图片点击
 */
class ImageClickHandler(private val fragment: PostListFragment) :
    ((Int, Int, List<Image>, List<Info>) -> Unit) {
    override fun invoke(
        position: Int,
        index: Int,
        pics: List<Image>,
        imageInfo: List<Info>
    ) {
        // index selects which of pics is shown first, and childFragmentManager ties the dialog to
        // this fragment rather than to the activity.
        PhotoViewerDialog(pics, imageInfo, index).showDialog(fragment.childFragmentManager)
    }
}
