/*
 * The cart page of the entries that can be bought.
 */
package com.zenvarex.voge.ui.mall

import com.zenvarex.voge.model.ShoppingCartItem
import com.zenvarex.voge.model.ShoppingCartResp
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ShoppingCartAllFragment @Inject constructor() : Hilt_ShoppingCartAllFragment() {
    override fun pick(resp: ShoppingCartResp): List<ShoppingCartItem> = resp.validList.orEmpty()
}
