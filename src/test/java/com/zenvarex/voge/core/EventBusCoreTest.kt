package com.zenvarex.voge.core

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.LoginEvent
import com.zenvarex.voge.flow_eventbus.event.TokenInvalidEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EventBusCoreTest {

    private class Owner : LifecycleOwner {
        val registry = LifecycleRegistry.createUnsafe(this)
        override val lifecycle: Lifecycle get() = registry
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private val bus get() = ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)

    @Test
    fun deliversToStartedSubscribersOnlyAndReplaysStickyEvents() {
        val owner = Owner().apply { registry.currentState = Lifecycle.State.CREATED }
        val received = mutableListOf<String>()
        bus.observeEvent(owner, TokenInvalidEvent::class.java.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, false) { e: TokenInvalidEvent ->
            received += e.from
        }
        bus.postEvent(TokenInvalidEvent::class.java.name, TokenInvalidEvent("while stopped"), 0L)
        idle()
        owner.registry.currentState = Lifecycle.State.STARTED
        bus.postEvent(TokenInvalidEvent::class.java.name, TokenInvalidEvent("executeMoto"), 0L)
        idle()
        assertEquals(listOf("executeMoto"), received)

        // A sticky subscriber that comes later still gets the last event; a normal one does not.
        EventBusCore.postEvent(LoginEvent(true))
        idle()
        val late = Owner().apply { registry.currentState = Lifecycle.State.RESUMED }
        val sticky = mutableListOf<LoginEvent>()
        val normal = mutableListOf<LoginEvent>()
        bus.observeEvent<LoginEvent>(late, sticky = true) { sticky += it }
        var untyped: Any? = null
        bus.observeEvent(late, LoginEvent::class.java.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, true) { untyped = it }
        EventBusCore.observeEvent<LoginEvent>(late, Lifecycle.State.STARTED) { normal += it }
        idle()
        assertEquals(listOf(true), sticky.map { it.oneClickLogin })
        assertEquals(0, normal.size)
        assertEquals(true, (untyped as LoginEvent).oneClickLogin)
    }
}
