/*
 * Supplies the host activity's ViewModelStore, so ViewModels kept there are shared by that
 * activity's fragments.
 */
package com.zenvarex.voge.ui.my_publish.like

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    /**
     * requireActivity throws when the fragment is not attached.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
