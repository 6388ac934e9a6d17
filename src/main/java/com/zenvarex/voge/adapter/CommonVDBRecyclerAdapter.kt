/*
 * Abstract base for lists whose rows use data-binding holders of type BD, with the library's
 * load-more support added through LoadMoreModule.
 */
package com.zenvarex.voge.adapter

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

abstract class CommonVDBRecyclerAdapter <T : Any,BD :ViewDataBinding>(resId: Int, data: ArrayList<T>) :
    BaseQuickAdapter<T, BaseDataBindingHolder<BD>>(resId, data), LoadMoreModule
