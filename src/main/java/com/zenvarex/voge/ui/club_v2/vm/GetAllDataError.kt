/*
 * Takes a message and returns at once without showing or storing it.
 */
package com.zenvarex.voge.ui.club_v2.vm

suspend fun getAllDataError(s: String) {
}
