/*
 * Exposes post sharing to the web screen as a cold Flow: the API call runs each time it is
 * collected and emits its one result.
 */
package com.zenvarex.voge.ui.club

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.net.ApiService
import com.zenvarex.voge.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class WebViewModel  @Inject constructor(): BaseViewModel(){

    @Inject
    lateinit var apiService: ApiService

    /**
     * Nothing is requested until a collector subscribes; a failing call ends the Flow with the
     * exception.
     */
    fun sharePost(postId : String ): Flow<BaseModel<Boolean>> = flow{
        emit(apiService.sharePost(postId))
    }

}
