/*
 * Gives UILoader its success-state view by returning the content binding root that the given
 * PostListFragment already holds.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.zenvarex.voge.ui.base.state.UILoader

class PostListFragmentUILoader(
    private val postListFragment: PostListFragment,
    context: Context
) : UILoader(context) {


    /**
     * 重写loadSuccessView 方法
     */
    override fun loadSuccessView(container: ViewGroup): View {
        // Nothing is inflated into container, so the fragment's mContentBinding must be available
        // when UILoader asks for this view.
        return postListFragment.mContentBinding.root
    }


}
