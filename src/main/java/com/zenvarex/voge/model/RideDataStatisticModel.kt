/*
 * Groups ride records with totals that are passed in, not summed from the list.
 */
package com.zenvarex.voge.model

data class RideDataStatisticModel(
    val list:List<RideDataModel>,
    val totalDistance:Double,
    val totalDuration:Double
)
