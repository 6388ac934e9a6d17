/*
 * Each call returns a new, empty MutableLiveData for a single RideRecord.
 */
package com.zenvarex.voge.ui.riding

import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.model.RideRecord

internal val rideDetailFactory = object : () -> MutableLiveData<RideRecord> {
    override fun invoke(): MutableLiveData<RideRecord> = MutableLiveData()
}
