/*
 * Suspending function with an empty body, so calling it has no effect.
 */
package com.zenvarex.voge.ui.club_mgr.vm

internal suspend fun myManagerClubList() {
}
