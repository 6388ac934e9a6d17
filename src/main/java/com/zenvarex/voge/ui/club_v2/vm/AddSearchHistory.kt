/*
 * Moves a search term to the end of the history list stored as JSON in AppMMKV, dropping the
 * oldest entry once ten are held, then emits the list newest-first.
 */
package com.zenvarex.voge.ui.club_v2.vm

import com.zenvarex.lib_utils.GSON
import com.zenvarex.voge.mmkv.AppMMKV

suspend fun ClubActivityViewModel.addSearchHistory(content: String) {
    val history =
        GSON.gson.fromJson<MutableList<String>>(
            AppMMKV.activitySearchHistory,
            SearchHistoryTypeToken().type
        ) ?: mutableListOf()

    val isContain = history.contains(content)

    // A term that is already the newest is neither saved nor emitted again.
    if (isContain && history.indexOf(content) == history.lastIndex) {
        return
    }
    // A new term at ten entries evicts index 0, the oldest.
    if (history.size >= 10) {
        if (!isContain) {
            history.removeAt(0)
        } else {
            history.removeAt(history.indexOf(content))
        }
    } else {
        if (isContain) {
            history.removeAt(history.indexOf(content))
        }
    }

    history.add(content)
    AppMMKV.activitySearchHistory = GSON.toJson(history)
    mSearchHistoryData.emit(history.reversed())
}
