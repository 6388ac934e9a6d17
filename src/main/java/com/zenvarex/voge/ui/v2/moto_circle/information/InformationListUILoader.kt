/*
 * Makes a UILoader show the fragment's content binding root as its success view, so that binding
 * must already exist when the loader asks for it.
 */
package com.zenvarex.voge.ui.v2.moto_circle.information

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.zenvarex.voge.ui.base.state.UILoader

class InformationListUILoader(private val fragment: InformationListFragment, context: Context) : UILoader(context) {

    override fun loadSuccessView(container: ViewGroup): View {
        return fragment.mContentBinding.root
    }
}
