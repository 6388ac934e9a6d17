/*
 * Returns the same stored fragment on every call, as a producer function.
 */
package com.zenvarex.voge.ui.club_v2

import androidx.fragment.app.Fragment

class ClubHomeFragmentV2FragmentProvider(
    val thisViewModels: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
