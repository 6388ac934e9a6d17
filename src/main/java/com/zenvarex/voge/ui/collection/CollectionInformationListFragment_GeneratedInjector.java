/*
 * Declares the single method through which a CollectionInformationListFragment receives its
 * dependencies.
 */
package com.zenvarex.voge.ui.collection;

public interface CollectionInformationListFragment_GeneratedInjector {
  void injectCollectionInformationListFragment(
      CollectionInformationListFragment collectionInformationListFragment);
}
