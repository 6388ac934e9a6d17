/*
 * Mall activity row of cmallActivityList (the activity list screen): the same fields as the mall
 * home's activity entries.
 */
package com.zenvarex.voge.model

data class MallActivityItem(
    val dataId: Long? = null,
    val name: String? = null,
    val picUrl: String? = null,
)
