/*
 * The app's event bus: one SharedFlow per event name (the event class's Java name). Observers
 * subscribe once their lifecycle owner reaches the given state; while it is below that state again
 * (a screen covered by another) events wait and arrive when it is back. A sticky observer also gets
 * the last event posted under that name. The app-wide instance comes from
 * ApplicationScopeViewModelProvider; an activity can hold its own through ViewModelProvider.
 */
package com.zenvarex.voge.flow_eventbus.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.withStateAtLeast
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class EventBusCore : ViewModel() {

    private val eventFlows = HashMap<String, MutableSharedFlow<Any>>()
    private val stickyEventFlows = HashMap<String, MutableSharedFlow<Any>>()

    private fun getEventFlow(eventName: String, sticky: Boolean): MutableSharedFlow<Any> = synchronized(this) {
        if (sticky) {
            stickyEventFlows.getOrPut(eventName) { MutableSharedFlow(replay = 1, extraBufferCapacity = Int.MAX_VALUE) }
        } else {
            eventFlows.getOrPut(eventName) { MutableSharedFlow(replay = 0, extraBufferCapacity = Int.MAX_VALUE) }
        }
    }

    fun <T : Any> observeEvent(
        owner: LifecycleOwner,
        eventName: String,
        stateLiveEvent: Lifecycle.State,
        dispatcher: CoroutineDispatcher,
        sticky: Boolean = false,
        onReceived: (T) -> Unit
    ): Job = owner.lifecycleScope.launch(dispatcher) {
        owner.lifecycle.withStateAtLeast(stateLiveEvent) { }
        getEventFlow(eventName, sticky).collect { value ->
            // at once while the owner is at the state; a screen covered meanwhile gets it when it is back
            owner.lifecycle.withStateAtLeast(stateLiveEvent) {
                @Suppress("UNCHECKED_CAST")
                (value as? T)?.let { event ->
                    try {
                        onReceived(event)
                    } catch (e: ClassCastException) {
                        // an event of another type under the same name
                    }
                }
            }
        }
    }

    /** observeEvent for a handler that does not name the event's type: it gets the event as Any. */
    @JvmName("observeAnyEvent")
    fun observeEvent(
        owner: LifecycleOwner,
        eventName: String,
        stateLiveEvent: Lifecycle.State,
        dispatcher: CoroutineDispatcher,
        sticky: Boolean,
        onReceived: (Any) -> Unit
    ): Job = observeEvent<Any>(owner, eventName, stateLiveEvent, dispatcher, sticky, onReceived)

    inline fun <reified T : Any> observeEvent(
        owner: LifecycleOwner,
        stateLiveEvent: Lifecycle.State = Lifecycle.State.STARTED,
        dispatcher: CoroutineDispatcher = Dispatchers.Main.immediate,
        sticky: Boolean = false,
        noinline onReceived: (T) -> Unit
    ): Job = observeEvent(owner, T::class.java.name, stateLiveEvent, dispatcher, sticky, onReceived)

    fun postEvent(eventName: String, value: Any, delayMillis: Long = 0L) {
        // Posted to both flows: a normal observer sees it once, a sticky one also later.
        listOf(getEventFlow(eventName, false), getEventFlow(eventName, true)).forEach { flow ->
            viewModelScope.launch {
                if (delayMillis > 0) delay(delayMillis)
                flow.emit(value)
            }
        }
    }

    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun clearStickEvent(eventName: String) {
        synchronized(this) { stickyEventFlows[eventName] }?.resetReplayCache()
    }

    companion object {
        /** Posts on the app-wide bus under the event's class name. */
        fun postEvent(event: Any, delayMillis: Long = 0L) {
            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                .postEvent(event.javaClass.name, event, delayMillis)
        }

        /** Observes the app-wide bus for events of class T. */
        inline fun <reified T : Any> observeEvent(
            owner: LifecycleOwner,
            stateLiveEvent: Lifecycle.State = Lifecycle.State.STARTED,
            dispatcher: CoroutineDispatcher = Dispatchers.Main.immediate,
            sticky: Boolean = false,
            noinline action: (T) -> Unit
        ): Job = ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(owner, T::class.java.name, stateLiveEvent, dispatcher, sticky, action)
    }
}
