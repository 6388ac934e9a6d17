/*
 * Builds a new ExpandLiveData on every invoke call, as a factory.
 */
package com.zenvarex.voge.ui.main

import com.zenvarex.voge.model.ExpandLiveData

object AppbarExpandLiveDataFactory : Function0<ExpandLiveData> {
    override fun invoke(): ExpandLiveData {
        return ExpandLiveData()
    }
}
