package com.zenvarex.voge.adapter

/**
 *  热搜建议
 */
class SearchSuggestionsAdapter
