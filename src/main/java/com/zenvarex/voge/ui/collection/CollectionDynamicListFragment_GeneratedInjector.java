/*
 * Declares the hook that injects dependencies into a CollectionDynamicListFragment.
 */
package com.zenvarex.voge.ui.collection;

public interface CollectionDynamicListFragment_GeneratedInjector {
  void injectCollectionDynamicListFragment(CollectionDynamicListFragment collectionDynamicListFragment);
}
