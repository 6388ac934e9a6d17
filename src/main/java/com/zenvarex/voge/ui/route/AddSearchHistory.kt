/*
 * Stores route search terms as a JSON list in AppMMKV, oldest first and at most ten, then emits
 * them newest first to the view model.
 */
package com.zenvarex.voge.ui.route

import com.google.gson.reflect.TypeToken
import com.zenvarex.lib_utils.GSON
import com.zenvarex.voge.mmkv.AppMMKV

/**
 * 新增内容
 */
private suspend fun addSearchHistory(
    content: String,
    viewModel: RouteViewModel
) {
    val history =
        GSON.gson.fromJson<MutableList<String>>(
            AppMMKV.routeSearchHistory,
            object : TypeToken<MutableList<String>>() {}.type
        ) ?: mutableListOf()
    val isContain = history.contains(content)
    if (isContain) {
        // Only a repeat of the newest entry is skipped; older duplicates move to the end.
        if (history.indexOf(content) == history.lastIndex) {
            // 上次检索内容与本次检索内容一致，无需处理
            return
        }
    }
    // At ten entries a new term evicts the oldest: [a..j] plus k gives [b..k].
    if (history.size >= 10) {
        //长度达到10时，左移
        if (!isContain) {
            history.removeAt(0)
        } else {
            history.removeAt(history.indexOf(content))
        }
    } else if (isContain) {
        history.removeAt(history.indexOf(content))
    }
    // 更新历史记录缓存
    history.add(content)
    AppMMKV.routeSearchHistory = GSON.toJson(history)
    // 发射数据变更
    val data = history.reversed()
    viewModel.mSearchHistoryData.emit(data)
}
