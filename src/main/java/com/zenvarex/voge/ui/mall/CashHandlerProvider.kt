/*
 * Each call returns a new Handler bound to the main thread's Looper.
 */
package com.zenvarex.voge.ui.mall

import android.os.Handler
import android.os.Looper

internal object CashHandlerProvider : () -> Handler {
    override fun invoke(): Handler = Handler(Looper.getMainLooper())
}
