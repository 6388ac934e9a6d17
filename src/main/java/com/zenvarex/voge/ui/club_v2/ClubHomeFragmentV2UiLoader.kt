/*
 * Gives a UILoader the fragment's refresh layout from its binding as the success view, so loaded
 * content appears inside that existing layout.
 */
package com.zenvarex.voge.ui.club_v2

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.zenvarex.voge.ui.base.state.UILoader

class ClubHomeFragmentV2UiLoader(
    private val fragment: ClubHomeFragmentV2,
    context: Context
) : UILoader(context) {

    override fun loadSuccessView(container: ViewGroup?): View = fragment.mBinding.lRefresh
}
