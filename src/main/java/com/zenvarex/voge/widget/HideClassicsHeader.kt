/*
 * The pull-to-refresh header of the lists: the classic arrow and state text, with the "last
 * updated" line hidden.
 */
package com.zenvarex.voge.widget

import android.content.Context
import android.util.AttributeSet
import com.scwang.smart.refresh.header.ClassicsHeader

class HideClassicsHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ClassicsHeader(context, attrs) {
    init {
        setEnableLastTime(false)
    }
}
