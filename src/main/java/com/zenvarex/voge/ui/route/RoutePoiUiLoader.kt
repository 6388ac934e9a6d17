/*
 * Gives the loader the existing rvPoi list from the activity's bottom sheet as its success view;
 * the container argument is not used.
 */
package com.zenvarex.voge.ui.route

import android.view.View
import android.view.ViewGroup

import com.zenvarex.voge.ui.base.state.UILoader

internal class RoutePoiUiLoader(private val activity: RouteCalculateActivity) : UILoader(activity) {
    override fun loadSuccessView(container: ViewGroup): View {
        return activity.mBinding.bottomSheet.rvPoi
    }
}
