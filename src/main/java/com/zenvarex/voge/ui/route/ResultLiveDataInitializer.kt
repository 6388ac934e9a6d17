/*
 * Creates a MutableLiveData for paged RouteGuideItem results; each call returns a distinct,
 * value-less instance.
 */
package com.zenvarex.voge.ui.route

import androidx.lifecycle.MutableLiveData

import com.zenvarex.voge.model.CommonPageModel
import com.zenvarex.voge.model.RouteGuideItem

internal object ResultLiveDataInitializer : () -> MutableLiveData<CommonPageModel<RouteGuideItem>> {
    override fun invoke(): MutableLiveData<CommonPageModel<RouteGuideItem>> = MutableLiveData()
}
