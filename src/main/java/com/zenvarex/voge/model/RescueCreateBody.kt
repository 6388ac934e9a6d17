/*
 * Body of the gateway's rescueCreate: where the rider is (address and position), the vehicle,
 * the contact phone and the reason picked in the rescue reason picker.
 */
package com.zenvarex.voge.model

data class RescueCreateBody(
    val modelName: String? = null,
    val frameNo: String? = null,
    val phone: String? = null,
    val reason: String? = null,
    val address: String? = null,
    val latitude: String? = null,
    val longitude: String? = null,
) : BaseRequestBody()
