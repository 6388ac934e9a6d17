/*
 * An item callback that ignores the item and only runs the login check with a toast against the
 * fragment's activity.
 */
package com.zenvarex.voge.ui.v2.moto_circle.information

import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.model.v2.InformationModel

class RequireLogin(private val fragment: InformationListFragment) :
    (InformationModel) -> Unit {
    override fun invoke(guide: InformationModel) {
        AuthMMKV.hasLoginWithToast(fragment.requireActivity(), true)
    }
}
