/*
 * Abstract BaseQuickAdapter base with plain view holders, built from a layout resource and an
 * initial list.
 */
package com.zenvarex.voge.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class CommonRecyclerAdapter <T : Any>(resId: Int, data: ArrayList<T>) :
    BaseQuickAdapter<T, BaseViewHolder>(resId, data)
