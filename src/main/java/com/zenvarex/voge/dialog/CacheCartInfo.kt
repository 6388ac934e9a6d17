package com.zenvarex.voge.dialog

import com.zenvarex.voge.databinding.ItemMallGoodsOptionsBinding
import com.zenvarex.voge.model.MallGoodsOptions

/**
 * 购物车中 物料 领用 单独设置的数据
 */

data class CacheCartInfo(val binding: ItemMallGoodsOptionsBinding, val key: String, val item: MallGoodsOptions)
