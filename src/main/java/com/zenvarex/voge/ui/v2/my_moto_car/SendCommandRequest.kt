/*
 * Sends a named command for the stored vehicle VIN through the API, then emits success or error on
 * the view model's send-command state.
 */
package com.zenvarex.voge.ui.v2.my_moto_car

import com.zenvarex.voge.flow_eventbus.UiStateEvent
import com.zenvarex.voge.mmkv.MotoMMKV

internal suspend fun sendCommandRequest(
    viewModel: EMotoViewModel,
    cmdName: String,
    cmdContent: String,
) {
    val data = mapOf(
        cmdName to cmdContent
    )
    val json = mapOf(
        "vin" to MotoMMKV.requiredEMotoVIN(),
        "commandName" to cmdName,
        "params" to data
    )
    // If formatting returns null, no request is made and result stays null, so the error branch
    // emits the generic hint.
    val body = viewModel.formatHttpBody(json)
    val result = body?.let {
        viewModel.eMotoApiService.sendCommand(it)
    }
    if (result?.code == 200) {
        // On success the emitted value is the response msg, or an empty string when msg is null.
        val code = result.msg ?: ""
        viewModel._sendCommandUiState.emit(UiStateEvent.Success(code))
    } else {
        viewModel._sendCommandUiState.emit(UiStateEvent.Error(result?.msg ?: viewModel.toastHintError))
    }
}
