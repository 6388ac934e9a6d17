/*
 * Pairs a name with a version string, and both may be null.
 */
package com.zenvarex.voge.bean

data class Detail(
    val name: String?,
    val version: String?
)
