/*
 * Supplies the fragment's content binding root as the success view of a UILoader state container.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.zenvarex.voge.ui.base.state.UILoader

class CurrentPostFragmentLoader(
    private val fragment: CurrentPostFragment,
    context: Context
) : UILoader(context) {

    override fun loadSuccessView(container: ViewGroup): View {
        // mContentBinding must be bound before this runs, because nothing is inflated here.
        return fragment.mContentBinding.root
    }
}
