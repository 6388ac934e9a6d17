/*
 * Loads a single message's detail from the repository and publishes the request's progress as a
 * state flow. The flow starts at Default, moves to Loading when the request starts, and ends at
 * Failed with the error or at Success.
 */
package com.zenvarex.voge.ui.message.vm

import com.zenvarex.voge.model.MessageModel
import com.zenvarex.voge.ui.base.BaseViewModel
import com.zenvarex.voge.ui.base.state.Default
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.RequestEvent
import com.zenvarex.voge.ui.base.state.Success

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class SysMessageViewModel @Inject constructor(val mRepository: MessageRepository) : BaseViewModel(){


    private val _messageInfoEvent: MutableStateFlow<RequestEvent> = MutableStateFlow(Default)
    val mMessageInfoEvent=_messageInfoEvent.asStateFlow()
    /**
     * Filled only by a successful request; a failed request leaves whatever earlier value it held,
     * and it is null until the first success.
     */
    var mMessageModel:MessageModel?=null
    /**
     * 获取消息详情
     */
    fun getMessageInfo(messageId:String){
        execute(
            mRepository.getMessageInfo(messageId),
            onStart = {_messageInfoEvent.value= Loading},
            onError ={_messageInfoEvent.value= Failed(it)},
            onSuccess = {
                mMessageModel=it.data
                _messageInfoEvent.value=Success
            }
        )
    }
}
