/*
 * Each call creates a new, empty MutableLiveData holding a String for ride update success.
 */
package com.zenvarex.voge.ui.riding

import androidx.lifecycle.MutableLiveData

internal val rideUpdateSuccessLiveDataFactory = object : () -> MutableLiveData<String> {
    override fun invoke(): MutableLiveData<String> = MutableLiveData()
}
