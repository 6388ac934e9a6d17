/*
 * Submits a club rating, first uploading any local image files and writing every image URL into
 * the request body as one comma-joined string. publishWithFiles picks between direct submission
 * and upload-then-submit, and both paths end in clubRating. clubRating reports loading, failure
 * and success through the inherited state listener. clubRatingDetail fetches one score for a
 * callback and shows a toast on failure.
 */
package com.zenvarex.voge.ui.club

import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.app.App
import com.zenvarex.voge.model.ClubImageItem
import com.zenvarex.voge.model.ClubScoreItem
import com.zenvarex.voge.model.RatingBody
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.club.vm.BaseClubViewModel
import com.zenvarex.voge.ui.club_mgr.ClubMgrRepository

import javax.inject.Inject

class ClubRatingViewModel @Inject constructor(private val mRepository: ClubMgrRepository) : BaseClubViewModel(mRepository) {

    fun publishWithFiles(imgList: List<ClubImageItem>?, param: RatingBody) {
        if (!imgList.isNullOrEmpty()) {
            // Only items that ifFile marks are uploaded, and each such item is assumed to hold a
            // non-null file.
            val files = imgList.filter { it.ifFile() }.map { it.file!! }
            if (files.isEmpty()) {
                //全是网络图片
                val builder = StringBuilder()
                imgList.forEach {
                    builder.append(it.url).append(",")
                }
                // Drops the trailing comma, so URLs a and b give "a,b".
                param.img = builder.substring(0,builder.length-1)
                clubRating(param)
            } else {
                uploadFiles(files) { data ->
                    //将上传好的图片信息对象的url赋值给对应的图片item
                    var j = 0
                    imgList.forEach {
                        if (it.ifFile()) {
                            it.url = data.getOrNull(j++)?.url
                        }
                    }
                    val builder = StringBuilder()
                    imgList.forEach {
                        builder.append(it.url).append(",")
                    }
                    param.img = builder.substring(0,builder.length-1)
                    clubRating(param)
                }
            }
        } else {
            // With a null or empty list, the rating is sent with its img left as given.
            clubRating(param)
        }
    }

    fun clubRating(param: RatingBody) {
        execute(
            mRepository.clubRating(param),
            { _stateListener.emit(Loading) },
            { _stateListener.emit(Failed(it)) },
            { _stateListener.emit(Success) }
        )
    }

    fun clubRatingDetail(scoreId: String, onSuccess: (ClubScoreItem) -> Unit) {
        execute(
            mRepository.clubRatingDetail(scoreId),
            {},
            { ToastUtils.showShort(App.appContext,it) },
            { it.data?.let(onSuccess) }
        )
    }

}
