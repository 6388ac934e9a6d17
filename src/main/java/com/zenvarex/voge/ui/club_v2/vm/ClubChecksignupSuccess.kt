/*
 * Wraps onSuccess as a suspend response handler that runs it whatever the Boolean payload is.
 */
package com.zenvarex.voge.ui.club_v2.vm

import com.zenvarex.lib_net.model.BaseModel

internal class ClubChecksignupSuccess(
    private val onSuccess: () -> Unit
) : suspend (BaseModel<Boolean>) -> Unit {
    override suspend operator fun invoke(it: BaseModel<Boolean>) {
        onSuccess()
    }
}
