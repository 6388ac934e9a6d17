/*
 * Holds a Gson-parsed club list read from the JSON key "list". isMine is true only when type is
 * exactly 1, so a null type reads as not mine.
 */
package com.zenvarex.voge.ui.club_v2

import com.google.gson.annotations.SerializedName
import com.zenvarex.voge.model.ClubItem

import java.util.ArrayList

/**
 * Current user club information (I join/Recommend)
 */
data class MyOrRecommendClubModel(val type: Int? = null /*1:My club*/,

                                  @SerializedName("list")
                                  val clubItems: ArrayList<ClubItem>? = null) {
    fun isMine(): Boolean {
        return type == 1
    }
}
