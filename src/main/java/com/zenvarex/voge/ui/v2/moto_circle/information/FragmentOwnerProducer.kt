/*
 * A function object whose every call returns the fragment given at construction.
 */
package com.zenvarex.voge.ui.v2.moto_circle.information

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(private val thisViewModels: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
