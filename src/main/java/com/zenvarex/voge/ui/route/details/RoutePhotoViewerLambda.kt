/*
 * Callback that opens a PhotoViewerDialog for a list of pictures and their Info entries, starting
 * from index.
 */
package com.zenvarex.voge.ui.route.details

import com.bm.library.Info
import com.zenvarex.voge.widget.photoview.PhotoViewerDialog

class RoutePhotoViewerLambda(private val activity: RouteDetailsActivity) : (Int, Int, List<String>, List<Info>) -> Unit {
    override fun invoke(position: Int, index: Int, picList: List<String>, infoList: List<Info>) {
        // Both lists are passed as given, and the dialog is shown through the activity's
        // supportFragmentManager.
        PhotoViewerDialog(picList, infoList, index).showDialog(activity.supportFragmentManager)
    }
}
