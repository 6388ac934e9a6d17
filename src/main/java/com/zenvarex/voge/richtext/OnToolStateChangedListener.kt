/*
 * Generic callback that receives a new state value of type T.
 */
package com.zenvarex.voge.richtext

interface OnToolStateChangedListener<T> {
    fun onStateChanged(state: T)
}
