/*
 * Stateless factory that builds a new MallEditorLiveData every time it is invoked.
 */
package com.zenvarex.voge.ui.collection

import com.zenvarex.voge.model.MallEditorLiveData

object EditLiveDateInitializer : Function0<MallEditorLiveData> {
    override fun invoke() = MallEditorLiveData()
}
