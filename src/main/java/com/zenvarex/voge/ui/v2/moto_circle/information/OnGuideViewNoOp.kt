/*
 * An item callback that does nothing with the item, its position or the view it receives.
 */
package com.zenvarex.voge.ui.v2.moto_circle.information

import android.view.View

import com.zenvarex.voge.model.v2.InformationModel

object OnGuideViewNoOp: (InformationModel, Int, View) -> Unit {
    override fun invoke(guide: InformationModel, position: Int, view: View) {

    }
}
