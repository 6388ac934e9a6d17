/*
 * Returns the wrapped fragment as the owner lambda for viewModels().
 */
package com.zenvarex.voge.ui.collection

import androidx.fragment.app.Fragment

/**
 * 为viewModels()提供ViewModel的owner
 */
class FragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
