/*
 * Saves a ride search term to the AppMMKV JSON history, moving repeats to the end and capping the
 * size at DEFAULT_SEARCH_HISTORY_NUM, then emits the list newest-first on rideSearchHistoryFlow.
 */
package com.zenvarex.voge.ui.riding

import com.zenvarex.lib_utils.GSON
import com.zenvarex.voge.mmkv.AppMMKV

internal suspend fun RideViewModel.addRideSearchHistoryBlock(content: String) {
    val list: MutableList<String> =
        GSON.gson.fromJson<MutableList<String>>(AppMMKV.rideSearchHistory, RideSearchHistoryTypeToken().type)
            ?: mutableListOf()
    val included = list.contains(content)
    // The term is already the newest entry, so nothing is saved or emitted.
    if (included && list.indexOf(content) == list.lastIndex) {
        return
    } else if (list.size >= DEFAULT_SEARCH_HISTORY_NUM) {
        if (!included) {
            list.removeAt(0)
        } else {
            list.removeAt(list.indexOf(content))
        }
    } else if (included) {
        list.removeAt(list.indexOf(content))
    }
    list.add(content)
    AppMMKV.rideSearchHistory = GSON.toJson(list)
    rideSearchHistoryFlow.emit(list.reversed())
}
