/*
 * Shows the msg of a returned BaseModel as a short toast in the fragment's context.
 */
package com.zenvarex.voge.ui.collection

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.lib_utils.ToastUtils

/**
 * 说明：
 *
 * 提示接口返回的消息
 */
class CollectionDynamicListFragmentInitAdapter5_2(
    private val fragment:CollectionDynamicListFragment
) : (BaseModel<*>) -> Unit {
    override fun invoke(it: BaseModel<*>) {
        // requireContext throws if the fragment is detached.
        ToastUtils.showShort(fragment.requireContext(), it.msg)
    }
}
