/*
 * Hilt injection entry point that fills a BillDetailActivity's dependencies.
 */
package com.zenvarex.voge.ui.account;

/**
 * 账单详情
 */
public interface BillDetailActivity_GeneratedInjector {
  void injectBillDetailActivity(BillDetailActivity billDetailActivity);
}
