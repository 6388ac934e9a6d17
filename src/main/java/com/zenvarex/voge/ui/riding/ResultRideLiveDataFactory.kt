/*
 * A function object whose every call returns a new, empty MutableLiveData for a CommonPageModel
 * page of RideRecord results.
 */
package com.zenvarex.voge.ui.riding

import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.model.CommonPageModel
import com.zenvarex.voge.model.RideRecord

internal val resultRideLiveDataFactory = object : () -> MutableLiveData<CommonPageModel<RideRecord>> {
    override fun invoke(): MutableLiveData<CommonPageModel<RideRecord>> = MutableLiveData()
}
