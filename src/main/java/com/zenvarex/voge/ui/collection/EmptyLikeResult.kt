/*
 * Callback that ignores the like response model it receives.
 */
package com.zenvarex.voge.ui.collection

import com.zenvarex.lib_net.model.BaseModel

object EmptyLikeResult : (BaseModel<Boolean>) -> Unit {
    override fun invoke(it: BaseModel<Boolean>) {
        // do nothing
    }
}
