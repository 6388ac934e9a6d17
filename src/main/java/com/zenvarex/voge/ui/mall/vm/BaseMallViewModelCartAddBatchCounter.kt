/*
 * Counts answers to a batch of cart-add requests through one shared counter; when the last
 * arrives, it runs the success callback and posts one cart-changed event.
 */
package com.zenvarex.voge.ui.mall.vm

import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.CartChangedEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.model.CommonSingleOpenApiModel
import kotlin.jvm.internal.Ref

internal class BaseMallViewModelCartAddBatchCounter(
    private val respCount: Ref.IntRef,
    private val totalCount: Int,
    private val onSuccess: () -> Unit
) : suspend (CommonSingleOpenApiModel) -> Unit {
    override suspend operator fun invoke(it: CommonSingleOpenApiModel) {
        respCount.element++
        if (respCount.element >= totalCount) {
            onSuccess.invoke()
            val event = CartChangedEvent()
            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                .postEvent(CartChangedEvent::class.java.name, event, 0L)
        }
    }
}
