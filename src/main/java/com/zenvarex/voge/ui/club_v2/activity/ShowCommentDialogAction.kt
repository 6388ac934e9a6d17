/*
 * Opens the comment dialog with no hint, no target comment and position 0.
 */
package com.zenvarex.voge.ui.club_v2.activity

class ShowCommentDialogAction(private val fragment: ClubActivityDetialFragment) : () -> Unit {

	override fun invoke() {
		this.fragment.showCommentDialog(null, null, 0, null)
	}
}
