/*
 * Shows a PhotoViewerDialog for a post's images, starting at the tapped position, built from the
 * image list and their Info entries.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post

import com.bm.library.Info
import com.zenvarex.voge.model.Image
import com.zenvarex.voge.widget.photoview.PhotoViewerDialog

internal class OnPostImagesClick(
    private val fragment: CurrentPostFragment
) : Function4<Int, Int, List<Image>, List<Info>, Unit> {
    override fun invoke(index: Int, position: Int, pics: List<Image>, imageInfo: List<Info>) {
        // Uses childFragmentManager, so the dialog belongs to this fragment.
        PhotoViewerDialog(
            pics, imageInfo, position
        ).showDialog(fragment.childFragmentManager)
    }
}
