/*
 * Pairs a loaded payload with the "YYYY-MM" key it was fetched for.
 */
package com.zenvarex.voge.ui.v2.my_moto.radar_rating

data class RadarRatingData<R>(val rawData: R, val date: String)
