/*
 * One suggestion entry pairing a keyword with a social id and type.
 */
package com.zenvarex.voge.model

data class SearchSuggestionModel(val socialId: String, val socialType: Int, val keyword: String)
