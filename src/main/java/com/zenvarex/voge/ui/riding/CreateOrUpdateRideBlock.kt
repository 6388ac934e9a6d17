/*
 * Declares a suspend extension on RideViewModel whose body does nothing.
 */
package com.zenvarex.voge.ui.riding

internal suspend fun RideViewModel.createOrUpdateRideBlock() {
    // Intentionally empty.
}
