/*
 * Pairs a local user record with a floating-point score value.
 */
package com.zenvarex.voge.ui.v2.my_moto.radar_rating

import com.zenvarex.voge.model.UserInfoLocal

data class UserOverallScore(val userInfoLocal: UserInfoLocal, val score: Float)
