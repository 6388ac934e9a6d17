/*
 * Sends a command code and status to the moto API, then reports the outcome on the view model's
 * command UI state flow.
 */
package com.zenvarex.voge.ui.v2.my_moto_car

import com.zenvarex.voge.flow_eventbus.UiStateEvent

internal suspend fun sendMotoCommand(
    commandCode: String,
    commandStatus: String,
    viewModel: MyMotoViewModel,
) {
    val params = mapOf(
        "commandCode" to commandCode,
        "commandStatus" to commandStatus,
    )
    val requestBody = viewModel.formatHttpBody(params)
    val result = requestBody?.let { body ->
        viewModel.motoApiService.motoCommand(body)
    }
    // Success is emitted either way; if the body or result is null, the message falls back to
    // toastHintError.
    viewModel._sendMotoCommandsUiState.emit(
        UiStateEvent.Success(result?.message ?: viewModel.toastHintError),
    )
}
