/*
 * Lets callers trigger the fragment's requiredStartLocation as a plain no-argument function.
 */
package com.zenvarex.voge.ui.club_v2

internal class ClubHomeFragmentV2StartLocationAction(private val fragment: ClubHomeFragmentV2) :
    () -> Unit {
    override fun invoke() {
        fragment.requiredStartLocation()
    }
}
