/*
 * A distance choice of the route filters: its label, the distance in metres (null for "附近" and
 * the open-ended last choice) and whether it means "near me".
 */
package com.zenvarex.voge.helper

class CustomDistanceItem(
    name: String? = null,
    val distance: Double? = null,
    val isNearby: Boolean = false,
    checked: Boolean = false
) : SelectItem(name, checked)
