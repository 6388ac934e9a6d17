/*
 * An item callback with an empty body, so invoking it has no effect.
 */
package com.zenvarex.voge.ui.v2.moto_circle.information

import com.zenvarex.voge.model.v2.InformationModel

object OnGuideIgnored: (InformationModel) -> Unit {
    override fun invoke(guide: InformationModel) {

    }
}
