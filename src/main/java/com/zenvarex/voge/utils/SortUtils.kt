/*
 * Sorts team members by role and then by join time, returning a new list and leaving the input
 * unchanged.
 */
package com.zenvarex.voge.utils

import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.yunxin.kit.chatkit.model.UserInfoWithTeam

fun sortUsers(oldList: List<UserInfoWithTeam>): List<UserInfoWithTeam> {
    // Ranks Owner 0, Manager 1, Normal 2, Apply 3 and any other type 4, so owners come first.
    val typeComparator = Comparator<UserInfoWithTeam> { o1, o2 ->
        val type1 = when(o1.teamInfo.type){
            TeamMemberType.Owner -> 0
            TeamMemberType.Manager -> 1
            TeamMemberType.Normal -> 2
            TeamMemberType.Apply -> 3
            else -> 4
        }
        val type2 = when(o2.teamInfo.type){
            TeamMemberType.Owner -> 0
            TeamMemberType.Manager -> 1
            TeamMemberType.Normal -> 2
            TeamMemberType.Apply -> 3
            else -> 4
        }
        type1.compareTo(type2)
    }
    return oldList.sortedWith(Comparator { o1, o2 ->
        val typeComparison = typeComparator.compare(o1, o2)
        if (typeComparison != 0) {
            typeComparison
        } else {
            // Members with the same rank are ordered by ascending joinTime, so earlier joiners
            // come first.
            o1.teamInfo.joinTime.compareTo(o2.teamInfo.joinTime)
        }
    })
}
