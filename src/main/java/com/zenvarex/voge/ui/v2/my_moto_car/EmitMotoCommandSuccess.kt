/*
 * Pushes the given message as a Success event onto the view model's command UI state flow.
 */
package com.zenvarex.voge.ui.v2.my_moto_car

import com.zenvarex.voge.flow_eventbus.UiStateEvent

internal suspend fun emitMotoCommandSuccess(viewModel: MyMotoViewModel, message: String) {
    viewModel._sendMotoCommandsUiState.emit(
        UiStateEvent.Success(message),
    )
}
