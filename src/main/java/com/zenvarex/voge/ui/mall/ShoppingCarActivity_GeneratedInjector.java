/*
 * Declares one method that injects dependencies into a ShoppingCarActivity.
 */
package com.zenvarex.voge.ui.mall;

public interface ShoppingCarActivity_GeneratedInjector {
  void injectShoppingCarActivity(ShoppingCarActivity shoppingCarActivity);
}
