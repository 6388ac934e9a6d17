/*
 * Gson type token for reading a JSON array as List<String>.
 */
package com.zenvarex.voge.ui.route

import com.google.gson.reflect.TypeToken

class SearchHistoryTypeToken : TypeToken<List<String>>()
