/*
 * Declares the hook that injects dependencies into a CollectionPostListFragment.
 */
package com.zenvarex.voge.ui.collection;

public interface CollectionPostListFragment_GeneratedInjector {
  void injectCollectionPostListFragment(CollectionPostListFragment collectionPostListFragment);
}
