/*
 * Holds the mine page's profile values, which default to null or zero, and builds display strings
 * from them.
 */
package com.zenvarex.voge.ui.v2.mine

data class MinePageData(
    val avatar : Any? = null,
    val nickName : String? = null,
    val sign : String? = null,
    val friendCount : Int = 0,
    val fansCount : Int = 0,
    val focusCount : Int = 0,
    val postCount : Int = 0,
    val commentCount : Int = 0,
    val thumbUpCount : Int = 0,
    val collectCount : Int = 0,
    val vehicleCount : Int = 0
){
    /**
     * Each label is a fixed prefix followed by the count, so zero still shows.
     */
    val focusText get() = "关注 $focusCount"
    val fansText get() = "粉丝 $fansCount"
    val friendText get() = "朋友 $friendCount"
    /**
     * A null or empty signature falls back to a fixed prompt to add one.
     */
    val signText get() = if (sign.isNullOrEmpty()){
        "添加签名更容易获得大家关注，点击添加>"
    }else{
        sign
    }
}
