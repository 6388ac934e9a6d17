/*
 * An item callback that does nothing, for hooks needing no behaviour.
 */
package com.zenvarex.voge.ui.v2.moto_circle.information

import com.zenvarex.voge.model.v2.InformationModel

object OnGuideNoOp: (InformationModel) -> Unit {
    override fun invoke(guide: InformationModel) {

    }
}
