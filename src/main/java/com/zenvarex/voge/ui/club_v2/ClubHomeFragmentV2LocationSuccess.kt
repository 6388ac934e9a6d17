/*
 * Each call creates a new, empty MutableLiveData<Boolean> with no value set.
 */
package com.zenvarex.voge.ui.club_v2

import androidx.lifecycle.MutableLiveData

internal object ClubHomeFragmentV2LocationSuccess : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData()
}
