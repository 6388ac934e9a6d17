/*
 * Publishes or updates a club timeline post: local image files are uploaded first, their returned
 * URLs are written back onto the matching items, and then all item URLs are joined into the shared
 * request body and sent. mTimelineParam holds the request state across calls. Results reach
 * observers through _stateListener as Loading, Failed or Success.
 */
package com.zenvarex.voge.ui.club

import com.zenvarex.voge.model.ClubImageItem
import com.zenvarex.voge.model.PublishTimelineBody
import com.zenvarex.voge.net.ApiService
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.club.vm.BaseClubViewModel
import com.zenvarex.voge.ui.club_mgr.ClubMgrRepository
import javax.inject.Inject

class PublishTimelineViewModel @Inject constructor(private val mRepository: ClubMgrRepository): BaseClubViewModel(mRepository) {
    /**
     * Created once and reused by every call, so fields set on it persist between attempts.
     */
    val mTimelineParam by lazy{PublishTimelineBody()}

    @Inject
    lateinit var apiService:ApiService

    fun publishWithImages(imgList:List<ClubImageItem>){
        imgList.filter { it.ifFile() }.map {it.file!!}.also {
            if (it.isEmpty()){
                // With no local files, the existing URLs are published directly.
                handleImageFileList(imgList)
                return
            }
            uploadFiles(it){
                // The nth local item takes the nth uploaded result. For example, the items
                // [remote, local, local] take results 0 and 1. A missing result leaves url null.
                var index = 0
                imgList.forEach { img ->
                    if (img.ifFile()) {
                        // 本地图片使用上传后的地址
                        val image = it.getOrNull(index)
                        img.url = image?.url
                        index++
                    }
                }
                handleImageFileList(imgList)
            }

        }
    }

    private fun handleImageFileList(imgList: List<ClubImageItem>) {
        val sb = StringBuilder()
        imgList.forEach { item ->
            sb.append(item.url).append(",")
        }
        // Drops the trailing comma, so the URLs a and b become "a,b".
        mTimelineParam.imgs = sb.substring(0, sb.length - 1)
        publishTimeline()
    }


    fun publishTimeline(){
        // A null or empty dynamicId creates a new post; otherwise the existing post is updated.
        val publishResp = if (mTimelineParam.dynamicId.isNullOrEmpty()){
            mRepository.publishTimeline(mTimelineParam)
        }else mRepository.updateTimeline(mTimelineParam)


        execute(publishResp,
            onStart = {
                _stateListener.emit(Loading)
            },
            onError = {_stateListener.emit(Failed(it))},
            { _stateListener.emit(Success) })
    }

    fun saveDynamicValidation(clubId: String,cllback:(Boolean)->Unit){
        mTimelineParam.clubId = clubId
        val getsaveDynamicValidation = mRepository.getsaveDynamicValidation(mTimelineParam)

        execute(getsaveDynamicValidation,
            onStart = {
            },
            onError = {
                _stateListener.emit(Failed(it))
                cllback(false)
            },
            {
                _stateListener.emit(Success)
                cllback(it.data == true)
            })
    }
}
