/*
 * State of a request shown by the vehicle screens: loading, done with data, or failed with a
 * message.
 */
package com.zenvarex.voge.flow_eventbus

sealed class UiStateEvent<out T> {
    object Loading : UiStateEvent<Nothing>()
    data class Success<out T>(val data: T) : UiStateEvent<T>()
    data class Error(val msg: String?) : UiStateEvent<Nothing>() {
        val message: String
            get() = msg.orEmpty()
    }
}
