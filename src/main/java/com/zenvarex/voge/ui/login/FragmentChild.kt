/*
 * Lets a child fragment decide whether it consumes a parent's back press.
 */
package com.zenvarex.voge.ui.login

interface FragmentChild {
    /**
     * 父Fragment处理返回键时调用
     * @param fragmentParent 父Fragment
     */
    fun onParentBackPressed(fragmentParent: FragmentParent): Boolean
}
