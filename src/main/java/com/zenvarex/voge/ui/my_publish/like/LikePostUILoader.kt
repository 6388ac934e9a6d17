/*
 * Shows the fragment's content binding root as the UILoader success view.
 */
package com.zenvarex.voge.ui.my_publish.like

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.zenvarex.voge.ui.base.state.UILoader

class LikePostUILoader(
    private val fragment: LikePostListFragment,
    context: Context
) :
    UILoader(context) {

    /**
     * Reuses the existing root rather than inflating into container.
     */
    override fun loadSuccessView(container: ViewGroup): View = fragment.mContentBinding.root

}
