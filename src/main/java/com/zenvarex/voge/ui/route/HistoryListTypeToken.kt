/*
 * Subclassing TypeToken keeps the full List<String?>? type at runtime for Gson.
 */
package com.zenvarex.voge.ui.route

import com.google.gson.reflect.TypeToken

internal class HistoryListTypeToken : TypeToken<List<String?>?>()
