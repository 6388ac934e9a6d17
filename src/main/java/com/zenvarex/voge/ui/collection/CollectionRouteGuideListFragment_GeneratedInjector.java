/*
 * Declares the hook that injects dependencies into a CollectionRouteGuideListFragment.
 */
package com.zenvarex.voge.ui.collection;

public interface CollectionRouteGuideListFragment_GeneratedInjector {
  void injectCollectionRouteGuideListFragment(
      CollectionRouteGuideListFragment collectionRouteGuideListFragment);
}
