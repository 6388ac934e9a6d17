/*
 * Unwraps a response and hands its ClubPersionModel payload to onSuccess.
 */
package com.zenvarex.voge.ui.club_v2.vm

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.ui.club_v2.model.ClubPersionModel

internal class ClubPagememberSuccess(
    private val onSuccess: (ClubPersionModel) -> Unit
) : suspend (BaseModel<ClubPersionModel>) -> Unit {
    override suspend operator fun invoke(it: BaseModel<ClubPersionModel>) {
        // A null data payload makes the !! throw, so onSuccess never runs.
        onSuccess(it.data!!)
    }
}
