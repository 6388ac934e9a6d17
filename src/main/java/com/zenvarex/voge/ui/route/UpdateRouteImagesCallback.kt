/*
 * After an upload, gives each local-file image its uploaded URL in order and appends every image
 * as a type-1 media entry to the view model's create-route body. It then trims that list to ten
 * and asks the view model to create or update the guide.
 */
package com.zenvarex.voge.ui.route

import com.zenvarex.voge.model.ClubImageItem
import com.zenvarex.voge.model.MediaSaveDto
import com.zenvarex.voge.model.UploadImageModel

internal class UpdateRouteImagesCallback(
    private val imgList: List<ClubImageItem>,
    private val model: RouteViewModel
) : (UploadImageModel) -> Unit {
    override fun invoke(data: UploadImageModel) {
        var clubImageItem: ClubImageItem
        var i = 0
        val listIterator = imgList.listIterator()
        while (listIterator.hasNext()) {
            clubImageItem = listIterator.next()
            // i advances only on file items: for [remote, file, file] with two results, the files
            // get results 0 and 1; a missing result leaves url null.
            if (clubImageItem.ifFile()) {
                //添加url到内容中
                clubImageItem.url = data.getOrNull(i)?.url
                i++
            }
            // Appends to the existing list, which must be non-null or this throws.
            model.mCreateRouteParam.mediaSaveDto!!.add(
                MediaSaveDto(mediaType = 1, mediaUrl = clubImageItem.url)
            )
        }
        // keep at most 10 media entries
        if (model.mCreateRouteParam.mediaSaveDto!!.size > 10) {
            // toList copies the first ten before clear, since a subList view of the cleared list
            // is no longer usable.
            val arrayList = model.mCreateRouteParam.mediaSaveDto!!.subList(0, 10).toList()
            model.mCreateRouteParam.mediaSaveDto!!.clear()
            model.mCreateRouteParam.mediaSaveDto!!.addAll(arrayList)
        }
        model.createOrUpdateGuide()
    }
}
