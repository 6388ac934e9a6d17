/*
 * Each call returns a new Handler that posts to the main thread's Looper.
 */
package com.zenvarex.voge.ui.mall

import android.os.Handler
import android.os.Looper

internal object CostHandlerProvider : () -> Handler {
    override fun invoke(): Handler = Handler(Looper.getMainLooper())
}
