/*
 * Appends each uploaded item to the route's media list, then creates or updates the guide.
 */
package com.zenvarex.voge.ui.route

import com.zenvarex.voge.model.MediaSaveDto
import com.zenvarex.voge.model.UploadImageModel

private class RouteImageUploadCallback(private val viewModel: RouteViewModel) :
    (UploadImageModel) -> Unit {
    override fun invoke(it: UploadImageModel) {
        // Content types containing "image" map to 1, all others to 2.
        it.forEach { image ->
            viewModel.mCreateRouteParam.mediaSaveDto!!.add(
                MediaSaveDto(
                    if (image.contentType?.contains("image") == true) 1 else 2,
                    image.url
                )
            )
        }
        viewModel.createOrUpdateGuide()
    }
}
