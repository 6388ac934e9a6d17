/*
 * Gson type tokens for decoding the search history JSON as string lists.
 */
package com.zenvarex.voge.ui.riding

import com.google.gson.reflect.TypeToken

class RideSearchHistoryTypeToken : TypeToken<MutableList<String>>()

class RideSearchHistoryListTypeToken : TypeToken<List<String>>()
