/*
 * Declares the hook that injects dependencies into a MultiCollectionActivity.
 */
package com.zenvarex.voge.ui.collection;

public interface MultiCollectionActivity_GeneratedInjector {
  void injectMultiCollectionActivity(MultiCollectionActivity multiCollectionActivity);
}
