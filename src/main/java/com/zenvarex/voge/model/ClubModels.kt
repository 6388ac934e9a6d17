/*
 * Shared label text for the choice of not showing a location.
 */
package com.zenvarex.voge.model

const val HIDE_LOCATION = "不显示位置"
