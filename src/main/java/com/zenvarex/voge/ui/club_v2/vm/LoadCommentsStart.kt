/*
 * Marks the start of a comment load by reporting status 1 with no comment list.
 */
package com.zenvarex.voge.ui.club_v2.vm

import com.zenvarex.voge.model.PostCommentsModel

internal class LoadCommentsStart(
    private val onSuccess: (Int, List<PostCommentsModel>?) -> Unit
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        onSuccess(1, null)
    }
}
