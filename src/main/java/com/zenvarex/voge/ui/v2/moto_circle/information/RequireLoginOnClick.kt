/*
 * The same login check as RequireLogin, shaped as a click callback taking an item and a position,
 * both of which are ignored.
 */
package com.zenvarex.voge.ui.v2.moto_circle.information

import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.model.v2.InformationModel

class RequireLoginOnClick(private val fragment: InformationListFragment) :
    (InformationModel, Int) -> Unit {
    override fun invoke(guide: InformationModel, position: Int) {
        AuthMMKV.hasLoginWithToast(fragment.requireActivity(), true)
    }
}
