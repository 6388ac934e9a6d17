/*
 * The answer to a permission request: granted, or denied while the system would still ask again
 * (denied = true), or denied for good (both false).
 */
package com.zenvarex.lib_utils.permissions

data class Permission(
    val name: String,
    val granted: Boolean,
    val denied: Boolean = false
)
