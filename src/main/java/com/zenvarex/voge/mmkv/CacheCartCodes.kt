/*
 * Wraps the selected cart codes so they can be stored as one nullable MMKV value, defaulting to an
 * empty list.
 */
package com.zenvarex.voge.mmkv

data class CacheCartCodes(val list: ArrayList<String?>? = arrayListOf())
