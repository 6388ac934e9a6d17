/*
 * State of a request that a screen follows through addCommonStateListener: not started, running,
 * done, or failed with a message.
 */
package com.zenvarex.voge.ui.base.state

abstract class RequestEvent

object Default : RequestEvent()

object Loading : RequestEvent()

object Success : RequestEvent()

data class Failed(val msg: String?) : RequestEvent() {
    val message: String
        get() = msg.orEmpty()
}
