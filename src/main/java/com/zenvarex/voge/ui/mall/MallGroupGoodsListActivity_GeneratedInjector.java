/*
 * Declares the method a Dagger component implements to inject MallGroupGoodsListActivity.
 */
package com.zenvarex.voge.ui.mall;

public interface MallGroupGoodsListActivity_GeneratedInjector {
  void injectMallGroupGoodsListActivity(MallGroupGoodsListActivity mallGroupGoodsListActivity);
}
