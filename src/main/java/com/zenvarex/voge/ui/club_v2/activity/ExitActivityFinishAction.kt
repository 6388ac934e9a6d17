/*
 * Closes the activity hosting the club activity detail fragment when invoked.
 */
package com.zenvarex.voge.ui.club_v2.activity

class ExitActivityFinishAction(private val fragment: ClubActivityDetialFragment) : () -> Unit {

	override fun invoke() {
		this.fragment.requireActivity().finish()
	}
}
