package com.zenvarex.voge.ui.my_publish.like.vm

import androidx.paging.Pager
import androidx.paging.PagingData
import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.app.getGlobalPagingConfig
import com.zenvarex.voge.model.LikeIGetModel
import com.zenvarex.voge.net.ApiService
import com.zenvarex.voge.ui.my_publish.comments.paging.LikeIGetPageSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class MyLikeRepository @Inject constructor() {

    @Inject
    lateinit var apiService: ApiService

    fun queryLikeAbtMePage(module: Int): Flow<PagingData<LikeIGetModel>> = Pager(
        config = getGlobalPagingConfig(),
        pagingSourceFactory = {
            LikeIGetPageSource(module, apiService)
        }
    ).flow

    fun getUnreadLikeNum(): Flow<BaseModel<Any>> = flow {
        emit(apiService.getUnreadLikeNum())
    }

    fun postValidation(postId: String): Flow<BaseModel<Boolean>> = flow {
        emit(apiService.postValidation(postId))
    }

    fun informationValidation(infoId: String): Flow<BaseModel<Boolean>> = flow {
        emit(apiService.informationValidation(infoId))
    }

    fun articleValidation(articleId: String): Flow<BaseModel<Boolean>> = flow {
        emit(apiService.articleValidation(articleId))
    }

    fun guideValidation(guideId: String): Flow<BaseModel<Boolean>> = flow {
        emit(apiService.guideValidation(guideId))
    }

    fun dynamicValidation(id: String): Flow<BaseModel<Boolean>> = flow {
        emit(apiService.dynamicValidation(id))
    }

    fun routeValidation(id: String): Flow<BaseModel<Boolean>> = flow {
        emit(apiService.routeValidation(id))
    }

    fun teamValidation(id: String): Flow<BaseModel<Boolean>> = flow {
        emit(apiService.teamValidation(id))
    }
}
