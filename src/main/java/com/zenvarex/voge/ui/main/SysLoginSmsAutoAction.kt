/*
 * A suspending hook for SMS auto-login whose body is empty, so calling it has no effect.
 */
package com.zenvarex.voge.ui.main

suspend fun sysLoginSmsAutoAction() {
}
