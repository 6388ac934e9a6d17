/*
 * Opens a photo viewer dialog for a post's images, handing it the picture list, their view info
 * and the tapped index.
 */
package com.zenvarex.voge.ui.topic

import com.bm.library.Info
import com.zenvarex.voge.model.Image
import com.zenvarex.voge.widget.photoview.PhotoViewerDialog

class ShowPhotoViewerHandler(
    private val activity: TopicActivity
) : (Int, Int, List<Image>, List<Info>) -> Unit {

    override fun invoke(
        position: Int,
        index: Int,
        pics: List<Image>,
        imageInfo: List<Info>
    ) {
        val dialog = PhotoViewerDialog(pics, imageInfo, index)
        // The dialog is shown through the activity's fragment manager, so it belongs to that
        // activity.
        val fm = activity.supportFragmentManager
        dialog.showDialog(fm)
    }
}
