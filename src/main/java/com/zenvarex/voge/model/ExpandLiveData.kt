/*
 * The expanded state of an app bar, shared by a screen and its fragments.
 */
package com.zenvarex.voge.model

import androidx.lifecycle.MutableLiveData

class ExpandLiveData {
    val expanded = MutableLiveData(true)

    fun switch_() = switch()

    fun switch() {
        expanded.value = expanded.value != true
    }
}
