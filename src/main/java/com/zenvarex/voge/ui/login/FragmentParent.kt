/*
 * Lets a child fragment ask its parent fragment to act, with optional parameters.
 */
package com.zenvarex.voge.ui.login

interface FragmentParent {
    // 子fragment请求父fragment操作
    fun onChildRequest(fragmentChild: FragmentChild, params: Any?): Boolean
}
