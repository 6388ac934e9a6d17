/*
 * Declares the method a Dagger component implements to inject GoodsDetailActivity.
 */
package com.zenvarex.voge.ui.mall;

public interface GoodsDetailActivity_GeneratedInjector {
  void injectGoodsDetailActivity(GoodsDetailActivity goodsDetailActivity);
}
