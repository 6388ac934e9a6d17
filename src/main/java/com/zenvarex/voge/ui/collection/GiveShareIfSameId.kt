/*
 * Share callback that tells the view model about a share only when the received id matches the
 * fragment's current mShareDynamicId.
 */
package com.zenvarex.voge.ui.collection

class GiveShareIfSameId(private val fragment: CollectionDynamicListFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        if (it == fragment.mShareDynamicId) {
            fragment.mViewModel.giveShare(it)
        }
    }
}
