/*
 * Groups the activity id, order id, order number and pay amount, all kept as strings.
 */
package com.zenvarex.voge.ui.club_v2.model

data class SubmitPlay(
    var activityId:String,
    var orderId:String,
    var payAmount:String,
    var orderNo:String
)
