/*
 * Closes the hosting activity when invoked, ending this screen.
 */
package com.zenvarex.voge.ui.club_v2.activity

internal class ExitActivityAction(
    private val fragment: ClubActivityDetialFragment
) : () -> Unit {

    override fun invoke() {
        fragment.requireActivity().finish()
    }
}
