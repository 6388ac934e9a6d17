/*
 * Version note read by Gson, which maps the ver-prefixed JSON keys onto shorter property names.
 */
package com.zenvarex.voge.model

import com.google.gson.annotations.SerializedName

data class VersionIntroModel(
    @SerializedName("verId") val id:String,
    @SerializedName("verTime") val updateTime:String,
    @SerializedName("verContent") val content:String,
    @SerializedName("verNum") val num:String,
    @SerializedName("verTitle") val title:String
    )
