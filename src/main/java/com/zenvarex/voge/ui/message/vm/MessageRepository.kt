/*
 * The member's messages on the app API (voge-system/app/message/...): the per-module summary, the
 * paged list of one module, delete one or all, mark a module read, and the notification settings
 * (voge-system/app/memberNotify/...). apiService is field-injected (MessageRepository_MembersInjector).
 */
package com.zenvarex.voge.ui.message.vm

import androidx.paging.Pager
import androidx.paging.PagingData
import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.lib_utils.GSON
import com.zenvarex.voge.app.getGlobalPagingConfig
import com.zenvarex.voge.model.MessageCentreItemModel
import com.zenvarex.voge.model.MessageModel
import com.zenvarex.voge.model.MessageSettingsModel
import com.zenvarex.voge.net.ApiService
import com.zenvarex.voge.ui.message.paging.MessagePageSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import javax.inject.Inject

class MessageRepository @Inject constructor() {

    @Inject
    lateinit var apiService: ApiService

    fun getMessageCentreInfo(): Flow<BaseModel<List<MessageCentreItemModel>>> =
        flow { emit(apiService.getMessageCentre()) }

    fun queryMessagePage(module: Int): Flow<PagingData<MessageModel>> = Pager(
        config = getGlobalPagingConfig(),
        pagingSourceFactory = { MessagePageSource(module, apiService) }
    ).flow

    fun getMessageInfo(messageId: String) = flow { emit(apiService.getMessageInfo(messageId)) }

    fun deleteMessage(messageId: String): Flow<BaseModel<Boolean>> =
        flow { emit(apiService.deleteMessage(messageId)) }

    fun deleteAllMessage(module: Int): Flow<BaseModel<Boolean>> =
        flow { emit(apiService.deleteAllMessage(module)) }

    fun updateMessageStatus(module: Int): Flow<BaseModel<Boolean>> =
        flow { emit(apiService.updateMessageStatus(module)) }

    fun getMessageSettingsList(): Flow<BaseModel<List<MessageSettingsModel>>> =
        flow { emit(apiService.getMessageSettingsList()) }

    /**
     * One switch of the notification settings: the row id (null for a type not yet stored), its
     * alarmType and alarmVal 1 (on) or 0 (off).
     */
    fun updateMessageSettings(alarmType: String, id: String?, enable: Boolean): Flow<BaseModel<Boolean>> =
        flow {
            val body = GSON.toJson(
                mapOf("id" to id, "alarmType" to alarmType, "alarmVal" to if (enable) 1 else 0)
            ).toRequestBody("application/json".toMediaType())
            emit(apiService.updateMessageSettings(body))
        }
}
