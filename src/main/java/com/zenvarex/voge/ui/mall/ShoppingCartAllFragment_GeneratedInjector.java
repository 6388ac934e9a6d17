/*
 * Declares one method that injects dependencies into a ShoppingCartAllFragment.
 */
package com.zenvarex.voge.ui.mall;

public interface ShoppingCartAllFragment_GeneratedInjector {
  void injectShoppingCartAllFragment(ShoppingCartAllFragment shoppingCartAllFragment);
}
