/*
 * Fills uploaded URLs into the ride images, sets the icon, then calls createOrUpdateRide.
 */
package com.zenvarex.voge.ui.riding

import com.zenvarex.voge.model.ClubImageItem
import com.zenvarex.voge.model.UploadImageModel

internal class UpdateRideImagesCallback(
    private val imgList:List<ClubImageItem>,
    private val model:RideViewModel
):(UploadImageModel)->Unit{
    override fun invoke(modelList: UploadImageModel) {
        // Advances only for ifFile() images, pairing them in order with the upload results.
        var round=0
        imgList.forEach {
            if (it.ifFile()){
                it.url=modelList.getOrNull(round++)?.url
            }
            // The last image's url wins.
            model.mCreateRideParamsBody.rtIconImg=it.url
        }
        model.createOrUpdateRide()
    }
}
