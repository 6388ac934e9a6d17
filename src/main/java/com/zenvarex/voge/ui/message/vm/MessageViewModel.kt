/*
 * Backs the message centre screen with three kinds of state: a per-module summary list, six paged
 * message lists, and the notification settings. Each paged list combines the repository's
 * PagingData with a private removal-list StateFlow for its module. A delete call first adds the
 * item to that removal list, which hides it at once, and then asks the server to delete it. The
 * clear…RemoveList methods reset a removal list. Requests go through BaseViewModel.execute, whose
 * onStart, onError and onSuccess callbacks move the exposed RequestEvent flows through Loading,
 * Failed(it) and Success.
 */
package com.zenvarex.voge.ui.message.vm

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter

import com.zenvarex.voge.model.MessageCentreItemModel
import com.zenvarex.voge.model.MessageModel
import com.zenvarex.voge.model.MessageSettingsModel
import com.zenvarex.voge.ui.base.BaseViewModel
import com.zenvarex.voge.ui.base.state.Default
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.RequestEvent
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.message.CLUB
import com.zenvarex.voge.ui.message.DYNAMIC
import com.zenvarex.voge.ui.message.MALL
import com.zenvarex.voge.ui.message.SERVICE
import com.zenvarex.voge.ui.message.SYSTEM
import com.zenvarex.voge.ui.message.VEHICLE
import com.zenvarex.voge.utils.ToastUtil

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.shareIn

class MessageViewModel @Inject constructor(val mRepository: MessageRepository) : BaseViewModel() {

    private val _messageCentreInfoEvent = MutableStateFlow<RequestEvent>(Default)
    val mMessageCentreInfoEvent = _messageCentreInfoEvent.asStateFlow()

    /**
     * Placeholder entries for the five summary modules, shown before any response arrives. VEHICLE
     * is not among them. getMessageCentreInfo clears and refills this same list instance, so code
     * holding a reference sees the new contents.
     */
    val mMessageCentreItemList by lazy {
        mutableListOf<MessageCentreItemModel>(
            MessageCentreItemModel(module = SYSTEM.value),
            MessageCentreItemModel(module = MALL.value),
            MessageCentreItemModel(module = CLUB.value),
            MessageCentreItemModel(module = SERVICE.value),
            MessageCentreItemModel(module = DYNAMIC.value)
        )
    }
    /**
     * Replaced only when the server returns a non-empty list. An empty or null response keeps the
     * previous entries, and a new instance starts empty.
     */
    var mSettingsList: MutableList<MessageSettingsModel> = mutableListOf()
    private val _settingsListEvent = MutableStateFlow<RequestEvent>(Default)
    val mSettingsListEvent = _settingsListEvent.asStateFlow()

    /**
     * Each removal list holds the items to hide from one paged flow. Every update assigns a new
     * list rather than mutating the old one. The longer list is unequal to the old value, so the
     * StateFlow emits and the combine downstream re-filters.
     */
    private val _removeVehicleItemFlow = MutableStateFlow<List<Any>>(mutableListOf())
    private val _removeSysItemFlow = MutableStateFlow<List<Any>>(mutableListOf())
    private val _removeDynamicItemFlow = MutableStateFlow<List<Any>>(mutableListOf())
    private val _removeClubItemFlow = MutableStateFlow<List<Any>>(mutableListOf())
    private val _removeServiceItemFlow = MutableStateFlow<List<Any>>(mutableListOf())
    private val _removeOrderItemFlow = MutableStateFlow<List<Any>>(mutableListOf())
    /**
     * Public and mutable, so outside code can also emit into it. Failures of updateMessageSettings
     * are reported on mSettingsListEvent, not here.
     */
    var mUpdateSettingsEvent = MutableStateFlow<RequestEvent>(Default)

    /**
     * Read-only views of the removal lists, used as the second input of each combine.
     */
    private val removedVehicleItemsFlow: Flow<List<Any>> = _removeVehicleItemFlow
    private val removedSysItemsFlow: Flow<List<Any>> = _removeSysItemFlow
    private val removedDynamicItemsFlow: Flow<List<Any>> = _removeDynamicItemFlow
    private val removedClubItemsFlow: Flow<List<Any>> = _removeClubItemFlow
    private val removedServiceItemsFlow: Flow<List<Any>> = _removeServiceItemFlow
    private val removedOrderItemsFlow: Flow<List<Any>> = _removeOrderItemFlow

    /**
     * 获取消息中心列表
     */
    fun getMessageCentreInfo() {
        val messageCentreInfo = mRepository.getMessageCentreInfo()
        execute(messageCentreInfo, onStart = {
            _messageCentreInfoEvent.value = Loading
        }, onError = {
            _messageCentreInfoEvent.value = Failed(it)
        }, onSuccess = { result ->
            mMessageCentreItemList.clear()
            val list =
                result.data?.sortedByDescending { it.createTime } ?: mutableListOf<MessageCentreItemModel>()
            for (model in list) {
                // Only the five known modules are kept. Any other module value, such as VEHICLE,
                // is skipped without error.
                when (model.module) {
                    SYSTEM.value -> {
                        mMessageCentreItemList.add(model)
                    }

                    MALL.value -> {
                        mMessageCentreItemList.add(model)
                    }

                    CLUB.value -> {
                        mMessageCentreItemList.add(model)
                    }

                    SERVICE.value -> {
                        mMessageCentreItemList.add(model)
                    }

                    DYNAMIC.value -> {
                        mMessageCentreItemList.add(model)
                    }
                }
            }
            _messageCentreInfoEvent.value = Success
        })
    }

    /**
     * Each call builds a new pipeline. cachedIn keeps loaded pages in viewModelScope. combine
     * re-runs the filter whenever the removal list changes, so a deleted item disappears without a
     * reload. shareIn with Lazily starts on the first subscriber and keeps running until
     * viewModelScope ends. Callers should keep one returned flow rather than calling this again.
     */
    fun getMVehicleMessagePage(): SharedFlow<PagingData<MessageModel>> {
        return mRepository.queryMessagePage(VEHICLE.value).cachedIn(viewModelScope).combine(removedVehicleItemsFlow)
        { pageData, removeList ->
            pageData.filter { pagingItem ->
                removeList.contains(pagingItem).not()
            }
        }.shareIn(viewModelScope, SharingStarted.Lazily)
    }

    /**
     * Same pipeline as the vehicle list, for the SYSTEM module and its removal list.
     */
    fun getMSysMessagePage(): SharedFlow<PagingData<MessageModel>> {
        return mRepository.queryMessagePage(SYSTEM.value).cachedIn(viewModelScope).combine(removedSysItemsFlow)
        { pageData, removeList ->
            pageData.filter { pagingItem ->
                removeList.contains(pagingItem).not()
            }
        }.shareIn(viewModelScope, SharingStarted.Lazily)
    }


    fun getMDynamicMessagePage(): SharedFlow<PagingData<MessageModel>> {
        return mRepository.queryMessagePage(DYNAMIC.value).cachedIn(viewModelScope).combine(removedDynamicItemsFlow)
        { pageData, removeList ->
            pageData.filter { pagingItem ->
                removeList.contains(pagingItem).not()
            }
        }.shareIn(viewModelScope, SharingStarted.Lazily)
    }

    fun getMClubMessagePage(): SharedFlow<PagingData<MessageModel>> {
        return mRepository.queryMessagePage(CLUB.value).cachedIn(viewModelScope).combine(removedClubItemsFlow)
        { pageData, removeList ->
            pageData.filter { pagingItem ->
                removeList.contains(pagingItem).not()
            }
        }.shareIn(viewModelScope, SharingStarted.Lazily)
    }

    fun getMServiceMessagePage(): SharedFlow<PagingData<MessageModel>> {
        return mRepository.queryMessagePage(SERVICE.value).cachedIn(viewModelScope).combine(removedServiceItemsFlow)
        { pageData, removeList ->
            pageData.filter { pagingItem ->
                removeList.contains(pagingItem).not()
            }
        }.shareIn(viewModelScope, SharingStarted.Lazily)
    }

    /**
     * The MALL module is paired with the order removal list that deleteOrderMessage fills.
     */
    fun getMMallOrderMessagePage(): SharedFlow<PagingData<MessageModel>> {
        return mRepository.queryMessagePage(MALL.value).cachedIn(viewModelScope).combine(removedOrderItemsFlow)
        { pageData, removeList ->
            pageData.filter { pagingItem ->
                removeList.contains(pagingItem).not()
            }
        }.shareIn(viewModelScope, SharingStarted.Lazily)
    }

    /**
     * The item is hidden before the request runs. If deletion fails, only a toast is shown, and
     * the item stays hidden until clearOrderRemoveList is called.
     */
    fun deleteOrderMessage(messageModel: MessageModel) {
        removeOrderMessage(messageModel)
        execute(mRepository.deleteMessage(messageModel.messageId), onError = {
            ToastUtil.show(it)
        })
    }

    /**
     * Same order as deleteOrderMessage: hide locally first, then send the request.
     */
    fun deleteVehicleMessage(messageModel: MessageModel) {
        removeVehicleMessage(messageModel)
        execute(mRepository.deleteMessage(messageModel.messageId), onError = {
            ToastUtil.show(it)
        })
    }

    /**
     * The remaining modules share requestDelMessage, which makes the same request with a toast on
     * error.
     */
    fun deleteSysMessage(messageModel: MessageModel) {
        removeSysMessage(messageModel)
        requestDelMessage(messageModel)
    }

    fun deleteDynamicMessage(messageModel: MessageModel) {
        removeDynamicMessage(messageModel)
        requestDelMessage(messageModel)
    }

    fun deleteClubMessage(messageModel: MessageModel) {
        removeClubMessage(messageModel)
        requestDelMessage(messageModel)
    }

    fun deleteServiceMessage(messageModel: MessageModel) {
        removeServiceMessage(messageModel)
        requestDelMessage(messageModel)
    }

    /**
     * Deletes by messageId only. The module is not sent.
     */
    private fun requestDelMessage(messageModel: MessageModel) {
        execute(mRepository.deleteMessage(messageModel.messageId), onError = {
            ToastUtil.show(it)
        })
    }

    /**
     * The removal lists and event flows are not touched. The success toast is the only feedback.
     */
    fun deleteAllMessage(module: Int) {
        execute(mRepository.deleteAllMessage(module), onSuccess = {
            ToastUtil.show("已清空")
        })
    }

    /**
     * Prepends the item, and null is ignored. For example, [a] becomes [b, a] after removing b. A
     * duplicate still lengthens the list, so the flow still emits.
     */
    private fun removeVehicleMessage(item: Any?) {
        if (item == null) return
        val flowValue = _removeVehicleItemFlow.value
        val newFlowValue = mutableListOf<Any>().apply {
            add(item)
            addAll(flowValue)
        }
        _removeVehicleItemFlow.value = newFlowValue
    }

    /**
     * Assigning a fresh empty list makes every previously hidden item visible again if the page
     * data still contains it.
     */
    fun clearVehicleRemoveList() {
        _removeVehicleItemFlow.value = mutableListOf()
    }

    /**
     * Same prepend-and-reassign pattern as removeVehicleMessage. The other module helpers below
     * follow it too.
     */
    private fun removeSysMessage(item: Any?) {
        if (item == null) return
        val flowValue = _removeSysItemFlow.value
        val newFlowValue = mutableListOf<Any>().apply {
            add(item)
            addAll(flowValue)
        }
        _removeSysItemFlow.value = newFlowValue
    }

    private fun removeDynamicMessage(item: Any?) {
        if (item == null) return
        val flowValue = _removeDynamicItemFlow.value
        val newFlowValue = mutableListOf<Any>().apply {
            add(item)
            addAll(flowValue)
        }
        _removeDynamicItemFlow.value = newFlowValue
    }

    fun clearSysRemoveList() {
        _removeSysItemFlow.value = mutableListOf()
    }

    fun clearDynamicRemoveList() {
        _removeDynamicItemFlow.value = mutableListOf()
    }

    private fun removeClubMessage(item: Any?) {
        if (item == null) return
        val flowValue = _removeClubItemFlow.value
        val newFlowValue = mutableListOf<Any>().apply {
            add(item)
            addAll(flowValue)
        }
        _removeClubItemFlow.value = newFlowValue
    }

    fun clearClubRemoveList() {
        _removeClubItemFlow.value = mutableListOf()
    }

    private fun removeServiceMessage(item: Any?) {
        if (item == null) return
        val flowValue = _removeServiceItemFlow.value
        val newFlowValue = mutableListOf<Any>().apply {
            add(item)
            addAll(flowValue)
        }
        _removeServiceItemFlow.value = newFlowValue
    }

    fun clearServiceRemoveList() {
        _removeServiceItemFlow.value = mutableListOf()
    }

    private fun removeOrderMessage(item: Any?) {
        if (item == null) return
        val flowValue = _removeOrderItemFlow.value
        val newFlowValue = mutableListOf<Any>().apply {
            add(item)
            addAll(flowValue)
        }
        _removeOrderItemFlow.value = newFlowValue
    }

    fun clearOrderRemoveList() {
        _removeOrderItemFlow.value = mutableListOf()
    }

    /**
     * emit is a suspend function, so these callbacks run in a coroutine.
     */
    fun getMessageSettings() {
        execute(mRepository.getMessageSettingsList(), onStart = {
            _settingsListEvent.emit(Loading)
        }, onError = {
            _settingsListEvent.emit(Failed(it))
        }, onSuccess = { result ->
            if (result.data?.isNotEmpty() == true) {
                mSettingsList.clear()
                mSettingsList.addAll(result.data!!)
            }
            _settingsListEvent.emit(Success)
        })
    }

    /**
     * The repository takes id before enable, which is not the order of this method's parameters.
     * id may be null and is passed through unchanged.
     */
    fun updateMessageSettings(alarmType: String, enable: Boolean, id: String?) {
        execute(
            mRepository.updateMessageSettings(
                alarmType,
                id,
                enable
            ), onStart = {
                mUpdateSettingsEvent.emit(Loading)
            }, onError = {
                _settingsListEvent.emit(Failed(it))
            }, onSuccess = {
                mUpdateSettingsEvent.emit(Success)
            })
    }

    /**
     * Sends the status update for the module with no callbacks. No event is emitted for its start,
     * failure or success.
     */
    fun updateMessageStatus(module: Int) {
        execute(mRepository.updateMessageStatus(module))
    }

}
