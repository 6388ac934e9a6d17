/*
 * Nullable club entry; requireMemberNum shows a missing member count as "0".
 */
package com.zenvarex.voge.ui.club_v2

data class ClubRecommendItem(
    var clubId: String? = null,
    var cover: String? = null,
    var clubName: String? = null,
    var memberNumber: Int? = null,

) {
    fun requireMemberNum(): String {
        return (memberNumber ?: 0).toString()
    }
}
