/*
 * Turns a string UI state event into a toast: success shows its data, error its message.
 */
package com.zenvarex.voge.ui.v2.my_moto_car

import com.zenvarex.voge.flow_eventbus.UiStateEvent
import com.zenvarex.voge.utils.ToastUtil

/**
 * 展示 ui state 状态
 */
 internal suspend fun showUiStateToast(state: UiStateEvent<String>){
    // Loading produces no toast, so only finished states reach the user.
    when(state){
        is UiStateEvent.Loading -> {
        }
        is UiStateEvent.Success -> {
            ToastUtil.showMultiple(state.data)
        }
        is UiStateEvent.Error -> {
            ToastUtil.showMultiple(state.message)
        }
    }
}
