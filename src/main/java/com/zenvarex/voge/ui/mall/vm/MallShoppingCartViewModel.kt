/*
 * View model of the shopping cart: the entries (valid and invalid), what the member checked, the
 * count of an entry, deleting entries and moving them to the favorites, and "buy again" of an order
 * (orderOneMore puts its goods back in the cart).
 */
package com.zenvarex.voge.ui.mall.vm

import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.model.CommonSimpleBody
import com.zenvarex.voge.model.MallRepository
import com.zenvarex.voge.model.ShoppingCartItem
import com.zenvarex.voge.model.ShoppingCartResp
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MallShoppingCartViewModel @Inject constructor(mRepository: MallRepository) : BaseMallViewModel(mRepository) {

    val cartResp: MutableLiveData<ShoppingCartResp> by lazy { MutableLiveData<ShoppingCartResp>() }

    /** The ids of the checked entries; they stay checked across reloads. */
    val checkedIds = HashSet<String>()

    fun validItems(): List<ShoppingCartItem> = cartResp.value?.validList.orEmpty()

    fun checkedItems(): List<ShoppingCartItem> = validItems().filter { it.id in checkedIds }

    fun totalPrice(): Double = checkedItems().sumOf { (it.price ?: 0.0) * it.number }

    fun orderShoppingCartList() {
        executeOpenApi(mRepository.orderShoppingCartList(), start = {
            _stateListener.emit(Loading)
        }, fail = {
            _stateListener.emit(Failed(it.detail))
        }, success = { resp ->
            val ids = resp.validList.orEmpty().mapNotNull { it.id }.toSet()
            checkedIds.retainAll(ids)
            resp.validList?.forEach { it.checked = it.id in checkedIds }
            cartResp.postValue(resp)
            _stateListener.emit(Success)
        })
    }

    fun toggleChecked(item: ShoppingCartItem) {
        val id = item.id ?: return
        if (!checkedIds.remove(id)) checkedIds.add(id)
        item.checked = id in checkedIds
        cartResp.value = cartResp.value
    }

    fun checkAll(check: Boolean) {
        checkedIds.clear()
        if (check) checkedIds.addAll(validItems().mapNotNull { it.id })
        validItems().forEach { it.checked = check }
        cartResp.value = cartResp.value
    }

    /** Sets the count of an entry (at least 1, at most its stock), then reloads the cart. */
    fun changeCount(item: ShoppingCartItem, num: Int) {
        if (num < 1 || (item.stocks > 0 && num > item.stocks)) return
        orderShoppingCartUpdateSku(formatHttpBody(mapOf("id" to item.id, "skuId" to item.skuId, "num" to num))) {
            orderShoppingCartList()
        }
    }

    fun orderShoppingCartDelete(ids: List<String>) {
        if (ids.isEmpty()) return
        executeOpenApi(mRepository.orderShoppingCartDelete(formatHttpBody(mapOf("ids" to ids))), start = {
            _stateListener.emit(Loading)
        }, fail = {
            _stateListener.emit(Failed(it.detail))
        }, success = {
            checkedIds.removeAll(ids.toSet())
            orderShoppingCartList()
        })
    }

    fun orderShoppingCartAddFavorite(ids: List<String>) {
        if (ids.isEmpty()) return
        executeOpenApi(mRepository.orderShoppingCartAddFavorite(formatHttpBody(mapOf("ids" to ids))), start = {
            _stateListener.emit(Loading)
        }, fail = {
            _stateListener.emit(Failed(it.detail))
        }, success = {
            checkedIds.removeAll(ids.toSet())
            orderShoppingCartList()
        })
    }

    /** Puts the goods of an order back in the cart, then loads the cart. */
    fun orderOneMore(orderCode: String) {
        executeOpenApi(mRepository.orderOneMore(CommonSimpleBody(orderCode = orderCode)), start = {
            _stateListener.emit(Loading)
        }, fail = {
            _stateListener.emit(Failed(it.detail))
            orderShoppingCartList()
        }, success = {
            val list = it.data.orEmpty()
            if (list.isEmpty()) orderShoppingCartList() else orderShoppingCartAddBatch(list) { orderShoppingCartList() }
        })
    }
}
