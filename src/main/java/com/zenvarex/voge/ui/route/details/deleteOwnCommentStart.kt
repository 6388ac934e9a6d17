/*
 * Suspend extension with an empty body, so calling it changes nothing.
 */
package com.zenvarex.voge.ui.route.details

internal suspend fun RouteDetailsViewModel.deleteOwnCommentStart() {
}
