/*
 * Wraps ApiService calls for club, information, timeline and collection features, each as a cold
 * Flow that emits the single server response when collected. Body objects are converted to request
 * bodies inside the flow, so the work runs at collection time, and the injected apiService must be
 * set before any flow is collected.
 */
package com.zenvarex.voge.ui.club_mgr

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.model.BatchDelCollectionBody
import com.zenvarex.voge.model.ClubTimelineItem
import com.zenvarex.voge.model.CommonPageModel
import com.zenvarex.voge.model.InformationItem
import com.zenvarex.voge.model.PublishTimelineBody
import com.zenvarex.voge.net.ApiService
import com.zenvarex.voge.ui.club_v2.model.ClubListParamss
import com.zenvarex.voge.ui.club_v2.model.ClubModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class ClubMgrRepository @Inject constructor() {
    /**
     * Set by field injection; reading it before injection throws, but each flow only reads it when
     * collected.
     */
    @Inject
    lateinit var apiService: ApiService

    /**
     * Each collection repeats the request; nothing is cached here.
     */
    fun getInformationById(id:String): Flow<BaseModel<InformationItem>> = flow {
        emit(apiService.getInformationById(id))
    }

    fun infoLikeValidation(id: String?): Flow<BaseModel<Boolean>> = flow {
        emit(apiService.infoLikeValidation(id))
    }

    fun infoCommentValidation(id:String?,parentId:String?): Flow<BaseModel<Boolean>> = flow {
        emit(apiService.infoCommentValidation(id,parentId))
    }

    fun giveCollectionForInfo(ifCollect:Int, infoId:String): Flow<BaseModel<Boolean>> = flow {
        emit(apiService.giveCollectionForInfo(ifCollect,infoId))
    }

    fun giveCollectionForTimeline(ifCollect:Int, id:String): Flow<BaseModel<Boolean>> = flow {
        emit(apiService.giveCollectionForTimeline(ifCollect,id))
    }

    fun getsaveDynamicValidation(paramess:PublishTimelineBody): Flow<BaseModel<Boolean>> = flow {
        // toRequestBody runs on each collection, not when the flow is built.
        val sd=paramess.toRequestBody()
        emit(apiService.getSaveDynamicValidation(sd))
    }

    fun getsaveDynamicValidation1(clubId:String,memberId:String): Flow<BaseModel<Boolean>> = flow {
        emit(apiService.getsaveDynamicValidation1(clubId,memberId))
    }

    fun givePostCollection(ifCollect:Int,postId:String): Flow<BaseModel<Boolean>> =flow {
        emit(apiService.dynamicValidation(postId))
    }.map {
        // Runs only after the call returns; if the call throws, this step is skipped and postIdMap
        // keeps its old value for postId.
        postIdMap[postId] = ifCollect
        it
    }

    fun batchDeleteCollection(body: BatchDelCollectionBody): Flow<BaseModel<Boolean>> = flow {
        val sd=body.toRequestBody()
        emit(apiService.batchDeleteCollection(sd))
    }

    fun getclubActivityManager(parma: ClubListParamss): Flow<BaseModel<ClubModel>> = flow {
        // A null pageNum throws NullPointerException at collection, before any request is sent.
        emit(apiService.getclubActivityManager(parma.clubId, parma.activityState,
            parma.activityName, parma.pageNum!!))
    }

    fun DynamicCollection(page:Int,pageSize:Int): Flow<BaseModel<CommonPageModel<ClubTimelineItem>>> = flow {
        emit(apiService.getMyDynamicCollection(page,pageSize))
    }

}
