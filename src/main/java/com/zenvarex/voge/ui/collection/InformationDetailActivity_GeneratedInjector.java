/*
 * Declares the hook that injects dependencies into an InformationDetailActivity.
 */
package com.zenvarex.voge.ui.collection;

public interface InformationDetailActivity_GeneratedInjector {
  void injectInformationDetailActivity(InformationDetailActivity informationDetailActivity);
}
