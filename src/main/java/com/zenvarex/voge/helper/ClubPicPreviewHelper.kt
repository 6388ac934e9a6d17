/*
 * Shows a club picture (the club avatar) full screen in the photo viewer, opened from the tapped
 * image view.
 */
package com.zenvarex.voge.helper

import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import com.zenvarex.voge.widget.photoview.PhotoViewerDialog

object ClubPicPreviewHelper {

    /** Opens [url] in the photo viewer; an empty url opens nothing. */
    fun showPic(url: String, imageView: ImageView, fragmentManager: FragmentManager) {
        if (url.isEmpty()) return
        PhotoViewerDialog(listOf(url), null, 0).showDialog(fragmentManager)
    }
}
