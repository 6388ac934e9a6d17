/*
 * Supplies the UILoader success view by reusing rvPoi from the activity's bottom sheet binding;
 * the container argument is ignored.
 */
package com.zenvarex.voge.ui.route

import android.view.View
import android.view.ViewGroup

import com.zenvarex.voge.ui.base.state.UILoader

internal class RoutePoiListLoader(private val activity: BDRouteCalculateActivity) : UILoader(activity) {
    override fun loadSuccessView(container: ViewGroup?): View =
        activity.mBinding.bottomSheet.rvPoi
}
