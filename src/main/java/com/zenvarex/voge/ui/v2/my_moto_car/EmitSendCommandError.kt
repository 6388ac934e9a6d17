/*
 * Emits the given message as an error event on the view model's send-command UI state.
 */
package com.zenvarex.voge.ui.v2.my_moto_car

import com.zenvarex.voge.flow_eventbus.UiStateEvent

internal suspend fun emitSendCommandError(viewModel: EMotoViewModel, errorMessage: String) {
    viewModel._sendCommandUiState.emit(
        UiStateEvent.Error(errorMessage)
    )
}
