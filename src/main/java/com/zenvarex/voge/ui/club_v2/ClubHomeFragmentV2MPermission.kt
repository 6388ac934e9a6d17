/*
 * Supplies the fine and coarse location permissions for the club home, with each call returning a
 * new array.
 */
package com.zenvarex.voge.ui.club_v2

import android.Manifest

/**
 * 俱乐部首页所需的定位权限。
 */
internal object ClubHomeFragmentV2MPermission : () -> Array<String> {
    override fun invoke(): Array<String> = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )
}
