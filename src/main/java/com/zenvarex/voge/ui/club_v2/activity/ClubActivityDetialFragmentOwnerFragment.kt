/*
 * Returns the same stored Fragment on every call, as an owner producer.
 */
package com.zenvarex.voge.ui.club_v2.activity

import androidx.fragment.app.Fragment

class ClubActivityDetialFragmentOwnerFragment(
    private val thisViewModels: Fragment
): () -> Fragment {

    override fun invoke(
    ) = thisViewModels


}
