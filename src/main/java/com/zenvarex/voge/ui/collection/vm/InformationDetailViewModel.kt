/*
 * Backs an information detail screen by turning repository calls into UI signals: each method
 * hands a repository request to the inherited execute helper along with start, failure and success
 * callbacks. Screen-wide progress and errors go through _stateListener as Loading, Failed or
 * Success. The item itself and its comment pages are published through LiveData. One-off outcomes
 * such as likes, deletes and validations are reported through callbacks supplied by the caller.
 * The methods share no state except the LiveData holders and commentCount, and each can be called
 * independently.
 */
package com.zenvarex.voge.ui.collection.vm

import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.model.CommentLikeBody
import com.zenvarex.voge.model.CommonPageModel
import com.zenvarex.voge.model.InformationItem
import com.zenvarex.voge.model.PublishInfoCommentBody
import com.zenvarex.voge.model.ShareInformationBody
import com.zenvarex.voge.model.TimelineCommentItem
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.club.vm.BaseClubViewModel
import com.zenvarex.voge.ui.club_mgr.ClubMgrRepository
import com.zenvarex.voge.utils.ToastUtil
import javax.inject.Inject

/**
 * The injected repository is also passed to BaseClubViewModel, so this class and the base class
 * work against the same instance.
 */
class InformationDetailViewModel @Inject constructor(private val mRepository: ClubMgrRepository):BaseClubViewModel(mRepository) {
    /**
     * Holds only the most recent page posted by pageInfoComment, so each new page replaces the
     * previous one and any merging of pages is left to the observer.
     */
    val resultLiveData:MutableLiveData<CommonPageModel<TimelineCommentItem>> by lazy { MutableLiveData() }
    val informationLiveData:MutableLiveData<InformationItem>by lazy { MutableLiveData() }
    /**
     * Total comment count taken from the latest loaded page; it stays 0 until a page arrives.
     */
    var commentCount:Int = 0

    /**
     * Success is emitted even when the response has no data, but the LiveData is only updated when
     * data is non-null, so observers keep the previous item in that case.
     */
    fun getInformationById(infoId:String){
         execute(
                repository = mRepository.getInformationById(infoId),
                onStart ={
                    _stateListener.emit(Loading)
                },
                onError = {
                    _stateListener.emit( Failed(it))
             },
                onSuccess = { model ->
                    _stateListener.emit( Success)
                    if (model.data !=null)informationLiveData.postValue(model.data!!)
                }
        )
    }
    /**
     * Loading is emitted only for page 1, so later pages load without a screen-wide loading state.
     * commentCount reads commentNumber from the first record, so an empty page, a null records
     * list or null data all set it to 0. model.data is posted even when it is null.
     */
    fun pageInfoComment(infoId:String,page: Int,pageSize: Int){
        execute(
                repository = mRepository.pageInfoComment(infoId,page, pageSize),
                 onStart ={
                     if (page == 1)_stateListener.emit(Loading)
                },
                 onError = {
                _stateListener.emit( Failed(it))
            },
                onSuccess = { model ->
                commentCount = model.data?.records?.firstOrNull()?.commentNumber?:0
                resultLiveData.postValue(model.data)
                _stateListener.emit( Success)
            }
        )
    }

    //删除动态
    fun deleteTimeline(dynamicId: String, onDelete: ((String) -> Unit)?) {
        // Success is emitted for any successful response, but onDelete runs only when data is
        // exactly true, so a false or null result clears the loading state without removing the
        // item.
        execute(
                repository =mRepository.deleteTimeline(dynamicId),
                onStart ={
                    _stateListener.emit(Loading)
                },
                onError = {
                    _stateListener.emit( Failed(it))
                },
                onSuccess = { model ->
                    _stateListener.emit( Success)
                    if (model.data == true) {
                        onDelete?.invoke(dynamicId)
                    }
                }
        )
    }


    //删除评论
    fun deleteComment(commentId: String, onDelete: ((String) -> Unit)?) {
        // Starts no Loading state, and onDelete runs for every successful response without
        // checking model.data.
        execute(
                repository = mRepository.deleteInfoComment(commentId),
                onStart = {},
                onError = {
                    _stateListener.emit( Failed(it))
                },
                onSuccess = { model ->
                    _stateListener.emit( Success)
                    onDelete?.invoke(commentId)
                }
        )
    }

    /**
     * The callback reflects whether the request succeeded, not model.data. The success path emits
     * no state change.
     */
    fun giveCommentLike(body: CommentLikeBody, likeResult: (Boolean) -> Unit){
        execute(
                repository = mRepository.giveInfoCommentLike(body),
                onStart = {},
                onError = {
                     _stateListener.emit( Failed(it))
                    likeResult(false)
                },
                onSuccess = { likeResult(true) }
        )
    }

     fun giveInfoLike(infoId: String, likeResult: (Boolean) -> Unit){
         execute(
                 repository = mRepository.giveInfoLike(infoId),
                 onStart = {},
                 onError = {
                    _stateListener.emit( Failed(it))
                     likeResult(false)
                },
                 onSuccess = { likeResult(true) }
        )
    }

    /**
     * ifCollection is passed to the repository unchanged, so its meaning is set by the repository
     * call.
     */
    fun giveInfoCollection(ifCollection:Int,infoId: String, result: (Boolean) -> Unit){
        execute(
                repository = mRepository.giveCollectionForInfo(ifCollection,infoId),
                onStart = {},
                onError = {
                    _stateListener.emit( Failed(it))
                    result(false)
                },
                onSuccess = { result(true) }
        )
    }

    /**
     * onSuccess is invoked after Success is emitted, so the caller sees the loading state cleared
     * before its own follow-up runs.
     */
    fun publishComment(body: PublishInfoCommentBody, onSuccess: () -> Unit) {
        execute(
                repository = mRepository.publishInfoComment(body),
                onStart ={
                    _stateListener.emit(Loading)
                },
                onError = {
                    _stateListener.emit( Failed(it))
                },
                onSuccess = {
                    _stateListener.emit( Success)
                    onSuccess.invoke()
                }
        )
    }

    /**
     * Only a success handler is given, and the callback runs only when data is exactly true, so a
     * false or null result does nothing here.
     */
    fun shareInformation(id: String, onSuccess: () -> Unit){
        execute(
                repository = mRepository.shareInformation(ShareInformationBody(id)),
                onSuccess = {
                    if (it.data == true)onSuccess.invoke()
                }
        )
    }

    fun infoLikeValidation(informationId: String?, onSuccess: () -> Unit) {
        execute(
                repository = mRepository.infoLikeValidation(informationId),
                onStart = {},
                onError = {
                    _stateListener.emit( Failed(it))
                },
                onSuccess = { model ->
                    if (model.data == true) {
                        onSuccess()
                    }else{
                        // A false or null validation result becomes a Failed state with a fixed
                        // message instead of reaching onSuccess.
                        _stateListener.emit(Failed("点赞失败"))
                    }
                }
        )
    }

    /**
     * parentId is forwarded as-is, so one check covers both a top-level comment and a reply.
     */
    fun infoCommentValidation(informationId: String?,parentId:String?, onSuccess: () -> Unit) {
        execute(
                repository = mRepository.infoCommentValidation(informationId,parentId),
                onStart = {},
                onError = {
                    _stateListener.emit( Failed(it))
                },
                onSuccess = { model ->
                    if (model.data == true) {
                        onSuccess()
                    }else{
                        _stateListener.emit(Failed("无法评论"))
                    }
                }
        )
    }
    /**
     * Calls the same infoLikeValidation request, but a failure is shown as a toast instead of
     * through _stateListener. onPassed runs only when model.data is exactly true.
     */
    fun informationValidation(id: String,onPassed:() ->Unit){
        execute(repository = mRepository.infoLikeValidation(id), onError = {
            ToastUtil.show(it)
        }, onSuccess = {
            if (it.data == true) onPassed.invoke()
        })
    }
}
