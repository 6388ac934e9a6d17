/*
 * UILoader subclass whose success state shows the activity's content binding root instead of
 * building a new view.
 */
package com.zenvarex.voge.ui.route.details

import android.view.View
import android.view.ViewGroup

import com.zenvarex.voge.ui.base.state.UILoader

class RouteDetailsUILoader(private val activity: RouteDetailsActivity) : UILoader(activity) {
    /**
     * The container is not used.
     */
    override fun loadSuccessView(container: ViewGroup): View=activity.mContentBinding.root
}
