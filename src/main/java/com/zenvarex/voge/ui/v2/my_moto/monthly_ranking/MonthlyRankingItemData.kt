/*
 * Pairs a user's profile with the mileage used for ranking.
 */
package com.zenvarex.voge.ui.v2.my_moto.monthly_ranking

import com.zenvarex.voge.model.UserInfoLocal

data class MonthlyRankingItemData(
    val userInfoLocal: UserInfoLocal,
    val mileage: Int
)
