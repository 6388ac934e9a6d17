/*
 * Creates a MutableLiveData for paged liked-route items with no initial value, so observers get
 * nothing until one is set.
 */
package com.zenvarex.voge.ui.route

import androidx.lifecycle.MutableLiveData

import com.zenvarex.voge.model.CommonPageModel
import com.zenvarex.voge.model.MyLikedRouteGuideItem

internal object MyLikedLiveDataInitializer : () -> MutableLiveData<CommonPageModel<MyLikedRouteGuideItem>> {
    override fun invoke(): MutableLiveData<CommonPageModel<MyLikedRouteGuideItem>> =
        MutableLiveData()
}
