/*
 * Callback that shows the response model's msg as a short toast. requireContext throws if the
 * fragment is not attached.
 */
package com.zenvarex.voge.ui.collection

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.lib_utils.ToastUtils

class ShowMessageToast(private val fragment: CollectionDynamicListFragment) : (BaseModel<*>) -> Unit {
    override fun invoke(it: BaseModel<*>) {
        ToastUtils.showShort(fragment.requireContext(), it.msg)
    }
}
