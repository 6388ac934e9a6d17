/*
 * Declares one method that injects dependencies into a SeckillGoodsDetailActivity.
 */
package com.zenvarex.voge.ui.mall;

public interface SeckillGoodsDetailActivity_GeneratedInjector {
  void injectSeckillGoodsDetailActivity(SeckillGoodsDetailActivity seckillGoodsDetailActivity);
}
