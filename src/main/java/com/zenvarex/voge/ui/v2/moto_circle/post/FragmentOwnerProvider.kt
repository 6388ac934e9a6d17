/*
 * Wraps a fragment as a function that always returns that same fragment.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
