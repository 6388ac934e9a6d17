/*
 * Loads the bundled BRCity.json list of ProvinceModel, reading it on the IO dispatcher and parsing
 * on Default, so callers may invoke it from the main thread.
 */
package com.zenvarex.voge.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenvarex.voge.app.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object BRCityUtil {
    @JvmStatic
    suspend fun loadBRCity(): List<ProvinceModel>? {
        val json = withContext(Dispatchers.IO) {
            BaseUtils.getJson(App.appContext, "BRCity.json")
        }
        // The anonymous TypeToken subclass keeps the generic element type for Gson.
        val type = object : TypeToken<ArrayList<ProvinceModel>>() {}.type
        // 解析失败时返回null
        return withContext(Dispatchers.Default) {
            runCatching {
                Gson().fromJson<ArrayList<ProvinceModel>>(json, type)
            }.getOrNull()
        }
    }
}
