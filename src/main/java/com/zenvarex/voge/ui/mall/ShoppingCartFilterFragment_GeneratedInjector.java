/*
 * Declares one method that injects dependencies into a ShoppingCartFilterFragment.
 */
package com.zenvarex.voge.ui.mall;

public interface ShoppingCartFilterFragment_GeneratedInjector {
  void injectShoppingCartFilterFragment(ShoppingCartFilterFragment shoppingCartFilterFragment);
}
