/*
 * Each call creates a new, empty MutableLiveData for a list of MallSearchItem search entries.
 */
package com.zenvarex.voge.ui.riding

import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.model.MallSearchItem

internal val rideRecommendSearchListFactory = object : () -> MutableLiveData<List<MallSearchItem>> {
    override fun invoke(): MutableLiveData<List<MallSearchItem>> = MutableLiveData()
}
