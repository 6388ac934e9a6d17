/*
 * Declares the ride dissolution suspend extension on RideViewModel, whose body does nothing.
 */
package com.zenvarex.voge.ui.riding

internal suspend fun RideViewModel.rideDissolutionBlock() {
    // Intentionally empty.
}
