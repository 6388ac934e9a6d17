/*
 * This subclass keeps the List<String> type argument so Gson can read a generic list.
 */
package com.zenvarex.voge.ui.club_v2.vm

import com.google.gson.reflect.TypeToken

class SearchHistoryTypeToken : TypeToken<List<String>>()
