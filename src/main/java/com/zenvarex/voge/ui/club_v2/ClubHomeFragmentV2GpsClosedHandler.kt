/*
 * Routes any integer status to the fragment's GPS-closed or no-permission handling, ignoring the
 * value itself.
 */
package com.zenvarex.voge.ui.club_v2

internal class ClubHomeFragmentV2GpsClosedHandler(
    private val fragment: ClubHomeFragmentV2
) : (Int) -> Unit {
    override fun invoke(value: Int) {
        fragment.onGpsCloseOrNoPermission()
    }
}
