/*
 * Reply of the app update check (voge-system/appLevel/check).
 */
package com.zenvarex.voge.model

data class UpdateModel(
    // x.y.z
    val latestVersion: String = "",
    val downloadUrl: String? = null,
    // 1 可选更新 2 强制更新
    val forceUpGrade: Int = 0,
    val message: String? = null,
)
