/*
 * Adapts a two-argument city-list callback to a three-argument request by dropping the first
 * string and supplying the stored parent and name.
 */
package com.zenvarex.voge.ui.club_v2

import com.zenvarex.voge.model.CityCodeItem

internal class ClubHomeFragmentV2CityListCallback(
    val request: (String, String, List<CityCodeItem>) -> Unit,
    val parent: String,
    val name: String
) : (String, List<CityCodeItem>) -> Unit {
    override fun invoke(unused: String, list: List<CityCodeItem>) {
        request(parent, name,list)
    }
}
