/*
 * Declares one method that injects dependencies into a ShoppingCartInvalidFragment.
 */
package com.zenvarex.voge.ui.mall;

public interface ShoppingCartInvalidFragment_GeneratedInjector {
  void injectShoppingCartInvalidFragment(ShoppingCartInvalidFragment shoppingCartInvalidFragment);
}
