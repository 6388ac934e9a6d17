/*
 * Callback that tells the fragment's video recycler helper that full-screen playback has ended.
 */
package com.zenvarex.voge.ui.collection

class AddVideoAutoPlayExitFullScreen(private val fragment: CollectionDynamicListFragment) : () -> Unit {
    override fun invoke() {
        fragment.mVideoRecyclerViewHelper.onExitFullScreen()
    }
}
