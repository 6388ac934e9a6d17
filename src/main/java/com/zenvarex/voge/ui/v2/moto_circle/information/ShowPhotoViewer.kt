/*
 * Opens the photo viewer dialog on the fragment's child manager for an item's pictures, starting
 * at the tapped picture; itemPosition is unused.
 */
package com.zenvarex.voge.ui.v2.moto_circle.information

import com.bm.library.Info
import com.zenvarex.voge.widget.photoview.PhotoViewerDialog

class ShowPhotoViewer(private val fragment: InformationListFragment) :
    (Int, Int, List<String>, List<Info>) -> Unit {
    override fun invoke(itemPosition: Int, position: Int, pics: List<String>, imageInfo: List<Info>) {
        PhotoViewerDialog(pics, imageInfo, position).showDialog(fragment.childFragmentManager)
    }
}
