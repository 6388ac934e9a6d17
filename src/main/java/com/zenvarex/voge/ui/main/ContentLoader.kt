/*
 * A UILoader whose success view is the owner fragment's content binding root, which already
 * exists, so the same root is returned each time.
 */
package com.zenvarex.voge.ui.main

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.zenvarex.voge.ui.base.state.UILoader

class ContentLoader(private val owner: MotorClubJoinedFragment, context: Context): UILoader(context) {
    override fun loadSuccessView(container: ViewGroup): View {
        return owner.mContentBinding.root
    }
}
