/*
 * Each call creates a new, empty MutableLiveData of ClubModel with no initial value.
 */
package com.zenvarex.voge.ui.club_v2.vm

import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.ui.club_v2.model.ClubModel

private object ResultRideLiveDataFactory : () -> MutableLiveData<ClubModel> {
    override fun invoke(): MutableLiveData<ClubModel> = MutableLiveData()
}
