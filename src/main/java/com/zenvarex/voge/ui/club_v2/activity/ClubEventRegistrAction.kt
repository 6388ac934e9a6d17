/*
 * Opens event registration for the current post, passing its activity id, amount, club id and
 * accident flag, with empty-string and 0 defaults.
 */
package com.zenvarex.voge.ui.club_v2.activity

class ClubEventRegistrAction(private val fragment: ClubActivityDetialFragment) : () -> Unit {

	override fun invoke() {
		ClubEventRegistrActivity.jump(
				this.fragment.mViewModel.getCurrentPost()?.activityId ?: "",
				this.fragment.mViewModel.getCurrentPost()?.amount ?: 0f,
				clubId = this.fragment.mViewModel.getCurrentPost()?.clubId,
				ifAccident = this.fragment.mViewModel.getCurrentPost()?.ifAccident ?: 0
		)
	}
}
