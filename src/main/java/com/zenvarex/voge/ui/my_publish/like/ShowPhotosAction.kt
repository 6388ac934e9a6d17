/*
 * Shows a post's images in a photo viewer dialog, starting at index.
 */
package com.zenvarex.voge.ui.my_publish.like

import com.bm.library.Info
import com.zenvarex.voge.model.Image
import com.zenvarex.voge.widget.photoview.PhotoViewerDialog

class ShowPhotosAction(private val fragment: LikePostListFragment) :
    (Int, Int, List<Image>, List<Info>) -> Unit {
    override fun invoke(
        pos: Int,
        index: Int,
        photoList: List<Image>,
        infoList: List<Info>
    ) {
        // Using childFragmentManager ties the dialog to this fragment rather than the activity.
        PhotoViewerDialog(photoList, infoList, index).showDialog(
            fragment.childFragmentManager
        )
    }
}
