package com.zenvarex.voge.ui.club_v2.vm

import com.google.gson.reflect.TypeToken

/**
 * 搜索类
 */
internal class SearchHistoryTypeToken : TypeToken<MutableList<String>>()
