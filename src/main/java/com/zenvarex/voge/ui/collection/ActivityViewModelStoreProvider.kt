/*
 * Hands a fragment its activity's view model store, so fragments of the same activity get shared
 * view model instances.
 */
package com.zenvarex.voge.ui.collection

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/** Supplies the hosting activity's [ViewModelStore] so view models are shared at activity scope. */
class ActivityViewModelStoreProvider(
    private val fragment: Fragment
) : Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore {
        // Throws if the fragment is not yet attached to an activity.
        return fragment.requireActivity().viewModelStore
    }
}
