/*
 * Factory callback that builds a new MallEditorLiveData on every invocation.
 */
package com.zenvarex.voge.ui.collection

import com.zenvarex.voge.model.MallEditorLiveData

object MallEditorLiveDataFactory : () -> MallEditorLiveData {
    override fun invoke(): MallEditorLiveData {
        return MallEditorLiveData()
    }
}
