/*
 * The context every screen attaches: the app shows Chinese, so the base context gets a
 * configuration with the Chinese locale.
 */
package com.zenvarex.voge.utils

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

object LanguageUtils {
    fun getAttachBaseContext(context: Context): Context {
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(Locale.SIMPLIFIED_CHINESE)
        return context.createConfigurationContext(configuration)
    }
}
