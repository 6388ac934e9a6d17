/*
 * A control tab of a vehicle (moto/app/vehicle/contorl/{id}).
 */
package com.zenvarex.voge.model

data class ControlTypeItem(
    val id: String? = null,
    val name: String? = null,
    val type: Int = 0,
    var checked: Boolean = false,
    val funName: String? = null,
)
