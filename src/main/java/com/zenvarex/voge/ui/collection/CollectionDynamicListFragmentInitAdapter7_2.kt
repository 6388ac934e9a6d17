/*
 * Toasts the msg field of an API result using the fragment's context.
 */
package com.zenvarex.voge.ui.collection

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.lib_utils.ToastUtils

/**
 * 说明：
 *
 * 提示接口返回的消息
 */
class CollectionDynamicListFragmentInitAdapter7_2(
    private val fragment:CollectionDynamicListFragment
) : (BaseModel<*>) -> Unit {
    override fun invoke(it: BaseModel<*>) {
        // requireContext throws once the fragment is no longer attached.
        ToastUtils.showShort(fragment.requireContext(), it.msg)
    }
}
