/*
 * Receives upload results, sets the ride icon URL, then calls createOrUpdateRide.
 */
package com.zenvarex.voge.ui.riding

import com.zenvarex.voge.model.UploadImageModel

internal class CreateRideByItemsCallback(
    private val model:RideViewModel
):(UploadImageModel)->Unit{
    override fun invoke(modelList: UploadImageModel) {
        // Each item overwrites rtIconImg, so the last URL wins.
        modelList.forEach {
            model.mCreateRideParamsBody.rtIconImg=it.url
        }
        model.createOrUpdateRide()
    }
}
