/*
 * The cart page of the entries that can no longer be bought (off the shelf or sold out).
 */
package com.zenvarex.voge.ui.mall

import com.zenvarex.voge.model.ShoppingCartItem
import com.zenvarex.voge.model.ShoppingCartResp
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ShoppingCartInvalidFragment @Inject constructor() : Hilt_ShoppingCartInvalidFragment() {
    override fun pick(resp: ShoppingCartResp): List<ShoppingCartItem> = resp.invalidList.orEmpty()
}
