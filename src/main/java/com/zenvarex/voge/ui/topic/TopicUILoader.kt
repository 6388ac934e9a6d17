/*
 * Supplies the activity's already-inflated content binding root as the success view, ignoring the
 * container passed in.
 */
package com.zenvarex.voge.ui.topic

import android.view.View
import android.view.ViewGroup
import com.zenvarex.voge.ui.base.state.UILoader

class TopicUILoader(private val activity: TopicActivity): UILoader(activity){

    override fun loadSuccessView(container: ViewGroup): View = activity.mContentBinding.root

}
