/*
 * Publishes the Loading state to generalRequestEvent when showLoading is set; otherwise starting
 * the request changes nothing visible.
 */
package com.zenvarex.voge.ui.club_v2.vm

import com.zenvarex.voge.ui.base.state.Loading

internal class PostValidationLoading(
    private val showLoading: Boolean,
    private val viewModel: ClubDetialViewModel
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        if (showLoading)
            viewModel.generalRequestEvent.value = Loading
    }
}
