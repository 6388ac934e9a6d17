/*
 * Builds a vehicle-list LiveData, and each call returns a new, unshared instance.
 */
package com.zenvarex.voge.ui.main

import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.model.VehicleModel

fun vehicleLiveData() = MutableLiveData<List<VehicleModel>>()
