/*
 * Routes a request error message: with showLoading it becomes a Failed state on
 * generalRequestEvent, otherwise it appears as a toast.
 */
package com.zenvarex.voge.ui.club_v2.vm

import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.utils.ToastUtil

internal class PostValidationFailure(
    private val showLoading: Boolean,
    private val viewModel: ClubDetialViewModel
) : suspend (String) -> Unit {
    override suspend operator fun invoke(it: String) {
        if (showLoading)
            viewModel.generalRequestEvent.value = Failed(it)
        else
            ToastUtil.show(it)
    }
}
