/*
 * Abstract base for data-binding lists whose rows can be dragged to reorder them, adding the
 * library's DraggableModule to BaseQuickAdapter.
 */
package com.zenvarex.voge.adapter

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

abstract class DraggableVDBRecyclerAdapter<T : Any,BD :ViewDataBinding>(resId: Int, data: ArrayList<T>) :
    BaseQuickAdapter<T, BaseDataBindingHolder<BD>>(resId, data), DraggableModule
