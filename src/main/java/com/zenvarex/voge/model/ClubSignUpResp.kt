/*
 * Carries the activity id, order id and pay amount returned after signing up.
 */
package com.zenvarex.voge.model

data class ClubSignUpResp(
    val activityId: String?,
    val orderId: String?,
    val payAmount :Float?
)
