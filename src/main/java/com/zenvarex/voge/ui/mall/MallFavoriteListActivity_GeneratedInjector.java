/*
 * Declares the method a Dagger component implements to inject MallFavoriteListActivity.
 */
package com.zenvarex.voge.ui.mall;

public interface MallFavoriteListActivity_GeneratedInjector {
  void injectMallFavoriteListActivity(MallFavoriteListActivity mallFavoriteListActivity);
}
