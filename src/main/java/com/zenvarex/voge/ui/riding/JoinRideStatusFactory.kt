/*
 * Each call creates a fresh, empty MutableLiveData for a Boolean join status.
 */
package com.zenvarex.voge.ui.riding

import androidx.lifecycle.MutableLiveData

internal val joinRideStatusFactory = object : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData()
}
