/*
 * Declares the hook that injects dependencies into a CollectionMallGoodsListFragment.
 */
package com.zenvarex.voge.ui.collection;

public interface CollectionMallGoodsListFragment_GeneratedInjector {
  void injectCollectionMallGoodsListFragment(
      CollectionMallGoodsListFragment collectionMallGoodsListFragment);
}
