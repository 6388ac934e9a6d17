/*
 * Pairs a nullable name with a version string, both defaulting to null.
 */
package com.zenvarex.voge.bean

data class EMotoUpdateListBean(
    val name: String? = null,
    val version: String? = null
)
