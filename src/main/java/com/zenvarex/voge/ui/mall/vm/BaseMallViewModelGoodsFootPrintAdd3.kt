/*
 * Logs the model as JSON under a finished label, then posts an AddFootPrintSuccessEvent through
 * the application-scoped EventBusCore, keyed by the event's class name. The event is posted
 * whatever the model contains, so listeners outside this view model hear of every finished
 * footprint add.
 */
package com.zenvarex.voge.ui.mall.vm

import com.zenvarex.lib_utils.GSON
import com.zenvarex.lib_utils.JLogUtil
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.AddFootPrintSuccessEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.model.BaseOpenApiModel

private suspend fun BaseMallViewModel.goodsFootPrintAdd(
    model: BaseOpenApiModel,
){
    JLogUtil.d("goodsFootPrintAdd onFinished called with ${GSON.toJson(model)}")
    ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java).postEvent(AddFootPrintSuccessEvent::class.java.name,AddFootPrintSuccessEvent(),0L)
}
