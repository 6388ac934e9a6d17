/*
 * Declares one method that injects dependencies into a SeckillListActivity.
 */
package com.zenvarex.voge.ui.mall;

public interface SeckillListActivity_GeneratedInjector {
  void injectSeckillListActivity(SeckillListActivity seckillListActivity);
}
