/*
 * Supplies the given fragment, unchanged, as the owner lambda that the store and factory producers
 * take.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post

import androidx.fragment.app.Fragment

//提取fragmentViewModel委托 第一步 获取viewModelStoreOwner
internal class ViewModelOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
