/*
 * Declares a private suspend function whose body does nothing when called.
 */
package com.zenvarex.voge.ui.route

private suspend fun finishCreateOrUpdateGuide() {
}
